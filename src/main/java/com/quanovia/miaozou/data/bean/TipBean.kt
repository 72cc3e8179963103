/*
 * Holds an optional icon and tip text, both null by default, compared by identity.
 */
package com.quanovia.miaozou.data.bean

class TipBean(
        val icon: Int? = null,
        val tip: String? = null
)
