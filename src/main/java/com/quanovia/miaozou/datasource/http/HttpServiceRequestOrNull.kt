/*
 * Same unwrapping as request, on the IO dispatcher, except that a successful response with null
 * data returns null instead of throwing.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <reified T> HttpService.requestOrNull(
    crossinline block: suspend (HttpServiceApi) -> BaseResponse<T>
): T? = withContext(Dispatchers.IO) {
    val response = block(service)
    // Unsuccessful responses still throw CustomException.
    if (response.success.not()) {
        throw CustomException(response.code, response.message)
    } else if (T::class == Unit::class) {
        Unit as T
    } else {
        response.data
    }
}
