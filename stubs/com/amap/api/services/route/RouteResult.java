// Stand-in for an AMap search route result (AMap search SDK, not served): its ends and the paths found.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RouteResult {
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;
    private final List<RoutePath> paths;

    public RouteResult(LatLonPoint startPos, LatLonPoint targetPos, List<RoutePath> paths) {
        this.startPos = startPos;
        this.targetPos = targetPos;
        this.paths = paths;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }

    public List<RoutePath> getPaths() {
        return paths;
    }
}
