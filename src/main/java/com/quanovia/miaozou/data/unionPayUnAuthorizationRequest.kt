/*
 * Asks the server to cancel the UnionPay authorization, sending no parameters.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.network.HttpApi

suspend fun unionPayUnAuthorizationRequest()
{
    val service = HttpApi.service
    val response = service.unionPayUnAuthorization()
    // Unsuccessful responses throw a CustomException instead of returning.
    if (!response.isSuccess()) {
        throw CustomException(response.code, response.message, response.data)
    }

}
