package com.quanovia.miaozou.data.bean

/**
 * 权限信息
 */
data class PermissionBean(
    val label: String,
    val desc: String,
)
