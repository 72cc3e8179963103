/*
 * Fetches a string-to-string map for one user id from getYHairInfo, throwing CustomException when
 * the call fails or returns no data.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.network.HttpApi

suspend fun yHairInfo(userId: Long): Map<String, String> {
    val api = HttpApi.service
    val params = mapOf(
        Pair("userId", userId)
    )
    val response = api.getYHairInfo(params)
    if (response.isSuccess()) {
        response.data?.let {
            return it
        }
        throw CustomException(response.code, response.message)
    }
    // A failed call attaches its data to the exception.
    throw CustomException(response.code, response.message, response.data)
}
