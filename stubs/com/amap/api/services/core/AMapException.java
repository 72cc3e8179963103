// Stand-in for AMap search's result codes (AMap search SDK, not served).
package com.amap.api.services.core;

public final class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The lookup service could not be reached or gave nothing. */
    public static final int CODE_AMAP_SERVICE_UNAVAILABLE = 1804;

    private AMapException() {
    }
}
