/*
 * Asks the server to cancel the button contract and throws CustomException with the response code,
 * message and data when the call fails.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.network.HttpApi

@Throws(Exception::class)
internal suspend fun RepositoryManager.cancelButtonContractRequest() {
    val response = HttpApi.service.cancelButtonContract()
    if (!response.isSuccess) {
        throw CustomException(response.code, response.message, response.data)
    }
}
