/*
 * Optional icon value and message that describe a loading state.
 */
package com.quanovia.miaozou.data.bean

class LoadingBean(
    val icon: Int? = null,
    val message: String? = null
)
