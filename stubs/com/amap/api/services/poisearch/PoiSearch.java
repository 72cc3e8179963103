// Stand-in for AMap search's PoiSearch (AMap search SDK, not served; the place search service is a host this
// machine lacks). A keyword search is handed on to Android's Geocoder (up to the page size); when it has no
// service the listener gets a failure code. The answer comes on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public void searchPOIAsyn() {
        MAIN.post(() -> {
            PoiResult result = null;
            try {
                ArrayList<PoiItem> pois = new ArrayList<>();
                for (Address address : new Geocoder(context).getFromLocationName(query.getQueryString(), query.getPageSize())) {
                    String title = address.getFeatureName() != null ? address.getFeatureName()
                            : address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : query.getQueryString();
                    pois.add(new PoiItem(title, address.getSubLocality() == null ? "" : address.getSubLocality(),
                            new LatLonPoint(address.getLatitude(), address.getLongitude())));
                }
                result = new PoiResult(query, pois);
            } catch (Exception e) {
                // no place search service: answered as a failure below
            }
            if (listener != null) {
                listener.onPoiSearched(result,
                        result != null ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
            }
        });
    }

    public static class Query {
        private final String queryString;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        /** Android's Geocoder searches by the text alone, without category or city. */
        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
        }

        public String getQueryString() {
            return queryString;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public boolean isCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
