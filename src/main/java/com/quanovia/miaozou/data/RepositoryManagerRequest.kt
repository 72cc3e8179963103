/*
 * Generic helper that runs one ApiService call, unwraps its BaseResponse to the typed data, and
 * throws CustomException when the call fails.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.network.ApiService
import com.quanovia.miaozou.network.HttpApi

internal suspend inline fun <reified T> request(block: suspend (ApiService) -> BaseResponse<T>): T {
    val api = HttpApi.service
    val response = block(api)
    if (response.isSuccess()) {
        // Unit callers succeed even when data is null, because the reified T is checked before the
        // null test.
        if (T::class == Unit::class) {
            return Unit as T
        }
        response.data?.let {
            return it
        }
        throw CustomException(response.code, response.message)
    }
    throw CustomException(response.code, response.message, response.data)
}
