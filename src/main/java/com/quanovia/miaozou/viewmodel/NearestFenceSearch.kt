/*
 * Looks up fences of one type around a point on the IO dispatcher. It picks the fence whose center
 * is closest in straight-line distance and reports it through the callback. An empty list or any
 * error other than cancellation reports failure instead.
 */
package com.quanovia.miaozou.viewmodel

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.datasource.DataSourceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 寻找距离最近的围栏
 */
suspend fun nearestFence(
    fenceType: String,
    callback: (result: LocalResultBean) -> Unit,
    latLng: LatLng
) {
    val bikeDistrictId = DataSourceManager.bikeDistrictId
    try {
        // 按照围栏类型确定搜索范围
        val range = if (fenceType == "forPark") 0.004491576420597607 else 0.008983152841195214
        val list = withContext(Dispatchers.IO) {
            fenceList(fenceType, bikeDistrictId, latLng, range, range)
        }
        // 无围栏，返回失败
        if (list.isEmpty()) {
            callback.invoke(LocalResultBean(false))
            return
        }

        var targetBean: FenceBean? = null
        var minDistance = Float.MAX_VALUE
        for (bean in list) {
            // A fence without a center falls back to 0.0 for the missing coordinate and is
            // measured to that point.
            val tmpLat = LatLng(bean.centerLat ?: 0.0, bean.centerLng ?: 0.0)
            val distance = AMapUtils.calculateLineDistance(latLng, tmpLat)
            if (minDistance > distance) {
                minDistance = distance
                targetBean = bean
            }
        }
        callback.invoke(LocalResultBean(true, data = targetBean))
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into a failure callback.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        callback.invoke(LocalResultBean(false))
    }
}
