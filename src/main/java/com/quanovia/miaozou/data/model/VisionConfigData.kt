/*
 * Type 1 selects one of two recognition paths, and any other type or null selects the other. The
 * first override whose scopes list that path supplies both the URL and the secret; otherwise the
 * top-level baseUrl and apiSecret apply.
 */
package com.quanovia.miaozou.data.model

data class VisionConfigData(
    val baseUrl: String,
    val apiSecret: String,
    val overrides: List<VisionConfig>
) {
    fun getUrl(type: Int?): String {
        val path = convertPath(type)
        val config = overrides.firstOrNull { it.scopes.contains(path) }
        val baseUrl = config?.baseUrl ?: this.baseUrl
        return baseUrl + path
    }
    fun getSecret(type: Int?): String {
        val path = convertPath(type)
        val config = overrides.firstOrNull { it.scopes.contains(path) }
        return config?.apiSecret ?: apiSecret
    }
    private fun convertPath(type: Int?): String {
        return if (type == 1) "/recognition/parkingByBicycleTail" else "/recognition/parking"
    }
}
