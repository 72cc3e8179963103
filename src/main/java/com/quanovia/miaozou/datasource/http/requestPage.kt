/*
 * Calls a paged endpoint through the service and returns only its rows, or throws CustomException
 * on failure.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.response.BasePageResponse

suspend fun <T> HttpService.requestPage(
    block: suspend HttpServiceApi.() -> BasePageResponse<T>
): List<T> {
    val response = service.block()
    if (response.success) {
        // Missing data or missing rows both yield an empty list.
        return response.data?.rows ?: ArrayList()
    }
    throw CustomException(response.code, response.message)
}
