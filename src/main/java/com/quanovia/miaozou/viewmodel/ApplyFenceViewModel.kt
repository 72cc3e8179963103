/*
 * Backs a map screen where the user picks a spot and sends it, with an address, to the server
 * through httpService. The address comes from two places: asynchronous reverse geocoding, whose
 * listener writes a trimmed address into _addressLiveData, and setSearchResult, which writes a
 * chosen title directly. The searchResult flag links setSearchResult to the next cameraChange so
 * that camera move keeps the chosen title. getApplyNum fills the tip and remaining count, and
 * submitApplyFence sends the last camera center with the current address.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.webview.WebActivity

class ApplyFenceViewModel(application: Application) : BaseTimeViewModel(application) {
    /**
     * Built lazily, so the listener is set once, on first use by getApplyNum or cameraChange.
     */
    private val geocodeSearch: GeocodeSearch by lazy {
        GeocodeSearch(application).apply {
            this.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                    if (code == 1000 && result != null) {
                        result.regeocodeAddress?.let {
                            // Cuts the province, city and district names out of the full address,
                            // each only at its first match.
                            var addr = it.formatAddress
                                .replaceFirst(it.province, "")
                                .replaceFirst(it.city, "")
                                .replaceFirst(it.district, "")
                            // Drop the township too, unless nothing would be left
                            if (addr.replaceFirst(it.township, "").isNotEmpty()) {
                                addr = addr.replaceFirst(it.township, "")
                            }
                            _addressLiveData.value = addr
                        }
                    }
                }

                override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
                }

            })
        }
    }
    val applyTipLiveData =
        MutableLiveData<CharSequence>(SpannableString("小喵将在您位置周围500米\n内考察适合的停车点").apply {
            // Colours the radius text, from index 9 to 13, which covers the default "500米".
            setSpan(ForegroundColorSpan(Color.parseColor("#00D91B")), 9, 13, 18)
        })
    val applyCountLiveData = MutableLiveData(0)
    /**
     * Initial center, used by submitApplyFence until the first cameraChange replaces it.
     */
    private var centerLatLng = LatLng(39.909187, 116.397451)
    /**
     * Set by setSearchResult and cleared by the next cameraChange, so only one camera move skips
     * geocoding.
     */
    var searchResult = false
    private val _addressLiveData = MutableLiveData<String>()
    val addressLiveData: MutableLiveData<String> = _addressLiveData

    fun showApplyRule(view: View) {
        showLoading("规则获取中，请耐心等待")
        request(Unit) {
            var url = httpService.getApplyRule(DataSourceManager.currentDistrictId)
            dismissLoading()
            WebActivity.start(view.context, Bundle().apply {
                putString("title", "规则")
                putString("url", url)
            })
        }
    }

    fun submitApplyFence(view: View) {
        request {
            val address = _addressLiveData.value
            // Submission stops here before the loading dialog is shown.
            if (address.isNullOrEmpty()) {
                throw VerifyException("请输入位置名称")
            }
            showLoading("提交中")
            httpService.submitApplyFence(centerLatLng, address)
            dismissLoading()
            showToast("提交成功")
            (view.context as Activity).finish()
        }
    }

    fun getApplyNum() {
        request {
            var res = httpService.getApplyNum()
            applyTipLiveData.value =
                SpannableString("小喵将在您位置周围${res.radius ?: 500}米\n内考察适合的停车点").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#00D91B")),
                        9,
                        9 + "${res.radius ?: 500}米".length,
                        18
                    )
                }
            // Remaining count, with nulls as 0; for example, maxCount 5 and count 2 give 3.
            applyCountLiveData.value = (res.maxCount ?: 0) - (res.count ?: 0)
        }
        // Starts while the request above is still running, using the app-wide location rather than
        // centerLatLng.
        val query = RegeocodeQuery(
            LatLonPoint(getAppViewModel().latLng.latitude, getAppViewModel().latLng.longitude),
            100f,
            GeocodeSearch.AMAP
        )
        geocodeSearch.getFromLocationAsyn(query)
    }

    fun cameraChange(latLng: LatLng) {
        centerLatLng = latLng
        if (!searchResult) {
            // The result arrives later in onRegeocodeSearched, which overwrites the address.
            val query = RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 100f, GeocodeSearch.AMAP)
            geocodeSearch.getFromLocationAsyn(query)
        }
        // Cleared on every camera move, even when geocoding ran.
        searchResult = false
        LogUtils.i("cameraChange $latLng")
    }

    fun setSearchResult(title: String) {
        searchResult = true
        // Sets the address right away; the flag keeps the camera move that follows from replacing
        // it.
        _addressLiveData.value = title
    }
}
