// Stand-in for Umeng common's UMUtils (Umeng SDK stand-in: analytics and push are hosts this machine lacks):
// whether this process is the app's main process, asked of Android.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public final class UMUtils {
    private UMUtils() {
    }

    public static boolean isMainProgress(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
