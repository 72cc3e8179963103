/*
 * Wraps one pledge amount as a Double, with no behavior.
 */
package com.quanovia.miaozou.data.model

class PledgeData(val pledgeAmount:Double )
