// Stand-in for a path of an AMap search route (AMap search SDK, not served): length in metres, time in seconds, steps.
package com.amap.api.services.route;

import java.util.List;

public class RoutePath {
    private final float distance;
    private final long duration;
    private final List<RouteStep> steps;

    public RoutePath(float distance, long duration, List<RouteStep> steps) {
        this.distance = distance;
        this.duration = duration;
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<RouteStep> getSteps() {
        return steps;
    }
}
