/*
 * Submits a UnionPay authorization code to the server and returns nothing on success.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.network.HttpApi

suspend fun unionPayAuthorizationRequest(code :String)
{
    val service = HttpApi.service
    val response = service.unionPayAuthorization(mapOf("code" to code))
    // Callers must catch the CustomException thrown for unsuccessful responses.
    if (!response.isSuccess()) {
        throw CustomException(response.code, response.message, response.data)
    }

}
