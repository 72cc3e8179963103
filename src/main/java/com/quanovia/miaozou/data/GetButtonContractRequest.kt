/*
 * Fetches the button contract data from the server, throwing CustomException when the call fails
 * or succeeds with no data.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.response.ButtonContractData
import com.quanovia.miaozou.network.HttpApi

/**
 * 获取 电子协议
 */
@Throws(Exception::class)
internal suspend fun RepositoryManager.getButtonContractRequest(): ButtonContractData {
    val service = HttpApi.service
    val response = service.getButtonContract()
    return if (!response.isSuccess) {
        throw CustomException(response.code, response.message, response.data)
    } else {
        // Success alone is not enough, because a null body is also treated as an error.
        response.data ?: throw CustomException(response.code, response.message)
    }
}
