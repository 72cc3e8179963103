// Stand-in for AMap's AnimationSet (AMap 3D map SDK, not served): runs several marker animations together.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    private final List<Animation> animations = new ArrayList<>();

    public AnimationSet(boolean shareInterpolator) {
    }

    public void addAnimation(Animation animation) {
        animations.add(animation);
    }

    @Override
    public void applyEnd(Marker marker) {
        for (Animation animation : animations) animation.applyEnd(marker);
    }
}
