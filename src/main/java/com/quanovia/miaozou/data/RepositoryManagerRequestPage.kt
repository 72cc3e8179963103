/*
 * Runs one paged ApiService call and unwraps its list data, treating a successful response without
 * data as an empty page.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.network.ApiService
import com.quanovia.miaozou.network.HttpApi

internal suspend inline fun <T> requestPage(block: suspend (ApiService) -> BaseResponse<SimpleListData<T>>): SimpleListData<T> {
    val api = HttpApi.service
    val response = block(api)
    if (response.isSuccess()) {
        response.data?.let {
            return it
        }
        // Null data on success gives a zero count and no items rather than an error.
        return SimpleListData(0, emptyList())
    }
    throw CustomException(response.code, response.message)
}
