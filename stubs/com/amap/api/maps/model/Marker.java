// Stand-in for AMap's Marker (AMap 3D map SDK, not served): a point on the map model with its data and a
// simple animation that ends in its final state.
package com.amap.api.maps.model;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.animation.Animation;

import java.util.Collection;

public final class Marker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Collection<Marker> owner;
    private volatile LatLng position;
    private volatile boolean visible;
    private BitmapDescriptor icon;
    private Object object;
    private String snippet;
    private String title;
    private Animation animation;
    private Animation.AnimationListener animationListener;

    public Marker(MarkerOptions options, Collection<Marker> owner) {
        this.owner = owner;
        position = options.position;
        icon = options.icon;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** No info window is drawn here. */
    public void setInfoWindowEnable(boolean enable) {
    }

    public void showInfoWindow() {
    }

    public void hideInfoWindow() {
    }

    public void remove() {
        synchronized (owner) {
            owner.remove(this);
        }
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }

    /** Runs the set animation on the main thread: the listener hears the start, and after the duration the end state. */
    public boolean startAnimation() {
        final Animation running = animation;
        final Animation.AnimationListener listener = animationListener;
        if (running == null) return false;
        MAIN.post(() -> {
            if (listener != null) listener.onAnimationStart();
        });
        MAIN.postDelayed(() -> {
            running.applyEnd(this);
            if (listener != null) listener.onAnimationEnd();
        }, running.getDuration());
        return true;
    }
}
