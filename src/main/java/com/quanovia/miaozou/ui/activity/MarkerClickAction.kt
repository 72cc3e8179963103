/*
 * Reacts to a map marker click: only parking markers (snippet forPark or forParkSelect) respond,
 * first requiring GPS, then drawing navigation to the fence stored on the marker.
 */
package com.quanovia.miaozou.ui.activity

import com.amap.api.maps.model.Marker
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.ext.drawNavPark
import com.quanovia.miaozou.utils.MapUtil

internal class MarkerClickAction(
    private val marker: Marker,
    private val activity: RidingActivity
) : (Boolean) -> Unit {
    override fun invoke(clicked: Boolean) {
        if (!clicked) return
        if (marker.snippet in arrayListOf("forPark", "forParkSelect")) {
            // Without GPS the activity's openGps is called instead and no route is drawn on this
            // click.
            if (!MapUtil.isGpsOpen(activity.applicationContext)) {
                activity.openGps()
            } else {
                (marker.`object` as? Pair<*, *>)?.apply {
                    (first as FenceBean?)?.apply {
                        activity.binding.mapView.drawNavPark(
                            this,
                            true,
                            activity.parkingMarkerList
                        )
                    }
                }
            }
        }
    }
}
