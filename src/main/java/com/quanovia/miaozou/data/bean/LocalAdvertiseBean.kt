/*
 * Wraps an optional AppAdsBean with custom equality. Two beans match only when both hold equal
 * non-null ads, and the hash comes from the ad alone.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.data.model.AppAdsBean

/**
 * 广告本地返回数据类
 */
data class LocalAdvertiseBean(val appAd: AppAdsBean? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        var result = false
        // Null or other types become null here and compare unequal.
        val localAdvertiseBean = other as? LocalAdvertiseBean
        // With a null appAd a bean never equals another one, only itself.
        if (localAdvertiseBean != null && appAd != null && appAd == localAdvertiseBean.appAd) {
            result = true
        }
        return result
    }

    override fun hashCode(): Int {
        var result = appAd?.hashCode() ?: 0
        // A null ad still hashes to 0.
        result = 31 * result
        return result
    }

}
