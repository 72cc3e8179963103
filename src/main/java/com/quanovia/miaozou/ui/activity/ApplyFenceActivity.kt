/*
 * Shows an AMap map for choosing a fence location and centres it either on the device's position
 * or on an address picked in the search screen. The map's LocationSource gives its listener to the
 * activity, and each location published through the app view model's aMapLocation is forwarded to
 * that listener; only the first one also moves the camera. When the camera stops moving, its
 * target goes to the view model, which also receives search titles and a flag saying whether the
 * current centre came from a search. MapView lifecycle calls are forwarded from the matching
 * activity callbacks, and mapView.onCreate runs before initMapManager touches the map.
 */
package com.quanovia.miaozou.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.databinding.ActivityApplyFenceBinding
import com.quanovia.miaozou.ext.DEFAULT_ZOOM
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.position
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.viewmodel.ApplyFenceViewModel

class ApplyFenceActivity : BaseTimeActivity<ActivityApplyFenceBinding, ApplyFenceViewModel>() {

    override val viewModel: ApplyFenceViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_apply_fence
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    private var showLocationDialog = false
    override fun initView(savedInstanceState: Bundle?) {
        // Both privacy calls run before the map view is created, because the AMap SDK expects them
        // before any location or map use.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        binding.mapView.onCreate(savedInstanceState)
        UmengUtil.onEvent(this, "stop_point", null)
        // Both the button and the permission callback clear searchResult, so the next centre
        // counts as the user's position rather than a search pick.
        binding.applyLocation.onClickListener {
            //重新定位
            viewModel.searchResult = false
            moveToUserLocation()
        }
        binding.applySearch.onClickListener {
            startActivityForResult(Intent(this, SearchAddressActivity::class.java), REQUEST_SEARCH)
        }
        initMapManager()
    }

    /**
     * 定位至当前人位置
     */
    private fun moveToUserLocation() {
        // The callback does nothing when permission is refused, so the map stays where it was.
        requestPermissionsX(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            "为了显示您在地图上的位置，小喵需要获取手机位置信息权限",
            "location"
        ) {
            if (it) {
                showLocationDialog = true
                viewModel.searchResult = false
                startLocation()
                // Before the first fix the value is null and the camera stays put.
                getAppViewModel().aMapLocation.value?.let { location ->
                    binding.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(location.position, DEFAULT_ZOOM)
                    )
                }
            }
        }
    }

    /**
     * 初始化地图
     */
    private fun initMapManager() = binding.mapView.let { view ->
        view.map.setLocationSource(object : LocationSource {
            override fun activate(listener: LocationSource.OnLocationChangedListener?) {
                // Until activate runs this listener is null, so location updates can only move the
                // camera and cannot draw the location on the map.
                locationChangedListener = listener
                startLocation()
            }

            override fun deactivate() {}
        })
        view.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition) {

            }

            // Only the finished position is reported, so the view model is called once when a move
            // ends rather than on every intermediate frame.
            override fun onCameraChangeFinish(p0: CameraPosition) {
                viewModel.cameraChange(p0.target)
            }
        })
        view.init()
    }

    override fun initObservable() {
        super.initObservable()
        getAppViewModel().aMapLocation.observe(this) {
            locationChangedListener?.onLocationChanged(it)
            // isFirst starts true, so only the first location recentres the map and later fixes
            // never pull it away from where the user panned.
            if (isFirst) {
                binding.mapView.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), DEFAULT_ZOOM)
                )
            }
            isFirst = false
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getApplyNum()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Location is restarted on every resume as well as in activate and after permission is
        // granted.
        startLocation()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map is destroyed before super so that the binding is still usable.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    private var isFirst = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled search leaves the camera and search result
        // unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A missing extra or a null result skips the whole block; otherwise a pick at lat
                // 31.2, lng 121.5 centres the map there at DEFAULT_ZOOM.
                REQUEST_SEARCH -> data?.getParcelableExtra<SearchItemBean>("result")?.let {
                    viewModel.setSearchResult(it.title)
                    binding.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(it.lat, it.lng), DEFAULT_ZOOM)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This code is matched in onActivityResult against the search launched from applySearch.
         */
        const val REQUEST_SEARCH = 10
    }
}
