/*
 * Room entity for map_fence rows holding a fence's center, distance and raw point list. latLngList
 * turns the raw points into map coordinates once and caches them. Equality and hashing look only
 * at the id and the geometry.
 */
package com.quanovia.miaozou.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.amap.api.maps.model.LatLng

@Entity(tableName = "map_fence")
data class FenceBean(
    @PrimaryKey val id: Long,
    var districtId: Long?,
    @ColumnInfo(name = "code") var type: String?,
    @ColumnInfo(name = "lng") val centerLng: Double?,
    @ColumnInfo(name = "lat") val centerLat: Double?,
    val distance: Double?,
    // 围栏的点集合
    val pointList: List<Any>?,
    @ColumnInfo(name = "updated_at") val timestamp: Long?,
    val usable: Boolean?,
    val deletedAt: Long? = null,
) {

    // 转换后的数据缓存
    @Ignore
    private var list: List<LatLng>? = null

    val latLngList: List<LatLng> get() {
        if (list == null) {
            // Only two-element lists are kept: [120.1, 30.2] becomes LatLng(30.2, 120.1), because
            // the stored order is longitude first. A non-numeric element throws
            // ClassCastException.
            list = pointList?.filter {
                it is List<*> && it.size == 2
            }?.map {
                // [经度，纬度]
                it as List<*>
                // LatLng(纬度，经度)
                LatLng((it[1] as Number).toDouble(), (it[0] as Number).toDouble())
            } ?: emptyList()
        }
        // Non-null here because the elvis fallback always assigns a list, which is empty when
        // pointList is null or has no valid pairs.
        return list!!
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FenceBean) {
            return false
        }
        // 只比较id、中心点和点集合
        return (id == other.id) && (centerLng == other.centerLng) && (centerLat == other.centerLat) && (pointList == other.pointList)
    }

    /**
     * Mixes the same four fields that equals compares, so equal fences hash alike; districtId,
     * type, timestamp, usable and deletedAt affect neither.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (centerLng?.hashCode() ?: 0)
        result = 31 * result + (centerLat?.hashCode() ?: 0)
        result = 31 * result + (pointList?.hashCode() ?: 0)
        return result
    }
}
