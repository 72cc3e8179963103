/*
 * Pairs an Int count with a list of PledgeOrderBean rows.
 */
package com.quanovia.miaozou.data.model

class PledgeOrderData(val count:Int ,val rows:List<PledgeOrderBean> )
