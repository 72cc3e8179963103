package com.quanovia.miaozou.data.constant

import com.blankj.utilcode.util.PathUtils

object Constants {
    /**
     * Where camera photos (return, violation, repair, avatar) are written; MainActivity wipes it on
     * start. Ends with a separator, so a file name can be appended.
     */
    val photoCacheDir: String
        get() = PathUtils.getInternalAppCachePath() + "/photo/"

    /** Hosts of the app's own server and pages: their links open in the app and carry the token. */
    val HOSTS = listOf("app.example", "pages.example", "bikeshare.example", "app-backend.example")

    /** Umeng event of each way of choosing a bike (GlobalData.useBikeType). */
    val USE_WAY_UMNEG = mapOf(
        "scan" to "scan_unlock",
        "input" to "input_unlock",
        "click" to "click_unlock"
    )
}
