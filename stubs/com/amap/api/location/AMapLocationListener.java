// Stand-in for AMap's AMapLocationListener (AMap location SDK, not served).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
