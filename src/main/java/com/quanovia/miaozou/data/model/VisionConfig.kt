/*
 * Holds a base URL, an API secret and a scope list.
 */
package com.quanovia.miaozou.data.model

data class VisionConfig(
    val baseUrl: String,
    val apiSecret: String,
    val scopes: List<String>
)
