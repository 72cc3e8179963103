package com.quanovia.miaozou.datasource.http

import com.amap.api.maps.model.LatLng
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.ApplyNumBean
import com.quanovia.miaozou.data.model.MessageInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpService {
    private val service: HttpServiceApi = HttpManager.getService()

    /**
     * Each call switches to Dispatchers.IO, so callers may invoke these from the main thread.
     */
    suspend fun cancelCheck() = withContext(Dispatchers.IO) {
        val resp = service.cancelCheck()
        // A failed response becomes a CustomException carrying the server's code and message,
        // instead of being returned.
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
    }


    /**
     * APP申请规则
     */
    suspend fun getApplyRule(districtId: Long): String = withContext(Dispatchers.IO) {
        val resp = service.getApplyRule(districtId)
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        // A response marked successful but carrying null data still throws, with the same code and
        // message, so callers get a non-null value or a CustomException.
        resp.data ?: throw CustomException(resp.code, resp.message)
    }


    /**
     * 剩余围栏点申请数量
     */
    suspend fun getApplyNum(): ApplyNumBean = withContext(Dispatchers.IO) {
        val resp = service.getApplyNum()
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        resp.data ?: throw CustomException(resp.code, resp.message)
    }


    /**
     * 添加地址
     */
    suspend fun submitApplyFence(latLng: LatLng, address: String) = withContext(Dispatchers.IO) {
        // The tag field is always sent as an empty string. Latitude and longitude go as doubles
        // from the LatLng.
        val map = mapOf(
            "lat" to latLng.latitude,
            "lng" to latLng.longitude,
            "address" to address,
            "tag" to ""
        )
        val resp = service.submitApplyFence(map)
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
    }


    /**
     * 新通知
     */
    suspend fun getNoticeInfo(): MessageInfoData = withContext(Dispatchers.IO) {
        val resp = service.getNoticeInfo()
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        resp.data ?: throw CustomException(resp.code, resp.message)
    }


    /**
     * 设置新通知已读
     */
    suspend fun setNoticeInfoRead() = withContext(Dispatchers.IO) {
        val resp = service.setNoticeInfoRead()
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
    }


    /**
     * 展业活动*/
    suspend fun getActivityInfo(districtId: Long): MessageInfoData = withContext(Dispatchers.IO) {
        val resp = service.getActivityInfo(districtId)
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        resp.data ?: throw CustomException(resp.code, resp.message)
    }


}
