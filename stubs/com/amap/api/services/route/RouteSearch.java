// Stand-in for AMap search's RouteSearch (AMap search SDK, not served; route planning is a host service this
// machine lacks and no served package does it): every walk or ride route query is answered, on the main
// thread, with the service-unavailable code and no result.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

public class RouteSearch {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        MAIN.post(() -> {
            if (listener != null) listener.onWalkRouteSearched(null, AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
        });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        MAIN.post(() -> {
            if (listener != null) listener.onRideRouteSearched(null, AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
        });
    }

    public interface OnRouteSearchListener {
        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {
        public FromAndTo(LatLonPoint from, LatLonPoint to) {
        }
    }

    public static class WalkRouteQuery {
        public WalkRouteQuery(FromAndTo fromAndTo) {
        }
    }

    public static class RideRouteQuery {
        public RideRouteQuery(FromAndTo fromAndTo) {
        }
    }
}
