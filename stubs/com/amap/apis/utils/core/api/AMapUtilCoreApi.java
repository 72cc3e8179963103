// Stand-in for AMap's AMapUtilCoreApi (AMap SDK core, not served): the switches for what the SDK may collect;
// the stand-in collects nothing, so they change nothing.
package com.amap.apis.utils.core.api;

public final class AMapUtilCoreApi {
    private AMapUtilCoreApi() {
    }

    public static void setCollectIPEnable(boolean enable) {
    }

    public static void setCollectInfoEnable(boolean enable) {
    }
}
