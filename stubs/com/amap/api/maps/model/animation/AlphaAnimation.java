// Stand-in for AMap's AlphaAnimation (AMap 3D map SDK, not served): fades a marker's icon; nothing is drawn
// here, so its end state changes nothing.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

public class AlphaAnimation extends Animation {
    public AlphaAnimation(float fromAlpha, float toAlpha) {
    }

    @Override
    public void applyEnd(Marker marker) {
    }
}
