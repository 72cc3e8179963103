// Stand-in for AMap's CustomMapStyleOptions (AMap 3D map SDK, not served): the style files a map renderer
// would draw with; nothing is drawn here, so they change nothing.
package com.amap.api.maps.model;

public final class CustomMapStyleOptions {
    public CustomMapStyleOptions setEnable(boolean enable) {
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String path) {
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String path) {
        return this;
    }
}
