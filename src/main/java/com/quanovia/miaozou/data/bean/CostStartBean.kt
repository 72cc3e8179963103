/*
 * Pairs a starting-fee label with its cost, both kept as text.
 */
package com.quanovia.miaozou.data.bean

data class CostStartBean(val label : String,val cost : String )
