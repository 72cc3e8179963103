/*
 * Shows a district-change screen: an AMap view with two wrapping lists of DistrictChangeBean
 * items, all fed by DistrictChangeViewModel. initView sets the AMap privacy flags before creating
 * the map, then wires the map's location source and camera callback and attaches both adapters.
 * initData passes the intent extras to the view model. initObservable forwards app-wide location
 * fixes to the map and centers the camera once. It also redraws the parking, no-parking and
 * district overlays and both lists whenever the view model's LiveData emits. The map view's
 * lifecycle calls are forwarded from the matching activity callbacks.
 */
package com.quanovia.miaozou.ui.bike

import android.os.Bundle
import androidx.activity.viewModels
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.LocationSource.OnLocationChangedListener
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.DistrictChangeBean
import com.quanovia.miaozou.databinding.ActivityDistrictChangeBinding
import com.quanovia.miaozou.ext.DEFAULT_ZOOM
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.drawDistrict
import com.quanovia.miaozou.ext.drawFenceList
import com.quanovia.miaozou.ext.init

class DistrictChangeActivity :
    BaseTimeActivity<ActivityDistrictChangeBinding, DistrictChangeViewModel>() {
    override val viewModel: DistrictChangeViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_district_change
    /**
     * addAdapter and disableAdapter share the same item layout and view model and differ only in
     * the LiveData that feeds them: addListLiveData or disableListLiveData.
     */
    private val addAdapter by lazy {
        BaseTimeAdapter<DistrictChangeBean>(itemLayout = R.layout.item_district_change, viewModel = viewModel)
    }
    private val disableAdapter by lazy {
        BaseTimeAdapter<DistrictChangeBean>(itemLayout = R.layout.item_district_change, viewModel = viewModel)
    }
    /**
     * Set when the map activates its location source and null before that, so fixes that arrive
     * earlier are not passed to the map's location layer.
     */
    private var locationChangedListener: OnLocationChangedListener? = null
    /**
     * Turned false after the first location fix, so later fixes update the location layer without
     * pulling the camera away from where the user has panned.
     */
    var isFirst = true
    override fun initView(savedInstanceState: Bundle?) {
        // Both privacy calls run before mapView.onCreate and before any location request, because
        // the AMap SDK expects the consent flags to be set first.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        // Restores map state from the bundle that onSaveInstanceState fills below.
        binding.mapView.onCreate(savedInstanceState)
        initMapManager()
        binding.title.setLeftSecondIconEvent { appViewModel.finish() }
        // Item animation is off, so submitList replacements redraw without change animations.
        binding.listAdd.itemAnimator = null
        binding.listAdd.adapter = addAdapter
        // Row direction with wrap lays items out left to right and starts a new line when a row is
        // full, like a tag cloud.
        binding.listAdd.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
            justifyContent = JustifyContent.FLEX_START
        }

        binding.listDisable.itemAnimator = null
        binding.listDisable.adapter = disableAdapter
        binding.listDisable.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
            justifyContent = JustifyContent.FLEX_START
        }
    }

    override fun initData() {
        super.initData()
        intent.extras?.let { viewModel.initBundles(it) }
    }

    private fun initMapManager() {
        binding.mapView.map.apply {
            setLocationSource(object : LocationSource {
                // The map calls activate when its location layer turns on. Keeping the listener
                // lets initObservable push fixes from appViewModel.aMapLocation. startLocation is
                // inherited from the base activity.
                override fun activate(listener: OnLocationChangedListener) {
                    locationChangedListener = listener
                    startLocation()
                }

                override fun deactivate() {
                }
            })
            setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition) {
                }

                // Only the settled target is reported, so the view model receives one update per
                // pan or zoom rather than one per frame.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    viewModel.cameraChange(cameraPosition.target)
                }
            })
        }
        // init is an extension on the map view and runs after both listeners are set.
        binding.mapView.init()
    }

    override fun initObservable() {
        super.initObservable()
        appViewModel.aMapLocation.observe(this) {
            // This runs before the first-fix check, so the map's location layer receives every
            // fix.
            locationChangedListener?.onLocationChanged(it)
            // Center the map only on the first location fix
            if (isFirst) {
                isFirst = false
                binding.mapView.map.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            it.latitude,
                            it.longitude
                        )
                    )
                )
            }
        }
        viewModel.moveLiveData.observe(this) {
            // Moves and zooms to DEFAULT_ZOOM, while the first-fix move keeps the current zoom.
            binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, DEFAULT_ZOOM))
        }
        viewModel.parkingListLiveData.observe(this) {
            // The same marker list field is passed on every emission. Each emission's data is
            // copied with toMutableList first.
            binding.mapView.drawFenceList("forPark", parkingMarkerList, it.toMutableList(), true)
        }
        viewModel.noParkingListLiveData.observe(this) {
            binding.mapView.drawFenceList("noParking", noParkingMarkerList, it.toMutableList(), true)
        }
        viewModel.districtListLiveData.observe(this) {
            // Only the first district is drawn, and an empty list draws nothing.
            it.getOrNull(0)?.let { bean ->
                binding.mapView.drawDistrict(bean, districtMap)
            }
        }
        viewModel.disableListLiveData.observe(this) {
            disableAdapter.submitList(it)
        }
        viewModel.addListLiveData.observe(this) {
            addAdapter.submitList(it)
        }
    }

    private val parkingMarkerList: MutableList<Marker> = ArrayList()
    private val noParkingMarkerList: MutableList<Marker> = ArrayList()
    /**
     * Holds a polygon and polyline pair per Long key and is passed to drawDistrict. LinkedHashMap
     * keeps insertion order.
     */
    private val districtMap: MutableMap<Long, Pair<Polygon, Polyline>> = LinkedHashMap()
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map view is destroyed before the base class runs its own onDestroy.
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
