/*
 * Loads the app configuration, serving the copy cached in RepositoryManager's configData unless a
 * refresh is requested. A server response that carries data first updates GlobalData's default
 * district id and privacy agreement modify time, then is cached. A failed response or a missing
 * body becomes a thrown CustomException.
 */
package com.quanovia.miaozou.data

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.bean.CacheWrapData
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.network.HttpApi

@Throws(Exception::class)
internal suspend fun RepositoryManager.getAppConfigRequest(isRefresh: Boolean): AppConfigData {
    val service = HttpApi.service
    LogUtils.dTag("isRefresh", isRefresh)
    // With isRefresh true, or with nothing cached yet, appConfigData is null and the server is
    // queried.
    val appConfigData = if (isRefresh) null else configData?.data
    val response = if (appConfigData != null) {
        BaseResponse(success = true, message = "获取缓存数据", data = appConfigData)
    } else {
        // Requests a fixed comma-separated list of config keys in one call.
        val response = service.getAppConfig(
            "BIKE_DISTANCE_LIMIT_CONFIG,APP_MAIN_UI_DISPLAY_CONFIG,APP_RIDE_CONFIG,USER_HEAD_IMAGES_CONFIG,APP_ANDROID_CONFIG,APP_ORDER_PAY_CHANNELS_CONFIG,USER_WALLET_REFUND_CONFIG,APP_AGREEMENT_METADATA_CONFIG,APP_MOURNING_CONFIG,DEFAULT_DISTRICT_CONFIG,"
        )
        val data = response.data
        if (data != null) {
            GlobalData.setDefaultDistrictId(data.DEFAULT_DISTRICT_CONFIG.id)
            data.APP_AGREEMENT_METADATA_CONFIG?.also {
                GlobalData.setAgreementModifyTime("privacy", it.APP_PRIVACY_AGREEMENT_CONFIG?.modify)
            }
            val cachedResponse = BaseResponse(response.isSuccess, response.code, response.message, data)
            // A response without data is not cached, so configData keeps any earlier value.
            configData = CacheWrapData(data)
            cachedResponse
        } else {
            response
        }
    }
    if (!response.isSuccess) {
        throw CustomException(response.code, response.message, response.data)
    } else {
        // A successful response with null data still throws, but without the data argument.
        return response.data
            ?: throw CustomException(response.code, response.message)
    }
}
