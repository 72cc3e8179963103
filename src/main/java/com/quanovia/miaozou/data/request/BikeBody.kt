/*
 * Describes a bike query around a point in a district, with an optional red-envelope restriction
 * and default states ready and booking. Equality tolerates small position moves, and hashing
 * leaves out the coordinates so that equal bodies hash alike.
 */
package com.quanovia.miaozou.data.request

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

data class BikeBody(
    val lat: Double,//纬度
    val lng: Double,//经度
    val districtId: Long,//地区id
    val redEnvelopeOnly: Boolean? = null,//抢单限定是否红包单
    val states: ArrayList<String> = arrayListOf("ready", "booking")//车辆状态
) {
    // 距离小于10米且其余条件相同即视为相等
    override fun equals(other: Any?): Boolean {
        // AMapUtils returns the distance in metres. States must match in order, because list
        // equality is order-sensitive.
        return (other is BikeBody ) && AMapUtils.calculateLineDistance(
            LatLng(this.lat, this.lng), LatLng(
                other.lat, other.lng
            )
        ) < 10 && this.states == other.states && this.districtId == other.districtId && this.redEnvelopeOnly == other.redEnvelopeOnly
    }

    // 坐标不参与哈希，与equals的距离判定保持一致
    override fun hashCode(): Int {
        // The fields combine in the usual 31-multiplier pattern, and a null redEnvelopeOnly
        // contributes 0.
        var result = districtId.hashCode()
        result = 31 * result + (redEnvelopeOnly?.hashCode() ?: 0)
        result = 31 * result + states.hashCode()
        return result
    }
}
