// Stand-in for AMap search's PoiItem (AMap search SDK, not served): a found place.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String adName;
    private final LatLonPoint latLonPoint;

    public PoiItem(String title, String adName, LatLonPoint latLonPoint) {
        this.title = title;
        this.adName = adName;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
