package com.quanovia.miaozou.ext

import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

/** A route listener whose callbacks do nothing; the map overrides the one route it searched for. */
open class MyOnRouteSearchListener : RouteSearch.OnRouteSearchListener {
    override fun onWalkRouteSearched(result: WalkRouteResult?, code: Int) {}
    override fun onRideRouteSearched(result: RideRouteResult?, code: Int) {}
}
