// Stand-in for AMap's marker Animation (AMap 3D map SDK, not served): a duration and the state the marker
// ends in.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.Marker;

public abstract class Animation {
    private long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /** Only the end state is applied, so the pace between has no effect. */
    public void setInterpolator(Interpolator interpolator) {
    }

    /** Puts the marker in the state this animation ends in. */
    public abstract void applyEnd(Marker marker);

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
