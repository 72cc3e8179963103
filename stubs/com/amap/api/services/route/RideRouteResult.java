// Stand-in for AMap search's RideRouteResult (AMap search SDK, not served).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RideRouteResult extends RouteResult {
    public RideRouteResult(LatLonPoint startPos, LatLonPoint targetPos, List<RoutePath> paths) {
        super(startPos, targetPos, paths);
    }
}
