/*
 * Handles the dialog choice to find a parking spot: it dismisses the dialog, shows loading, picks
 * a position and asks the view model for the nearest "forPark" fence. On success it draws
 * navigation to that fence and shows a toast. On failure it clears any drawn route, recenters the
 * map on the queried position at the default zoom and shows a different toast.
 */
package com.quanovia.miaozou.ui.activity

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.ext.DEFAULT_ZOOM
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.drawNavPark
import com.quanovia.miaozou.ext.removeNavPark
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.dialog.CantReturnDialog

internal class FetchNearestParkAction(private val activity: RidingActivity) :
    (CantReturnDialog) -> Unit {
    override fun invoke(dialog: CantReturnDialog) {
        dialog.dismiss()
        activity.showLoading("最近停车点获取中，请耐心等待")
        val myLocation = activity.binding.mapView.map.myLocation
        // The map's own location fix is preferred; while the map has none, the app-wide last known
        // position is used instead.
        val latLng = if (myLocation != null) {
            LatLng(myLocation.latitude, myLocation.longitude)
        } else {
            appViewModel.latLng
        }
        activity.viewModel.getNearestFence(
            latLng,
            "forPark"
        ) { result ->
            activity.dismissLoading()
            if (result.success) {
                LogUtils.i(result)
                (result.data as? FenceBean)?.apply {
                    activity.binding.mapView.drawNavPark(
                        this,
                        true,
                        activity.parkingMarkerList
                    )
                }
                activity.showToast("已为您推荐附近停车点")
            } else {
                // This passes the same parkingMarkerList that drawNavPark receives, so any earlier
                // parking route is removed.
                activity.binding.mapView.removeNavPark(activity.parkingMarkerList)
                activity.binding.mapView.map
                    .moveCamera(
                        CameraUpdateFactory
                            .newLatLngZoom(
                                latLng,
                                DEFAULT_ZOOM
                            )
                    )
                activity.showToast("附近暂无停车点哦~")
            }
        }
    }
}
