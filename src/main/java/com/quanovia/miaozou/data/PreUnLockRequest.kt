/*
 * Sends the UnLockBody through ApiService.preUnLock and returns the response data untyped as Any,
 * throwing CustomException otherwise.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.network.HttpApi

suspend fun preUnLock(unLockBody: UnLockBody): Any {
    val api = HttpApi.service
    val response = api.preUnLock(unLockBody)
    if (response.isSuccess()) {
        response.data?.let {
            return it
        }
        // A successful response with null data still fails, but no data is attached.
        throw CustomException(response.code, response.message)
    }
    throw CustomException(response.code, response.message, response.data)
}
