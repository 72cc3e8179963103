/*
 * Runs the about screen. Clicking the mail or URL text copies it to the clipboard and shows a
 * toast. The version label gets a prefix chosen by the build flag, and the app name comes from the
 * current district's display config. The URL click also calls the private helpers for Wi-Fi
 * connection info and telephony identifiers and adds their results to its toast. getWifiInfo
 * returns null when the permission check fails or Wi-Fi is not connected, so the MAC part can be
 * missing.
 */
package com.quanovia.miaozou.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager

import androidx.core.app.ActivityCompat

import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.databinding.FragmentAboutBinding
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.ClipboardUtil

class AboutFragment : BaseFragment<BaseViewModel, FragmentAboutBinding>() {

    override fun layoutId(): Int = R.layout.fragment_about

    override fun initView(savedInstanceState: Bundle?) {
        binding.companyMail.onClickListener {
            ClipboardUtil.copyText(binding.companyMail.text)
            showToast("复制成功")
        }

        // copies the URL and shows the MAC address and device ids in the toast
        binding.companyUrl.onClickListener {
            ClipboardUtil.copyText(binding.companyUrl.text)
            val mac = getMacAddress(requireActivity())
            val device = getDeviceId(requireActivity())
            showToast("复制成功！$mac$device")
        }
        // A dev build shows "D2.26.0423.1000" and any other build shows "V2.26.0423.1000"; the
        // number is fixed here, not read from the build.
        binding.tvVersion.text = "${if(BuildConfig.IS_DEV)"D" else "V"}2.26.0423.1000"

        // app name comes from the district's display config
        val mainData = GlobalData.getDistrict()?.configs?.APP_MAIN_UI_DISPLAY_CONFIG
        binding.let {
            // If the district or its config is null, tvAppName keeps the layout's text. A
            // titleCover of false or null falls back to the built-in name, and a null titleContent
            // gives an empty name.
            if (mainData != null) {
                if (mainData.titleCover == true) {
                    it.tvAppName.text = if (mainData.titleContent == null)  "" else mainData.titleContent
                } else {
                    it.tvAppName.text = "喵走出行"
                }
            }
        }

    }

    private fun getWifiInfo(context: Activity): WifiInfo? {

        // The check blocks only on API 23 and up, where Activity.requestPermissions exists. The
        // request uses code 0 and no result is awaited, so this call still returns null and only a
        // later click can read the info.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),0)
            return null
        }

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // Connection info is read only when the Wi-Fi network is reported connected; otherwise the
        // result is null.
        if (networkInfo != null && networkInfo.isConnected()) {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return wifiManager.getConnectionInfo()
        }
        return null
    }

    fun getMacAddress(context: Activity): String? {
        // A null result is interpolated into the toast as the text "null".
        return getWifiInfo(context)?.macAddress
    }

    fun getDeviceId(context: Activity): String {
        var deviceId = ""
        // Below API 23 the result stays empty. From API 23 the four identifiers are joined with no
        // separator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val telephony = context.getSystemService(TelephonyManager::class.java) as TelephonyManager
            deviceId = telephony.deviceId + telephony.simSerialNumber + telephony.imei + telephony.subscriberId
        }
        return deviceId
    }

}
