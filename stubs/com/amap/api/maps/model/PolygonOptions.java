// Stand-in for AMap's PolygonOptions (AMap 3D map SDK, not served): the points and look of a new polygon.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    boolean visible = true;
    int fillColor;

    public PolygonOptions add(LatLng... latLngs) {
        for (LatLng latLng : latLngs) points.add(latLng);
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) for (LatLng latLng : latLngs) points.add(latLng);
        return this;
    }

    public void setPoints(List<LatLng> latLngs) {
        points.clear();
        addAll(latLngs);
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /** The outline is not drawn here. */
    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        return this;
    }
}
