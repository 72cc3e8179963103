/*
 * Loads advertisement lists from the current district's configuration and publishes them through
 * one of two LiveData fields. getAds checks the global advertising flag, then inside launchUI
 * picks the finish or home config list by adType, wraps each entry in LocalAdvertiseBean and hands
 * the result to setAds. setAds checks the flag again and posts to the LiveData that matches
 * adType.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean
import com.quanovia.miaozou.data.bean.MessageEventBean

class AdvertiseViewModel(application: Application) : BaseViewModel(application),
    LifecycleObserver {
    // 广告展示位置
    var adType = TYPE_FINISH

    /**
     * Receives posts only when adType is TYPE_HOME; every other value goes to finishAdsLiveData.
     */
    val homeAdsLiveData = MutableLiveData<List<LocalAdvertiseBean>>()
    val finishAdsLiveData = MutableLiveData<List<LocalAdvertiseBean>>()


    fun getAds(activity: Activity, model: MessageEventBean) {
        if (!GlobalData.isShowAdvertising){
            //为规避检测时广告造成的影响，只要用户完整骑行过一次后才显示广告
            LogUtils.e("Advertise","为规避检测时广告造成的影响，只要用户完整骑行过一次后才显示广告")
            return
        }

        launchUI {
            if (adType == TYPE_USER) {
                return@launchUI
            }
            // If response.data is null nothing is posted, but a null config list still posts an
            // empty list.
            val response = RepositoryManager.getInstance().getDistrictConfig(getCurrentDistrictId())
            response.data?.let {
                if (adType == TYPE_FINISH) {
                    setAds(it.APP_ACTIVITY_CONFIG?.map { LocalAdvertiseBean(it) }?.toList()
                        ?: emptyList(),
                        null)
                } else {
                    setAds(it.APP_HOME_ACTIVITY_CONFIG?.map { LocalAdvertiseBean(it) }?.toList()
                        ?: emptyList(),
                        null)
                }
            }
        }
    }

    private fun setAds(
        appAdsList: List<LocalAdvertiseBean>? = null,
        sdkAdsList: List<LocalAdvertiseBean>? = null,
        isFront: Boolean = false
    ) {
        if (!GlobalData.isShowAdvertising){
            //为规避检测时广告造成的影响，只要用户完整骑行过一次后才显示广告
            LogUtils.e("Advertise","为规避检测时广告造成的影响，只要用户完整骑行过一次后才显示广告")
            return
        }

        val adList = arrayListOf<LocalAdvertiseBean>()
        appAdsList?.let { adList.addAll(it) }
        // With isFront the SDK entries go ahead of the app entries: app [A, B] and SDK [S] give
        // [S, A, B]; otherwise [A, B, S].
        sdkAdsList?.let { if (isFront) adList.addAll(0, it) else adList.addAll(it) }
        if (adType == TYPE_HOME) {
            homeAdsLiveData.postValue(adList)
        } else {
            finishAdsLiveData.postValue(adList)
        }
    }

    companion object {
        // 结算页广告
        const val TYPE_FINISH = "type_finish"

        // 首页广告
        const val TYPE_HOME = "type_home"

        const val TYPE_USER = "type_user"
    }
}
