// Stand-in for AMap's ScaleAnimation (AMap 3D map SDK, not served): scales a marker's icon; the map model
// keeps no icon scale, so its end state changes nothing.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }

    @Override
    public void applyEnd(Marker marker) {
    }
}
