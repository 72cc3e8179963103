// Stand-in for Chuanglan face verification's SpTool (vendor AAR stand-in): the SDK's own preferences.
package com.chuanglan.sdk.face.tools;

import android.content.Context;

public final class SpTool {
    private SpTool() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("face_verify", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
