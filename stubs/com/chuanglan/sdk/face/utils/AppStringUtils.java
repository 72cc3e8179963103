// Stand-in for Chuanglan face verification's AppStringUtils (vendor AAR stand-in).
package com.chuanglan.sdk.face.utils;

import java.util.UUID;

public final class AppStringUtils {
    private AppStringUtils() {
    }

    public static String getUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
