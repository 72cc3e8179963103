// Stand-in for AMap's AlphaAnimation (AMap 3D map SDK, not served): fades a marker to an end opacity.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

public class AlphaAnimation extends Animation {
    private final float toAlpha;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.toAlpha = toAlpha;
    }

    @Override
    public void applyEnd(Marker marker) {
        marker.setAlpha(toAlpha);
    }
}
