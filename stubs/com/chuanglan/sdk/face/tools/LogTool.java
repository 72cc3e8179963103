// Stand-in for Chuanglan face verification's LogTool (vendor AAR stand-in): logs, when console output is on,
// with the first part as the tag.
package com.chuanglan.sdk.face.tools;

import android.util.Log;

public final class LogTool {
    private static boolean enabled;

    private LogTool() {
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void d(Object... parts) {
        if (!enabled || parts.length == 0) return;
        StringBuilder message = new StringBuilder();
        for (int i = 1; i < parts.length; i++) message.append(parts[i]).append(' ');
        Log.d(String.valueOf(parts[0]), message.toString());
    }
}
