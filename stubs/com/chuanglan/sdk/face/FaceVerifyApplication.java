// Stand-in for Chuanglan face verification's FaceVerifyApplication (vendor AAR stand-in): the app id and
// context the SDK was set up with.
package com.chuanglan.sdk.face;

import android.content.Context;

public final class FaceVerifyApplication {
    private static Context context;
    private static String appId;

    private FaceVerifyApplication() {
    }

    public static void init(Context applicationContext, String id) {
        context = applicationContext;
        appId = id;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }
}
