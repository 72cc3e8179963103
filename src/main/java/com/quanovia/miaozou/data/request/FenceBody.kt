/*
 * Holds a typed fence location whose equality means same type and under 300 metres apart, measured
 * with AMapUtils; missing coordinates count as 0.0.
 */
package com.quanovia.miaozou.data.request

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

data class FenceBody(
    var lat: Double? = null,
    var lng: Double? = null,
    var type: String? = null
){
    /**
     *  type 相等，且300m之内
     */

    override fun equals(other: Any?): Boolean {

        if (other != null && other is FenceBody) {
            if (other.type == this.type
                && AMapUtils.calculateLineDistance(
                    LatLng(this.lat?:0.0,this.lng?:0.0),
                    LatLng(other.lat?:0.0,other.lng?:0.0)
                ) < 300f
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Hashes type alone so distance-equal points share a hash.
     */
    override fun hashCode(): Int {
        return type?.hashCode() ?: 0
    }
}
