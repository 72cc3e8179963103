package com.quanovia.miaozou.data.response

/** 分页接口统一响应格式 */
data class BasePageResponse<T>(
    val success: Boolean,
    val code: String?,
    val message: String?,
    val data: PageData<T>?
)
