/*
 * Holds minimum and latest version strings, download URLs and content text.
 */
package com.quanovia.miaozou.data.model

data class VersionData (
    val minVersion : String,
    val lastVersion: String,
    val url : String,
    val urlMyapp: String?,
    val content: String
)
