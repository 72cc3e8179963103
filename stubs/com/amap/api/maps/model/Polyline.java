// Stand-in for AMap's Polyline (AMap 3D map SDK, not served): a line on the map model that can find its
// point nearest to a given one.
package com.amap.api.maps.model;

import com.amap.api.maps.AMapUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<Polyline> owner;
    private final List<LatLng> points;
    private volatile boolean visible;

    public Polyline(PolylineOptions options, Collection<Polyline> owner) {
        this.owner = owner;
        points = new ArrayList<>(options.points);
        visible = options.visible;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        synchronized (owner) {
            owner.remove(this);
        }
    }

    /**
     * The point of the line nearest to the given one: a vertex itself when the nearest spot is a vertex,
     * else the foot of the perpendicular on a segment (projected on a local flat plane). Null for no points.
     */
    public LatLng getNearestLatLng(LatLng point) {
        if (point == null || points.isEmpty()) return null;
        LatLng best = points.get(0);
        float bestDistance = AMapUtils.calculateLineDistance(point, best);
        double scale = Math.cos(Math.toRadians(point.latitude));
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double dx = (b.longitude - a.longitude) * scale;
            double dy = b.latitude - a.latitude;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared == 0 ? 0
                    : (((point.longitude - a.longitude) * scale) * dx + (point.latitude - a.latitude) * dy) / lengthSquared;
            LatLng candidate = t <= 0 ? a : t >= 1 ? b
                    : new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            float distance = AMapUtils.calculateLineDistance(point, candidate);
            if (distance < bestDistance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        return best;
    }
}
