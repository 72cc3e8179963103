package com.quanovia.miaozou.ui.activity

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.ext.DEFAULT_ZOOM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home map's answer to a searched place inside the service area: the camera moves there, and
 * the map's camera listener then loads the bikes and fences around it.
 */
internal suspend fun MapView.HandleSearchResult(result: SearchItemBean, activity: MainActivity) {
    withContext(Dispatchers.Main) {
        if (!activity.isFinishing) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(result.lat, result.lng), DEFAULT_ZOOM))
        }
    }
}
