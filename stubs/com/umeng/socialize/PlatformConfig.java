// Stand-in for Umeng share's PlatformConfig (Umeng share stand-in: sharing goes through the platforms' apps,
// which this machine lacks): the platforms' app keys, which the hand-off to the apps does not need.
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
