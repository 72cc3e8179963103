// Stand-in for Chuanglan face verification's FaceVerifyManager (vendor AAR stand-in): the device description
// sent with a verification request.
package com.chuanglan.sdk.face.manager;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public final class FaceVerifyManager {
    private static final FaceVerifyManager INSTANCE = new FaceVerifyManager();

    public static FaceVerifyManager getInstance() {
        return INSTANCE;
    }

    public String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("deviceType", "android")
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("deviceModel", Build.MODEL)
                    .put("appName", context.getPackageName())
                    .toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
