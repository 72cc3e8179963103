/*
 * Holds one nullable title string and nothing else.
 */
package com.quanovia.miaozou.data.model

class PledgeDisabledData(val title:String? )
