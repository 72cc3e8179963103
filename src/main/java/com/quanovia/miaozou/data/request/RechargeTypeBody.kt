/*
 * Holds an optional district id, a required enabled flag and an optional customized flag.
 */
package com.quanovia.miaozou.data.request

data class RechargeTypeBody(val districtId:Long?,val isEnabled:Boolean,val isCustomized: Boolean?)
