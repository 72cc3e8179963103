/*
 * BaseResponse variant that also carries an optional map, named default, from string keys to Long
 * values.
 */
package com.quanovia.miaozou.data.model

class BaseDistrictResponse<T>(
    success: Boolean,
    code: String? = null,
    message: String? = null,
    data: T? = null,
    val default: Map<String, Long>? = null
) : BaseResponse<T>(success, code, message, data)
