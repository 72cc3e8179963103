/*
 * Stateless top-level helpers for host matching, date and number formatting, map coordinate
 * conversion, social sharing, grayscale windows and rounding. The @JvmName wrappers give Java
 * callers distinct static names where the Kotlin forms would otherwise compile to the same JVM
 * signature.
 */
package com.quanovia.miaozou.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.AppUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.utils.ClipboardUtil
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.ToastUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 判断是否是服务器头
 */
fun isOwnHost(url: String?): Boolean {
    // A null url returns false; otherwise any entry of Constants.HOSTS appearing anywhere in
    // the string counts as a match.
    url?.let {
        Constants.HOSTS.forEach { it1 ->
            if (it.contains(it1)) {
                return true
            }
        }
    }
    return false
}

fun String.utcFormat(toFormat: String) = DateUtil.stringFormatToFormat(this, toFormat)

fun String.timeToUtcDate(format: String) = DateUtil.parseStringToDate(this)

fun String.timeToDate(format: String) = DateUtil.stringToDate(this, format)

fun String.toColor(): Int = Color.parseColor(this)

/**
 * Splits a count of seconds into hours, minutes and seconds, each padded to two digits; for
 * example 3725 gives 01:02:05, and hours are not capped at 24.
 */
fun Long.toHMS(): String = String.format(
    "%02d:%02d:%02d",
    this / 3600, this % 3600 / 60, this % 60
)

/**
 * 保留小数点 默认去掉末尾的.0
 */
fun Float.toStr(length: Int = -1) = when {
    // A non-negative length formats to that many decimals; otherwise a trailing .0 is dropped, so
    // 3.0f gives 3 while 2.5f stays 2.5.
    length >= 0 -> "%.${length}f".format(this)
    toString().endsWith(".0") -> toString().replace(".0", "")
    else -> toString()
}

/**
 * 保留小数点 默认去掉末尾的.0
 */
fun Double.toStr(length: Int = -1) = when {
    length >= 0 -> "%.${length}f".format(this)
    toString().endsWith(".0") -> toString().replace(".0", "")
    else -> toString()
}

/**
 * The extension Double.toStr compiles to a static toStr(double, int), so this wrapper needs
 * another JVM name to avoid the clash.
 */
@JvmName("toStrOf")
fun toStr(value: Double, length: Int = -1) = value.toStr(length)

/**
 * 获取高德地图位置 LatLng
 */
fun AMapLocation.getPosition() = LatLng(this.latitude, this.longitude)

val AMapLocation.position: LatLng
    /**
     * Without this name the getter would compile to getPosition(AMapLocation), the same signature
     * as the extension function above.
     */
    @JvmName("position") get() = getPosition()

/**
 * LatLonPoint 转 LatLng
 */
fun LatLonPoint.toLatLng() = LatLng(this.latitude, this.longitude)

/** MapExt's route drawing calls the conversion in this form. */
@JvmName("toLatLngOf")
fun toLatLng(point: LatLonPoint) = point.toLatLng()


/**
 * 分享
 */
fun share(
    activity: Activity,
    type: Int,
    url: String,
    title: String?,
    description: String?,
    image: String?
): Unit = activity.run {
    // Title, description and thumbnail go on one web link object, and the thumbnail falls back to
    // the app logo when image is null or empty.
    val umWeb = UMWeb(url).apply {
        setTitle(title)//标题
        setDescription(description)//描述
    }
    umWeb.setThumb(if (image.isNullOrEmpty()) UMImage(this, R.mipmap.ic_logo) else UMImage(this, image))  //缩略图
    ShareAction(this).withMedia(umWeb).run {
        // Types 0 to 3 pick a target only after checking by package name that its client is
        // installed, otherwise toasting and returning unshared; type 4 copies the url instead, and
        // other types do nothing.
        when (type) {
            0 -> {//分享到微信
                if (AppUtils.isAppInstalled("com.tencent.mm")) {
                    setPlatform(SHARE_MEDIA.WEIXIN)
                } else {
                    ToastUtil.showToast("请安装微信客户端")
                    return
                }
            }
            1 -> {//分享到朋友圈
                if (AppUtils.isAppInstalled("com.tencent.mm")) {
                    setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                } else {
                    ToastUtil.showToast("请安装微信客户端")
                    return
                }
            }
            2 -> {//分享到QQ好友
                if (AppUtils.isAppInstalled("com.tencent.qqlite") || AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    setPlatform(SHARE_MEDIA.QQ)
                } else {
                    ToastUtil.showToast("请安装QQ客户端")
                    return
                }
            }
            3 -> {//分享到QQ空间
                if (AppUtils.isAppInstalled("com.tencent.qqlite") || AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    setPlatform(SHARE_MEDIA.QZONE)
                } else {
                    ToastUtil.showToast("请安装QQ客户端")
                    return
                }
            }
            4 -> {//分享到复制链接
                ClipboardUtil.copyText(url)
                showToast("复制成功")
                return
            }
            else -> return
        }
        // Reached only when one of types 0 to 3 has set a platform.
        share()
    }
}

/**
 * 设置国殇
 */
fun Activity.setMourning() {
    // Saturation 0 makes the matrix a grayscale filter, and putting it on the decor view's
    // hardware layer paint renders the whole window gray.
    val mPaint = Paint()
    val cm = ColorMatrix()
    cm.setSaturation(0f)
    val f = ColorMatrixColorFilter(cm)
    mPaint.colorFilter = f
    window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint)
}

/**
 * 设置国殇
 */
fun Dialog.setMourning() {
    val mPaint = Paint()
    val cm = ColorMatrix()
    cm.setSaturation(0f)
    val f = ColorMatrixColorFilter(cm)
    mPaint.colorFilter = f
    window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint)
}

/**
 * 浮点型保留两位小数
 */
fun Double.amountValueOf(): Double {
    // Rounds to two decimals through the nearest long of the value times 100; for example 3.14159
    // gives 314 and then 3.14.
    return Math.round(this * 100) / 100.0
}
