/*
 * Parcelable latitude/longitude pair with nullable parts, converted to an AMap LatLng.
 */
package com.quanovia.miaozou.data.bean

import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLngBean(var lat: Double? = null, var lng: Double? = null) : Parcelable {

    /**
     * A null part becomes 0.0.
     */
    fun toLatLng() = LatLng(lat ?: 0.0, lng ?: 0.0)
}
