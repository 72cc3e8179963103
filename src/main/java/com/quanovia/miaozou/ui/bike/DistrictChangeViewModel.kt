/*
 * Backs a screen that shows district changes: a bundle supplies the district id and tip data,
 * which become a "delete" list and a "new" list of unselected entries, and the district list is
 * fetched once for the current location. Selecting an entry moves the map center to it and marks
 * it alone as selected. Each center move requests fence data for the district and that center.
 */
package com.quanovia.miaozou.ui.bike

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.DistrictChangeBean
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.DistrictTipData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel

class DistrictChangeViewModel(application: Application) : BaseTimeViewModel(application) {
    /**
     * Starts from the app's current district; initBundles overwrites it, giving 0 when the bundle
     * has no "districtId" key.
     */
    var districtId = DataSourceManager.currentDistrictId
    val changeTipLiveData = MutableLiveData<String>()
    val moveLiveData = MutableLiveData<LatLng>()
    val disableListLiveData = MutableLiveData<List<DistrictChangeBean>>()
    val addListLiveData = MutableLiveData<List<DistrictChangeBean>>()
    val districtListLiveData = MutableLiveData<List<DistrictBean>>()
    val parkingListLiveData = DataSourceManager.parkingListLiveData
    val noParkingListLiveData = DataSourceManager.noParkingListLiveData
    var centerLatLng = LatLng(39.909187, 116.397451)

    fun initBundles(bundle: Bundle) {
        districtId = bundle.getLong("districtId")
        val districtTipData = bundle.getParcelable<Parcelable>("data") as? DistrictTipData
        if (districtTipData != null) {
            changeTipLiveData.value = districtTipData.description ?: ""
            // Only the first "delete" item is used; with no tip parcel both lists stay unset, so
            // selectAction leaves them null.
            val disableList = districtTipData.items.firstOrNull { it.type == "delete" }?.data
            disableListLiveData.value = if (disableList.isNullOrEmpty()) {
                arrayListOf()
            } else {
                disableList.map {
                    DistrictChangeBean("delete", false, it)
                }
            }

            // Any type other than "delete" counts as added, again taking only the first such item.
            val addList = districtTipData.items.firstOrNull { it.type != "delete" }?.data
            addListLiveData.value = if (addList.isNullOrEmpty()) {
                arrayListOf()
            } else {
                addList.map {
                    DistrictChangeBean("new", false, it)
                }
            }
        }
        request(onError = {
        }) {
            // Without a known location, 0.0 is sent for both coordinates; failures are dropped by
            // the empty onError.
            val aMapLocation = appViewModel.aMapLocation.value
            districtListLiveData.value =
                RepositoryManager.instance.getDistrictList(
                    aMapLocation?.latitude ?: 0.0,
                    aMapLocation?.longitude ?: 0.0,
                    districtId
                )
        }
    }

    fun selectAction(data: DistrictChangeBean) {
        cameraChange(
            LatLng(
                data.data.centerLat ?: 0.0,
                data.data.centerLng ?: 0.0
            )
        )
        // Rebuilding both lists keeps one selection across them: picking a "new" entry clears
        // every "delete" flag, and matching is by equality of the wrapped data.
        disableListLiveData.value = disableListLiveData.value?.map {
            it.copy(select = data.type == "delete" && it.data == data.data)
        }
        addListLiveData.value = addListLiveData.value?.map {
            it.copy(select = data.type == "new" && it.data == data.data)
        }
    }

    fun cameraChange(latLng: LatLng) {
        centerLatLng = latLng
        LogUtils.i("cameraChange $latLng")
        request(onError = {
        }) {
            // The fence request uses the stored districtId with the new center, so it follows the
            // district set by initBundles.
            DataSourceManager.getFenceList(
                this@DistrictChangeViewModel.districtId,
                centerLatLng.latitude,
                centerLatLng.longitude
            )
        }
    }
}
