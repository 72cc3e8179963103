// Stand-in for AMap's AMapLocationClient (AMap location SDK, not served; positioning is a host this machine
// lacks). It delivers the location that Android's LocationManager last knows (what a test sets), else the
// one the setting -Damap.location=LAT,LNG gives, else an error; once at start and then every interval.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (listener != null) listener.onLocationChanged(locate());
            MAIN.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The privacy notice and consent calls the SDK wants first; the stand-in collects nothing. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /** There is no background location service to stop. */
    public void disableBackgroundLocation(boolean removeNotification) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        MAIN.post(deliver);
    }

    public void stopLocation() {
        started = false;
        MAIN.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        Location best = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (best == null || known.getTime() > best.getTime())) best = known;
                } catch (SecurityException ignored) {
                    // no permission for this provider: it gives no fix
                }
            }
        }
        if (best != null) return new AMapLocation(best);
        String setting = System.getProperty("amap.location");
        if (setting != null && setting.contains(",")) {
            AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(setting.split(",")[0].trim()));
            location.setLongitude(Double.parseDouble(setting.split(",")[1].trim()));
            location.setTime(System.currentTimeMillis());
            return location;
        }
        AMapLocation failure = new AMapLocation(LocationManager.GPS_PROVIDER);
        failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        return failure;
    }
}
