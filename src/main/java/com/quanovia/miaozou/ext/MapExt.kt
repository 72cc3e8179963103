/*
 * Extension functions on an AMap MapView that set up the map and draw bike markers, parking and
 * no-parking fences, district outlines and walking or riding routes. Each marker keeps its role in
 * `snippet` and its data in `object`: a BikeBean, a Pair of the bean with its Polyline or Polygon,
 * or a Triple for a parking fence under navigation. Callers pass the same mutable marker list to
 * each function, which adds, removes or re-tags markers in place. A bike or parking marker goes
 * from plain to select when chosen, then to nav once the asynchronous route search returns, and
 * removeNavBike or removeNavPark sets it back to plain. Route callbacks only draw if the marker is
 * still in select or nav state.
 */
package com.quanovia.miaozou.ext

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.RouteSearch.FromAndTo
import com.amap.api.services.route.RouteSearch.RideRouteQuery
import com.amap.api.services.route.RouteSearch.WalkRouteQuery
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.utils.getDp
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 限制查看范围
 */
const val LIMIT_DISTANCE = 1000L

/**
 * 标点类型
 */
const val MAP_BIKE = "bike"
/**
 * Snippet values for bikes: a "_select" marker is chosen and waiting for its route, and a "_nav"
 * marker holds a Pair of its BikeBean and the route Polyline.
 */
const val MAP_BIKE_NAV = "bike_nav"
const val MAP_BIKE_SELECT = "bike_select"
/**
 * Parking snippets follow the same pattern; MAP_PARKING and MAP_NO_PARKING markers hold a Pair of
 * FenceBean and Polygon, and MAP_PARKING_NAV markers hold a Triple that adds the route Polyline.
 */
const val MAP_PARKING = "forPark"
const val MAP_PARKING_NAV = "forParkNav"
const val MAP_PARKING_SELECT = "forParkSelect"
const val MAP_NO_PARKING = "noParking"

/**
 * 单次最大数量
 */
const val MAX_BIKE = 50

/**
 * 默认比例
 */
const val DEFAULT_ZOOM = 17F

/**
 * 缩放动画时间
 */
const val ANIMATION_TIME = 200L

/**
 * interval is in milliseconds for the location dot (default 60000, one minute). The camera starts
 * at appViewModel.latLng instead of waiting for a fix, and the custom style is applied later, once
 * the style files are in the cache.
 */
fun MapView.init(interval: Long = 60000) {
    //禁止旋转
    map.uiSettings.apply {
        isRotateGesturesEnabled = false
        isMyLocationButtonEnabled = false
        isZoomControlsEnabled = false
        isGestureScaleByMapCenter = true
        setLogoPosition(2)
        post {
            // post waits until the view has been measured, so measuredHeight is not zero; for
            // example, a 1600 px view with getDp(60) = 180 px gives a margin of 1420 px.
            setLogoBottomMargin((this@init.measuredHeight - getDp(60)).toInt())
        }
    }
    map.isMyLocationEnabled = true
    // 初始化定位蓝点样式类
    val myLocationStyle = MyLocationStyle()
    myLocationStyle.interval(interval)//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
    myLocationStyle.showMyLocation(true)//设置是否显示定位小蓝点
    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location))// 设置小蓝点的图标
    myLocationStyle.strokeColor(Color.TRANSPARENT)// 设置定位蓝点精度圆圈的边框颜色的方法。
    myLocationStyle.radiusFillColor(Color.TRANSPARENT)// 设置定位蓝点精度圆圈的填充颜色的方法。
    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)// 设置定位的类型
    map.setMyLocationStyle(myLocationStyle)//设置定位蓝点的Style
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(appViewModel.latLng, DEFAULT_ZOOM))

    // 将自定义地图样式文件复制到缓存目录后再应用
    GlobalScope.launch(Dispatchers.IO) {
        // The asset is only copied when the cache file is missing, so an existing cached copy is
        // kept and later asset changes are not picked up while it exists.
        val styleFile = context.cacheDir.absolutePath + "/map/style.data"
        if (!FileUtils.isFileExists(styleFile)) {
            FileIOUtils.writeFileFromIS(
                styleFile,
                context.assets.open("style.data")
            )
        }
        val styleExtraFile = context.cacheDir.absolutePath + "/map/style_extra.data"
        if (!FileUtils.isFileExists(styleExtraFile)) {
            FileIOUtils.writeFileFromIS(
                styleExtraFile,
                context.assets.open("style_extra.data")
            )
        }
        // The style is applied on the main thread, and only after both files have been written by
        // the IO steps above.
        withContext(Dispatchers.Main) {
            map.setCustomMapStyle(
                CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleDataPath(styleFile)
                    .setStyleExtraPath(styleExtraFile)
            )
        }
    }
}

/**
 * Averages the latitudes and longitudes of the four corners of the visible region; for example,
 * corner latitudes 30.0, 30.0, 29.9, 29.9 give 29.95.
 */
fun MapView.getScreenCenterLatLng(): LatLng {
    return map.projection.visibleRegion.run {
        LatLng(
            (farLeft.latitude + farRight.latitude + nearLeft.latitude + nearRight.latitude) / 4,
            (farLeft.longitude + farRight.longitude + nearLeft.longitude + nearRight.longitude) / 4
        )
    }
}

/**
 * Only plain MAP_BIKE markers are removed from the map and the list, so selected and navigating
 * bike markers and any fence markers stay.
 */
fun MapView.removeAllBike(markerList: MutableList<Marker>) {
    LogUtils.i("removeAllBike")
    // The predicate result is the snippet comparison itself, and apply removes the marker from the
    // map as a side effect only when that result is true.
    markerList.removeAll {
        (it.snippet == MAP_BIKE).apply {
            if (this) {
                it.remove()
            }
        }
    }
}

/**
 * 绘制当前可视范围的车辆
 */
fun MapView.drawBikeList(
    district: DistrictBean,
    bikeList: List<BikeBean>,
    markerList: MutableList<Marker>
) {
    // Takes at most MAX_BIKE bikes and keeps those inside the visible bounds. It then removes all
    // plain bike markers, updates any selected or navigating marker whose bike is still listed,
    // and adds new markers for the bikes that are left.
    LogUtils.i("drawBikeList", bikeList.size)
    //将要添加的点
    val visibleRegion = map.projection.visibleRegion
    // For example, 80 bikes in gives only the first 50 checked against the bounds; missing
    // coordinates become 0.0, 0.0 and are tested as that point.
    val filterList =
        bikeList.subList(0, Math.min(bikeList.size, MAX_BIKE)).filter {
            visibleRegion.latLngBounds.contains(LatLng(it.lat ?: 0.0, it.lng ?: 0.0))
        }.toMutableList()
    //在屏幕上的点
    markerList.removeAll {
        (it.snippet == MAP_BIKE).apply {
            // Only MAP_BIKE markers make the predicate true; the select and nav branches run for
            // their side effects but leave the marker in the list, because the comparison they
            // return is false.
            if (this) {
                it.remove()
            } else if (it.snippet == MAP_BIKE_SELECT) {
                //移除后保留需要的点
                filterList.filter { item -> item.bikeId == (it.`object` as BikeBean).bikeId }
                    .forEach { bike ->
                        it.`object` = bike
                        // A selected marker moves to the fresh coordinates, and the bike is
                        // dropped from filterList so no second marker is drawn for it.
                        it.position = LatLng(bike.lat ?: 0.0, bike.lng ?: 0.0)
                        filterList.remove(bike)
                    }
            } else if (it.snippet == MAP_BIKE_NAV) {
                //移除后保留需要的点
                filterList.filter { item -> item.bikeId == (it.`object` as Pair<BikeBean, Polyline>).first.bikeId }
                    .forEach { bike ->
                        it.`object` = Pair(bike, (it.`object` as Pair<BikeBean, Polyline>).second)
                        // A navigating marker keeps its position and route Polyline and only takes
                        // the new BikeBean.
                        filterList.remove(bike)
                    }
            }
        }
    }
    filterList.forEach {
        // Skips a booking bike only when it is the user's latest bike and the user is also
        // booking; other booking bikes are drawn, and buildBikeIcon gives them the disabled icon.
        if (
            !(it.state == "booking" && DataSourceManager.userInfoLiveData.value?.run {
                latestBikeId == it.bikeId && userState == "booking"
            } == true)
        ) {
            @Suppress("DEPRECATION")
            val marker = map.addMarker(MarkerOptions())
            // The marker stays hidden until its staggered load animation starts; if bike display
            // is turned off it never becomes visible, yet it is still added to the list so later
            // calls can remove it.
            marker.isVisible = false
            marker.`object` = it
            marker.snippet = MAP_BIKE
            // The title must be numeric text, because drawBikeListLoadAnim parses it with toLong
            // to work out the start delay.
            marker.title = it.bikeId.toString()
            marker.setIcon(buildBikeIcon(it))
            // Only an explicit false hides bikes; a missing config or flag lets the animation run.
            if (district.configs?.APP_MAIN_UI_DISPLAY_CONFIG?.bike == false) {
                //禁止车辆显示
            } else {
                drawBikeListLoadAnim(marker, LatLng(it.lat ?: 0.0, it.lng ?: 0.0))
            }
            markerList.add(marker)
        }
    }
}

/**
 * Starts the marker 30 px above its real screen position, then slides it down onto latLng while
 * fading it from 0.5 to full alpha with a decelerating curve.
 */
private fun MapView.drawBikeListLoadAnim(marker: Marker, latLng: LatLng) {
    val projection = map.projection
    val target = projection.toScreenLocation(latLng)
    // Screen y grows downward, so subtracting 30 lifts the start point above the target.
    target.y -= 30
    marker.position = projection.fromScreenLocation(target)
    marker.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart() {}

        override fun onAnimationEnd() {
            // Puts the marker exactly on latLng when the animation ends.
            marker.position = latLng
        }
    })
    //动画
    val scaleAnimation = ScaleAnimation(0.5f, 0.5f, 1f, 1f)
    scaleAnimation.setDuration(ANIMATION_TIME)
    marker.setAnimation(scaleAnimation)
    val animationSet = AnimationSet(true).apply {
        addAnimation(TranslateAnimation(latLng))
        addAnimation(AlphaAnimation(0.5f, 1f))
        setDuration(ANIMATION_TIME)
        setInterpolator(DecelerateInterpolator())
    }
    // 按车辆编号错开动画开始时间
    GlobalScope.launch(Dispatchers.Main) {
        // For example, title "1234" gives 1234 % 5 = 4, so a 400 ms delay; delays are 0 to 400 ms
        // in 100 ms steps, which spreads out the markers' appearance.
        delay(marker.title.toLong() % 5 * 100)
        marker.startAnimation()
        marker.isVisible = true
    }
    // This runs before the launched coroutine, since Dispatchers.Main posts it to run later, so
    // startAnimation plays this set.
    marker.setAnimation(animationSet)
}

/**
 * Updates only a plain MAP_BIKE marker with the same bikeId: data, position and state-based icon.
 * Selected or navigating markers are left as they are, and nothing happens if no marker matches.
 */
fun MapView.disableBike(bikeBean: BikeBean, markerList: List<Marker>) {
    markerList.firstOrNull { it.snippet == MAP_BIKE && (it.`object` as BikeBean).bikeId == bikeBean.bikeId }
        ?.let {
            it.`object` = bikeBean
            it.position = LatLng(bikeBean.lat ?: 0.0, bikeBean.lng ?: 0.0)
            it.setIcon(buildBikeIcon(bikeBean))
        }
}

/**
 * Chooses the icon from the bike state: "ready" gets the normal or red-envelope icon; "booking"
 * gets it only when it is the user's own latest booked bike while the user is booking, and the
 * disabled icon otherwise; any other state gets the disabled icon; a null bean gets the normal
 * icon.
 */
private fun buildBikeIcon(value: BikeBean?): BitmapDescriptor {
    return value?.run {
        if (state == "ready") {
            BitmapDescriptorFactory.fromResource(
                if (isRedEnvelope != true) {
                    R.drawable.ic_bike
                } else {
                    R.drawable.ic_bike_red
                }
            )
        } else if (state == "booking") {
            if (DataSourceManager.userInfoLiveData.value?.run {
                    latestBikeId == bikeId && userState == "booking"
                } == true) {
                BitmapDescriptorFactory.fromResource(
                    if (isRedEnvelope != true) {
                        R.drawable.ic_bike
                    } else {
                        R.drawable.ic_bike_red
                    }
                )
            } else {
                BitmapDescriptorFactory.fromResource(R.drawable.ic_bike_disable)
            }
        } else {
            BitmapDescriptorFactory.fromResource(R.drawable.ic_bike_disable)
        }
    } ?: BitmapDescriptorFactory.fromResource(R.drawable.ic_bike)
}

/**
 * Only MAP_PARKING and MAP_NO_PARKING markers are removed, so a selected or navigating parking
 * marker stays with its polygon and route.
 */
fun MapView.removeAllFence(markerList: MutableList<Marker>) {
    val filterTypes = listOf(MAP_PARKING, MAP_NO_PARKING)
    markerList.removeAll {
        // The marker and its polygon are taken off the map. They leave the list, so later
        // draws create new ones rather than reuse these.
        filterTypes.contains(it.snippet).apply {
            if (this) {
                //从地图删除
                it.isVisible = false
                (it.`object` as Pair<FenceBean, Polygon>).second.isVisible = false
                (it.`object` as Pair<FenceBean, Polygon>).second.remove()
                it.remove()
            }
        }
    }
}

/**
 * 绘制屏幕可视范围内的围栏
 */
fun MapView.drawFenceList(
    type: String,
    markerList: MutableList<Marker>,
    fenceList: MutableList<FenceBean>,
    showFence: Boolean = true,
    mustShow: Boolean = true
) {
    //可视范围
    val visibleRegion = map.projection.visibleRegion
    //屏幕中心点
    val screenCenterLatLng = getScreenCenterLatLng()
    // Reconciles existing markers with fenceList: each fence that already has a marker is taken
    // out of fenceList, so what is left is drawn as new. fenceList is the caller's list and is
    // changed in place. Matching uses FenceBean equality.
    markerList.forEach {
        val pair = (it.`object` as? Pair<FenceBean, Polygon>)
        if (pair != null) {
            //已绘制的点
            if (fenceList.contains(pair.first)) {
                fenceList.remove(pair.first)
                pair.first.run {
                    // With mustShow the fence is shown; otherwise it needs both the district's
                    // electronicFence flag not false and showFence. For example, mustShow = false,
                    // no district config and showFence = true shows it; showFence = false hides
                    // it.
                    val show = if (mustShow) {
                        //静默状态，直接显示
                        true
                    } else {
                        //不是静默状态，需要考虑配置
                        var showConfig =
                            DataSourceManager.getDistrictInfo(pair.first.districtId)?.configs?.APP_MAIN_UI_DISPLAY_CONFIG?.electronicFence != false
                        //传入的显示是false则不显示
                        showConfig = showConfig && showFence
                        showConfig
                    }
                    it.isVisible = show
                    pair.second.isVisible = show
                }
            } else {
                // Markers whose fence is not in the new list are hidden, not removed, so they stay
                // in markerList and can be shown again by a later call.
                it.isVisible = false
                pair.second.isVisible = false
            }
        } else {
            (it.`object` as? Triple<FenceBean, Polygon, Polyline>)?.run {
                // A fence under navigation keeps its current marker and visibility; taking it out
                // of fenceList stops a duplicate from being drawn.
                fenceList.remove(first)
            }
        }
    }
    //剩下的点就是新增的点
    fenceList.filter {
        // A remaining fence is drawn only if its centre is less than LIMIT_DISTANCE meters from
        // the screen centre and also inside the visible bounds. For example, a fence 800 m away
        // but off screen is skipped and stays in fenceList.
        AMapUtils.calculateLineDistance(
            LatLng(
                it.centerLat ?: 0.0,
                it.centerLng ?: 0.0
            ), screenCenterLatLng
        ) < LIMIT_DISTANCE && visibleRegion.latLngBounds.contains(
            LatLng(
                it.centerLat ?: 0.0,
                it.centerLng ?: 0.0
            )
        )
    }.forEach {
        it.run {
            // Same visibility rule as for reused markers above.
            val show = if (mustShow) {
                //静默状态，直接显示
                true
            } else {
                //不是静默状态，需要考虑配置
                var showConfig =
                    DataSourceManager.getDistrictInfo(districtId)?.configs?.APP_MAIN_UI_DISPLAY_CONFIG?.electronicFence != false
                //传入的显示是false则不显示
                showConfig = showConfig && showFence
                showConfig
            }
            @Suppress("DEPRECATION")
            val marker = map.addMarker(
                MarkerOptions()
            )
            marker.isVisible = show
            marker.position = LatLng(centerLat ?: 0.0, centerLng ?: 0.0)
            marker.setIcon(
                BitmapDescriptorFactory.fromResource(
                    if (type == MAP_PARKING) R.drawable.ic_parking else R.drawable.ic_parking_forbid
                )
            )
            // The snippet is the passed type, so one function draws both parking and no-parking
            // fences; any type other than MAP_PARKING gets the forbidden icon and colours.
            marker.snippet = type
            marker.setInfoWindowEnable(false)
            marker.title = it.id.toString()

            @Suppress("DEPRECATION")
            val options = PolygonOptions().apply {
                visible(show)
                strokeColor(
                    ContextCompat.getColor(
                        context,
                        if (type == MAP_PARKING)
                            R.color.colorParkingBorder else R.color.colorParkingForbidBorder
                    )
                )
                fillColor(
                    ContextCompat.getColor(
                        context,
                        if (type == MAP_PARKING)
                            R.color.colorParkingFill else R.color.colorParkingForbidFill
                    )
                )
                strokeWidth(getDp(1))
                setPoints(latLngList)
            }
            val polygon = map.addPolygon(options)
            // The Pair ties the marker to its polygon so later calls can hide, remove or navigate
            // to both together.
            marker.`object` = Pair(it, polygon)
            markerList.add(marker)
        }
    }
}

/**
 * Creates a filled polygon and a dotted outline once for each district id and caches them in
 * districtMap. It then sets the visibility of every cached district: the current district, the
 * passed one, and all others hidden.
 */
fun MapView.drawDistrict(
    districtBean: DistrictBean,
    districtMap: MutableMap<Long, Pair<Polygon, Polyline>>,
    centerLatLng: LatLng? = null,
    appConfig: AppConfigData? = null //控制台配置
) {
    if (districtMap[districtBean.id] == null) {
        // Points with a missing latitude or longitude are dropped; a null pointList gives a null
        // list.
        val latLngList =
            districtBean.pointList?.filter { it.lat != null && it.lng != null }
                ?.map { LatLng(it.lat!!, it.lng!!) }
        val polygonOptions = PolygonOptions().apply {
            strokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorDistrictBorder
                )
            )
            fillColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorDistrictFill
                )
            )
            strokeWidth(3f)
            setPoints(latLngList)
        }
        districtMap[districtBean.id] =
            Pair(
                map.addPolygon(polygonOptions),
                map.addPolyline(
                    PolylineOptions()
                        .addAll(latLngList)
                        .color(ContextCompat.getColor(context, R.color.colorDistrictBorder))
                        .width(2f)
                        .setDottedLine(true)
                )
            )
    }
    val currentDistrict = DataSourceManager.currentDistrict
    districtMap.keys.forEach { key ->
        val pair = districtMap[key]
        pair?.let {
            // The current district gets a transparent fill and is shown only if its own config
            // sets district to true; for example, a null config hides it.
            if (currentDistrict != null && key == currentDistrict.id) {
                val showConfig =
                    currentDistrict.configs?.APP_MAIN_UI_DISPLAY_CONFIG?.district == true
                pair.first.run {
                    fillColor = Color.TRANSPARENT
                    isVisible = showConfig
                }
                pair.second.isVisible = showConfig
            } else {
                pair.first.run {
                    isVisible = false
                }
                pair.second.isVisible = false
                // The passed district, when it is not the current one, gets the normal fill and is
                // shown only if both its config and appConfig enable district; a null appConfig
                // keeps it hidden. For example, with current id 1 and passed id 2, district 1 is
                // clear, 2 is filled and any other id is hidden.
                if (key == districtBean.id) {
                    pair.first.run {
                        fillColor = ContextCompat.getColor(
                            context,
                            R.color.colorDistrictFill
                        )
                        //区域配置与控制台配置都需开启
                        val showConfig = districtBean.configs?.APP_MAIN_UI_DISPLAY_CONFIG?.district == true &&
                                appConfig?.APP_MAIN_UI_DISPLAY_CONFIG?.district == true
                        isVisible = showConfig
                        pair.second.isVisible = showConfig
                    }
                }
            }
        }
    }
}

/**
 * Sets bike navigation back to plain: a nav marker gets the ready icon, loses its route Polyline
 * and holds its BikeBean again. A select marker only gets its snippet back. Filtering first gives
 * a separate list, so snippets can change during the loop.
 */
fun MapView.removeNavBike(markerList: MutableList<Marker>) {
    markerList.filter { listOf(MAP_BIKE_NAV, MAP_BIKE_SELECT).contains(it.snippet) }.forEach {
        if (it.snippet == MAP_BIKE_NAV) {
            // If the object is not the expected Pair, the exception is printed and that marker is
            // left unchanged.
            try {
                (it.`object` as Pair<BikeBean, Polyline>).run {
                    // The copy with state "ready" makes buildBikeIcon return the normal or
                    // red-envelope icon.
                    val bikeBean = first.copy(state = "ready")
                    it.setIcon(buildBikeIcon(bikeBean))
                    second.remove()
                    it.`object` = bikeBean
                    it.snippet = MAP_BIKE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (it.snippet == MAP_BIKE_SELECT) {
            //之前选择的去掉
            it.snippet = MAP_BIKE
        }
    }
}

/**
 * Choosing the bike that is already selected returns at once; choosing the navigating bike again
 * still clears and recomputes its route. The earlier navigation is cleared, the bike's marker is
 * found or created and tagged select, and a walking route search starts.
 */
fun MapView.drawNavBike(bikeBean: BikeBean, bikeMarkerList: MutableList<Marker>) {
    if (bikeMarkerList.any { it.snippet == MAP_BIKE_SELECT && bikeBean.bikeId == (it.`object` as BikeBean).bikeId }) {
        //之前选择的一样的就跳过去
        return
    }
    //清除地图上的导航
    removeNavBike(bikeMarkerList)
    //查找选中车辆的marker
    var selectBike = bikeMarkerList.firstOrNull {
        (it.snippet == MAP_BIKE && bikeBean.bikeId == (it.`object` as BikeBean).bikeId) || (it.snippet == MAP_BIKE_NAV && bikeBean.bikeId == (it.`object` as Pair<BikeBean, Polyline>).first.bikeId)
    }
    if (selectBike != null) {
        // After removeNavBike a match is normally MAP_BIKE; it becomes the select marker with
        // fresh data and position.
        if (selectBike.snippet == MAP_BIKE) {
            selectBike.snippet = MAP_BIKE_SELECT
            selectBike.`object` = bikeBean
            selectBike.position = LatLng(bikeBean.lat ?: 0.0, bikeBean.lng ?: 0.0)
        }
    } else {
        //没有找到则新建marker
        @Suppress("DEPRECATION")
        selectBike = map.addMarker(MarkerOptions())
        selectBike.isVisible = true
        selectBike.`object` = bikeBean
        selectBike.snippet = MAP_BIKE_SELECT
        selectBike.title = bikeBean.bikeId.toString()
        selectBike.setIcon(buildBikeIcon(bikeBean))
        bikeMarkerList.add(selectBike)
    }

    //导航
    RouteSearch(context).apply {
        // The query built after this block asks for a walking route from map.myLocation, or from
        // appViewModel.latLng before there is a fix, to the bike; missing bike coordinates become
        // 0.0, 0.0. The result arrives later in this callback.
        setRouteSearchListener(object : MyOnRouteSearchListener() {
            override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
                super.onWalkRouteSearched(result, rCode)
                // 1000 is the route service's success code. The first path must have steps, and
                // the marker must still be selected or in navigation, or nothing is drawn.
                if (rCode == 1000 && result != null && result.paths.isNotEmpty() && result.paths[0].steps.isNotEmpty() &&
                    (selectBike?.snippet == MAP_BIKE_SELECT || selectBike?.snippet == MAP_BIKE_NAV)
                ) {
                    // The path is the start, every point of every step polyline, then the end; for
                    // example, two steps of 3 and 4 points give 9 points, all included in the
                    // camera bounds.
                    val startPos = toLatLng(result.startPos)
                    var navPaths = ArrayList<LatLng>().apply { add(startPos) }
                    val latLngBounds = LatLngBounds.Builder().include(startPos)
                    result.paths[0].steps.forEach { step ->
                        step.polyline.forEach { navPaths.add(toLatLng(it));latLngBounds.include(toLatLng(it)) }
                    }//终点
                    val endPos = toLatLng(result.targetPos)
                    navPaths.add(endPos)
                    latLngBounds.include(endPos)
                    //设置导航图标
                    selectBike?.setIcon(
                        buildNavIcon(
                            context,
                            result.paths[0].distance,
                            result.paths[0].duration,
                            bikeBean
                        )
                    )
                    // When the route is recomputed for a marker already in nav state, the old
                    // route Polyline is removed before the new one is stored.
                    if (selectBike?.snippet == MAP_BIKE_NAV) {
                        (selectBike?.`object` as Pair<BikeBean, Polyline>).run {
                            second.remove()
                            selectBike?.`object` = Pair(
                                bikeBean,
                                map.addPolyline(
                                    PolylineOptions()
                                        .addAll(navPaths)
                                        .color(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.colorGreenDeep
                                            )
                                        )
                                        .width(getDp(5))
                                )
                            )
                        }
                    } else {
                        selectBike?.`object` = Pair(
                            bikeBean,
                            map.addPolyline(
                                PolylineOptions()
                                    .addAll(navPaths)
                                    .color(ContextCompat.getColor(context, R.color.colorGreenDeep))
                                    .width(getDp(5))
                            )
                        )
                    }
                    // Tagging the marker nav last lets the checks above see whether an older route
                    // had to be replaced.
                    selectBike?.snippet = MAP_BIKE_NAV
                    // Fits the camera to the whole route with 100 px padding.
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 100)
                    )
                }
            }
        })
    }.calculateWalkRouteAsyn(
        WalkRouteQuery(
            FromAndTo(
                map.myLocation?.run { LatLonPoint(latitude, longitude) }
                    ?: LatLonPoint(appViewModel.latLng.latitude, appViewModel.latLng.longitude),
                LatLonPoint(bikeBean.lat ?: 0.0, bikeBean.lng ?: 0.0)
            )
        )
    )
}

/**
 * With isFirst, earlier parking navigation is cleared and a plain or select marker for the fence
 * is looked up; otherwise only an existing nav marker is looked up, to refresh its route. If no
 * marker is found the route result draws nothing. The riding route goes from the current position
 * to the fence centre.
 */
fun MapView.drawNavPark(
    fenceBean: FenceBean,
    isFirst: Boolean = true,
    markerList: MutableList<Marker>
) {
    //清除地图上的导航
    if (isFirst) {
        removeNavPark(markerList)
    }
    //查找选中停车点的marker
    var selectPark = (if (isFirst) {
        markerList.firstOrNull {
            listOf(MAP_PARKING, MAP_PARKING_SELECT).contains(it.snippet)
                    && (it.`object` as Pair<FenceBean, Polygon>).first.id == fenceBean.id
        }
    } else {
        markerList.firstOrNull {
            it.snippet == MAP_PARKING_NAV
                    && (it.`object` as Triple<FenceBean, Polygon, Polyline>).first.id == fenceBean.id
        }
    })?.apply {
        // A found marker becomes select unless it is already in nav state.
        snippet =
            (if (snippet == MAP_PARKING_NAV) snippet else MAP_PARKING_SELECT)
    }
    //导航
    RouteSearch(context).apply {
        setRouteSearchListener(object : MyOnRouteSearchListener() {
            override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
                super.onRideRouteSearched(result, rCode)
                // The state check drops results that arrive after the selection has been cleared.
                if (rCode == 1000 && result != null && result.paths.isNotEmpty() && result.paths[0].steps.isNotEmpty() &&
                    (selectPark?.snippet == MAP_PARKING_SELECT || selectPark?.snippet == MAP_PARKING_NAV)
                ) {
                    selectPark?.run {
                        val startPos = toLatLng(result.startPos)
                        var navPaths = ArrayList<LatLng>().apply { add(startPos) }
                        val latLngBounds = LatLngBounds.Builder().include(startPos)
                        result.paths[0].steps.forEach { step ->
                            step.polyline.forEach { navPaths.add(toLatLng(it));latLngBounds.include(toLatLng(it)) }
                        }//终点
                        val endPos = toLatLng(result.targetPos)
                        navPaths.add(endPos)
                        latLngBounds.include(endPos)
                        setIcon(
                            buildNavIcon(
                                context,
                                result.paths[0].distance,
                                result.paths[0].duration,
                                fenceBean
                            )
                        )
                        snippet = MAP_PARKING_NAV
                        // A refreshed nav marker loses its old route Polyline but keeps its
                        // polygon; a marker not yet in nav state takes the polygon from its Pair.
                        val polygon = (`object` as? Triple<FenceBean, Polygon, Polyline>)?.run { third.remove(); second }
                            ?: (`object` as Pair<FenceBean, Polygon>).second
                        // The Triple marks navigation for drawFenceList and removeNavPark.
                        `object` = Triple(
                            fenceBean,
                            polygon,
                            map.addPolyline(
                                PolylineOptions()
                                    .addAll(navPaths)
                                    .color(ContextCompat.getColor(context, R.color.colorGreenDeep))
                                    .width(getDp(5))
                            )
                        )
                        map.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 100)
                        )
                    }
                }
            }
        })
    }.calculateRideRouteAsyn(
        RideRouteQuery(
            FromAndTo(
                map.myLocation?.run { LatLonPoint(latitude, longitude) }
                    ?: LatLonPoint(appViewModel.latLng.latitude, appViewModel.latLng.longitude),
                LatLonPoint(fenceBean.centerLat ?: 0.0, fenceBean.centerLng ?: 0.0)
            )
        )
    )
}


/**
 * Sets parking navigation back to plain: the marker gets the parking icon, its polygon is made
 * visible whatever the display config, the route is removed and the Pair is restored. Select
 * markers only get their snippet back.
 */
fun MapView.removeNavPark(markerList: MutableList<Marker>) {
    markerList.filter { listOf(MAP_PARKING_NAV, MAP_PARKING_SELECT).contains(it.snippet) }.forEach {
        if (it.snippet == MAP_PARKING_NAV) {
            (it.`object` as Triple<FenceBean, Polygon, Polyline>).run {
                it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parking))
                second.isVisible = true
                third.remove()
                it.`object` = Pair(first, second)
                it.snippet = MAP_PARKING
            }
        } else if (it.snippet == MAP_PARKING_SELECT) {
            //之前选择的去掉
            it.snippet = MAP_PARKING
        }
    }
}

/**
 * Renders a marker bitmap showing travel time and distance. Durations under a minute show seconds,
 * otherwise whole minutes; for example, 45 gives "45秒", and 125 with distance 312.6 gives
 * "2分钟313米". A bike gets the walking icon at 36×42 dp, a fence the riding icon at 21×30 dp, and
 * any other object keeps the layout defaults.
 */
@Suppress("DEPRECATION")
private fun buildNavIcon(
    context: Context,
    distance: Float,
    duration: Long,
    navObj: Any?
): BitmapDescriptor {
    var view = View.inflate(context, R.layout.layout_marker_nav, null)
    view.findViewById<TextView>(R.id.nav_desc).text =
        "${if (duration / 60 == 0L) "${duration % 60}秒" else "${duration / 60}分钟"}${distance.roundToInt()}米"
    if (navObj is BikeBean) {
        view.findViewById<ImageView>(R.id.nav_icon).setImageResource(R.mipmap.ic_nav_walk)
        view.findViewById<ImageView>(R.id.nav_marker).run {
            val layoutParams = layoutParams
            layoutParams.width = getDp(36).toInt()
            layoutParams.height = getDp(42).toInt()
            setLayoutParams(layoutParams)
            setImageResource(if (navObj.isRedEnvelope == true) R.drawable.ic_bike_red_select else R.drawable.ic_bike_select)
        }
    } else if (navObj is FenceBean) {
        view.findViewById<ImageView>(R.id.nav_icon).setImageResource(R.mipmap.ic_nav_ride)
        view.findViewById<ImageView>(R.id.nav_marker).run {
            val layoutParams = layoutParams
            layoutParams.width = getDp(21).toInt()
            layoutParams.height = getDp(30).toInt()
            setLayoutParams(layoutParams)
            setImageResource(R.drawable.ic_parking)
        }
    }
    // fromView turns the inflated view into a bitmap descriptor for the marker.
    return BitmapDescriptorFactory.fromView(view)
}
