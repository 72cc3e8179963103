package com.quanovia.miaozou.data.response

/**
 * 版本
 * @param minVersion String
 * @param lastVersion String
 * @param url String
 * @param content String
 */
data class VersionData(
    val minVersion: String,
    val lastVersion: String,
    val url: String,
    val content: String,
)
