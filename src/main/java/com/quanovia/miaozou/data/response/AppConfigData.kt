/*
 * Holds the server's app configuration groups as nullable fields, except the required default
 * district. Both members scan the order pay channel list for entries whose channel is exactly
 * "wechatPayScorePermission": one reports whether any exists, the other returns them.
 */
package com.quanovia.miaozou.data.response

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.HomeBgData
import com.quanovia.miaozou.data.model.MainDisplayData

/**
 * 集中管理 APP 配置
 */
data class AppConfigData(
    val BIKE_DISTANCE_LIMIT_CONFIG: BikeDistanceConfigData?,//用车距离范围
    val APP_MAIN_UI_DISPLAY_CONFIG: MainDisplayData?,//首页显示配置
    val APP_RIDE_CONFIG: BikeRideTipData?,//骑行时提示信息
    val USER_HEAD_IMAGES_CONFIG: List<String>?,//用户头像
    val APP_ANDROID_CONFIG: VersionData?,//版本升级
    val APP_ORDER_PAY_CHANNELS_CONFIG: List<PayWayData>?,//订单支付渠道
    val APP_PAY_CHANNELS_CONFIG: List<PayWayData>?,//支付渠道
    val USER_WALLET_REFUND_CONFIG: WalletRefund?,//钱包退款配置
    val APP_HOME_BACKGROUND_CONFIG: List<HomeBgData>?,//首页背景图
    val APP_AGREEMENT_METADATA_CONFIG: AgreementConfigData?,//协议配置
    val APP_MOURNING_CONFIG: List<MourningConfigData>?,//哀悼配置
    val DEFAULT_DISTRICT_CONFIG: DistrictConfig//默认区域配置
) {
    //是否支持免密支付
    fun supportMianmi():Boolean{
        // The safe call gives null instead of a Boolean when the order channel list is absent.
        val payWay=APP_ORDER_PAY_CHANNELS_CONFIG?.any {
                it.channel == "wechatPayScorePermission"}
        // A missing list counts as unsupported.
        return payWay?:false
    }
    //获取免密支付
    val mianmiPayWay: List<PayWayData> get() {
        // Logs the raw list on every read, since this getter is recomputed each time.
        LogUtils.i("APP_ORDER_PAY_CHANNELS_CONFIG",APP_ORDER_PAY_CHANNELS_CONFIG)
        // Null list yields an empty list, so callers never see null.
        return APP_ORDER_PAY_CHANNELS_CONFIG?.filter {
            it.channel == "wechatPayScorePermission"
        }?: emptyList()
    }
}
