/*
 * Fetches the credit score study list for a district id, throwing CustomException when the call
 * fails or returns no body.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.CreditScoreStudyData
import com.quanovia.miaozou.network.HttpApi

@Throws(Exception::class)
internal suspend fun RepositoryManager.getCreditScoreStudyListRequest(districtId: Long): List<CreditScoreStudyData> {
    val service = HttpApi.service
    val response = service.getCreditScoreStudyList(districtId)
    return if (!response.isSuccess) {
        throw CustomException(response.code, response.message, response.data)
    } else {
        // An empty list is returned as is, and only a null body throws.
        response.data ?: throw CustomException(response.code, response.message)
    }
}
