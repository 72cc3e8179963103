/*
 * Runs the same paged call but returns the whole PageData wrapper rather than only its rows.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.response.BasePageResponse
import com.quanovia.miaozou.data.response.PageData

suspend fun <T> HttpService.requestPageData(
    block: suspend HttpServiceApi.() -> BasePageResponse<T>
): PageData<T> {
    val response = service.block()
    if (response.success) {
        // Null data becomes an empty PageData with 0 as its first field, so a successful call
        // never returns null.
        return response.data ?: PageData(0, ArrayList())
    }
    throw CustomException(response.code, response.message)
}
