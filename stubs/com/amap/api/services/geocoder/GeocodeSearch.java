// Stand-in for AMap search's GeocodeSearch (AMap search SDK, not served; the lookup service is a host this
// machine lacks). Finding the address of a point is handed on to Android's Geocoder; when it has no
// service or no address the listener gets a failure code. The answer comes on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public void getFromLocationAsyn(RegeocodeQuery query) {
        MAIN.post(() -> {
            RegeocodeResult result = null;
            try {
                List<Address> found = new Geocoder(context).getFromLocation(
                        query.getPoint().getLatitude(), query.getPoint().getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    result = new RegeocodeResult(new RegeocodeAddress(
                            address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "",
                            text(address.getAdminArea()), text(address.getLocality()),
                            text(address.getSubLocality()), text(address.getThoroughfare())));
                }
            } catch (Exception e) {
                // no geocoding service: answered as a failure below
            }
            if (listener != null) {
                listener.onRegeocodeSearched(result,
                        result != null ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
            }
        });
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
