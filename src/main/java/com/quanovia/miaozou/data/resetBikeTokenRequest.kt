/*
 * Sends the bike id to the server to reset that bike's token.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.network.HttpApi

suspend fun resetBikeTokenRequest(bikeId :Long)
{
    val service = HttpApi.service
    val response = service.resetBikeToken(mapOf("bikeId" to bikeId))
    // Unsuccessful responses throw a CustomException with the server's code, message and data.
    if (!response.isSuccess()) {
        throw CustomException(response.code, response.message, response.data)
    }

}
