// Stand-in for QQ's Tencent (QQ open SDK, served by no registry; QQ login and share are a host this machine
// lacks): the app tells it the user granted the privacy terms, which changes nothing here.
package com.tencent.tauth;

public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
