/*
 * Reports to the server that study is finished for the given district id, turning a failed
 * response into a thrown CustomException with its code, message and data.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.network.HttpApi

@Throws(Exception::class)
internal suspend fun RepositoryManager.finishStudyRequest(districtId: Long) {
    val service = HttpApi.service
    val response = service.finishStudy(districtId)
    if (!response.isSuccess) {
        throw CustomException(response.code, response.message, response.data)
    }
}
