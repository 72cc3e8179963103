/*
 * Builds device facts for the app: a hashed device identifier, a masked phone number and the
 * current connection type. getIdentity both reads and writes the shared mId, so the id settled on
 * its first call is where later calls start; oaid is read only while mId is still null.
 */
package com.quanovia.miaozou.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.GlobalData

object AppUtil {

    var mId: String? = null
    var oaid = ""

    /**
     * Falls back step by step: mId or oaid, then the supplier's oaid, then GlobalData.OAID,
     * dropping "unknown" and all-zero values on the way; the raw id is cached in mId and only its
     * MD5 is returned.
     */
    fun getIdentity(): String {
            LogUtils.i("getIdentity")
            var id = mId ?: oaid
            if ("unknown".equals(id, ignoreCase = true))
                id = ""
            if (id.isEmpty())
                id = MyApplication.instance.idSupplier?.oaid ?: ""
            if("00000000-0000-0000-0000-000000000000".equals(id, ignoreCase = true)) {
                id = ""
            }
            if(TextUtils.isEmpty(id) || "unknown".equals(id, ignoreCase = true)){
                id = GlobalData.OAID
            }
            mId = id
            return MD5Util.string2MD5(id)
        }

    fun mobileEncrypt(mobile: String?): String{
        // Only 11-character input is masked; null becomes an empty string and any other length
        // comes back as is.
        if(mobile?.length != 11)
            return mobile?: ""
        // For example, "12345678901" becomes "123****8901"; an 11-character string that isn't all
        // digits fails the pattern and is returned unchanged.
        return mobile.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
    }

    fun getNetworkType(context: Context): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return "NO_NETWORK"

        // 区分 Android 版本处理网络检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
                ?: return "NO_NETWORK"
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return "NO_NETWORK"

            // Wi-Fi is tested first, so a network carrying both Wi-Fi and cellular transports
            // reports WIFI.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                else -> "UNKNOWN"
            }
        } else {
            // 兼容 Android 6.0 以下版本
            val networkInfo = connectivityManager.activeNetworkInfo
                ?: return "NO_NETWORK"

            return if (networkInfo.isAvailable) {
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> "WIFI"
                    ConnectivityManager.TYPE_MOBILE -> "MOBILE"
                    ConnectivityManager.TYPE_ETHERNET -> "ETHERNET"
                    else -> "UNKNOWN"
                }
            } else {
                "NO_NETWORK"
            }
        }
    }

}
