package com.quanovia.miaozou.viewmodel

import android.app.Activity
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean
import com.quanovia.miaozou.data.bean.MessageEventBean

/** A tapped ad under the home map opens its link the way banners do; an ad without data does nothing. */
fun MainViewModel.HomeAdClick(activity: Activity, item: LocalAdvertiseBean) {
    item.appAd?.run {
        dealMessageEvent(activity, MessageEventBean(title, url, code, "adH5", "home_scroll"))
    }
}
