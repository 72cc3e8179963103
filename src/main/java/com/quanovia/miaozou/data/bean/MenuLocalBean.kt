/*
 * Pairs an Int icon and a name with a mutable, nullable budge value.
 */
package com.quanovia.miaozou.data.bean

data class MenuLocalBean(val icon: Int, val name: String, var budge: String?)
