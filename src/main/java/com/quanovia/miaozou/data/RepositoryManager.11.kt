package com.quanovia.miaozou.data

import androidx.collection.LongSparseArray
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.bean.CacheWrapData
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.MainAdsData
import com.quanovia.miaozou.data.model.MyRidingCardList
import com.quanovia.miaozou.data.model.RideCardBean
import com.quanovia.miaozou.data.model.RideCardScheme
import com.quanovia.miaozou.data.model.RideTicketBean
import com.quanovia.miaozou.data.request.FeedbackBody
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

class RepositoryManager {

    /**
     * Per-district config cache, keyed by districtId. Entries are never expired or removed here,
     * so they last as long as this instance.
     */
    private val districtConfigMap = LongSparseArray<CacheWrapData<DistrictConfigData>>()

    /**
     * 获取首页和公共的配置信息
     */
    suspend fun getDistrictConfig(
        districtId: Long,
        isRefresh: Boolean = false
    ): BaseResponse<DistrictConfigData> {
        return try {
            HttpApi.service
            // isRefresh only skips reading the cache. A fresh result still overwrites the entry
            // for this district.
            val cache = if (!isRefresh) districtConfigMap.get(districtId)?.data else null
            // 如果不强制刷新则读取缓存
            val baseResponse = if (cache != null) {
                // A cache hit always reports success, carries no code and never reaches the
                // failure log below.
                BaseResponse(true, message = "获取缓存数据", data = cache)
            } else {
                //  否则读取网络数据
                val response = HttpApi.service.getDistrictConfig(
                    districtId,
                    arrayOf(
                        "APP_MENU_CONFIG",// 首页菜单
                        "APP_HOME_CONFIG",// 首页广告图
                        "APP_HOME_ADS_OUT_CONFIG",// 开屏广告配置
                        "APP_HEADER_CONFIG",// 首页头部内容
                        "APP_ADS_CONFIG",// 闪屏广告信息
                        "APP_BANNERS_CONFIG",// 主界面BANNER轮播广告
                        "COMPARE_ANGLE_PASS_CONFIG",// 视觉验证开关
                        "APP_ACTIVITY_CONFIG",// 活动广场 个人活动配置信息
                        "APP_ACTIVITY_OUT_CONFIG", //活动广场 SDK广告活动配置
                        "APP_ADS_OUT_CONFIG",// 开屏广告
                        "APP_RIDE_ACTIVITIES_CONFIG",// 骑行中页面活动
                        "ID_MATCH_CONFIG",// ocr匹配信息 配置
                        "CUSTOMER_CONFIG",// 客户配置
                        "HELMET_USAGE_CONFIG",//骑行自拍照
                        "APP_MAIN_UI_DISPLAY_CONFIG",//兼容不同主题UI
                        "APP_HOME_MENU_CONFIG", //首页菜单配置
                        "APP_HOME_TIP_CONFIG", // 会员中心顶部广告
                        "APP_HOME_BACKGROUND_CONFIG", // 首页背景皮肤配置数据
                        "APP_HOME_ACTIVITY_CONFIG", // 首页顶部活动广告图
                        "APP_HOME_ACTIVITY_OUT_CONFIG", //SDK广告活动
                        "BIKE_LOCK_MAX_TIMESPAN_CONFIG",// 累计用时限制
                        "BIKE_VOICE_REMIND_CONFIG",// 设备提醒语音
                        "BUTTON_CONTRACT_CONFIG",// 一键签约开关
                        "PREPAY_LOCK_CONFIG",// 预扣费锁车计费配置
                        "WEATHER_VOICE_CONFIG",
                        "CREDIT_SCORE_STUDY_CONFIG",// 信用分解除
                        "ORDER_APPEAL_CONFIG",// 解锁申诉
                        "BIKE_COMMUNICATION_CONFIG",// 设备通讯方式
                        "BIKE_APPEAL_CONFIG" //车辆申诉
                    ).joinToString(separator = ",", postfix = ",")
                )
                // 对数据进行拦截
                val data = response.data
                // Data is cached whenever it is non-null, even if isSuccess is false. A null body
                // is returned unchanged and not cached, so the next call fetches again.
                if (data != null) {
                    // 首页菜单(删除没有资源地址的内容)
                    val menuHome = data.APP_HOME_CONFIG?.filter { !it.img.isNullOrEmpty() }
                    // 首页菜单(删除没有资源地址的内容)
                    val menuConfig = data.APP_MENU_CONFIG?.let {
                        // Menu banners survive only if img and url are non-empty and enabled is
                        // true.
                        it.copy(
                            banners = it.banners.filter { config ->
                                config.img.isNotEmpty() && config.url.isNotEmpty() && config.enabled
                            }
                        )
                    }
                    // 轮播广告图（删除没有资源地址和不显示的内容）
                    val appBanners = data.APP_BANNERS_CONFIG?.let {
                        // enabled == true also drops entries whose enabled is null.
                        MainAdsData(
                            list = it.list.filter { bannerData ->
                                bannerData.enabled == true && !bannerData.img.isNullOrEmpty()
                            },
                            redEnvelopeList = it.redEnvelopeList.filter { bannerData ->
                                bannerData.enabled == true && !bannerData.img.isNullOrEmpty()
                            }
                        )
                    }
                    // 首页背景皮肤配置（删除没有资源地址的）
                    val appHomeBackgroundConfig = data.APP_HOME_BACKGROUND_CONFIG?.filter {
                        it.img.isNotEmpty()
                    }

                    // Only these four fields are replaced. The filtered copy is what both the
                    // cache and the caller receive.
                    val newData = data.copy(
                        APP_HOME_CONFIG = menuHome,
                        APP_MENU_CONFIG = menuConfig,
                        APP_BANNERS_CONFIG = appBanners,
                        APP_HOME_BACKGROUND_CONFIG = appHomeBackgroundConfig
                    )
                    // 开屏图片开关控制
                    newData.APP_ADS_OUT_CONFIG?.let {
                        // The global values are written only after a network fetch. A cache hit
                        // leaves them as the last fetch set them. If APP_ADS_OUT_CONFIG is absent,
                        // sdkSplashEnable keeps its previous value.
                        GlobalData.sdkSplashEnable = it.enabled
                    }
                    // 闪屏广告信息
                    GlobalData.splashAds =
                        newData.APP_ADS_CONFIG?.filter {
                            it.img.isNullOrEmpty().not()
                        }
                    // 写入缓存中
                    districtConfigMap.put(districtId, CacheWrapData(newData))
                    // The server's success flag, code and message are kept. Only the data is
                    // swapped for the filtered copy.
                    BaseResponse(response.isSuccess, response.code, response.message, newData)
                } else {
                    response
                }
            }
            if (!baseResponse.isSuccess) {
                reportLog(baseResponse.message ?: "")
            }
            baseResponse
        } catch (e: Exception) {
            // Falls back to the exception class name so the reported log is never empty.
            val message = e.message ?: (e::class.java.name)
            reportLog(message)
            val ee = ExceptionHandle.handleException(e)
            //公用的登录错误弹窗
            handleTokenError(ee)
            // Errors are returned as a failed response rather than rethrown, so callers only check
            // isSuccess.
            BaseResponse(
                false,
                ee.code,
                ee.message
            )
        }
    }

    /**
     * 意见反馈提交
     */
    suspend fun submitFeedback(feedbackBody: FeedbackBody): BaseResponse<Any> {
        return try {
            HttpApi.service
            val response = HttpApi.service.submitFeedback(feedbackBody)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            val message = e.message ?: (e::class.java.name)
            reportLog(message)
            val ee = ExceptionHandle.handleException(e)
            handleTokenError(ee)
            return BaseResponse(
                false,
                ee.code,
                ee.message
            )
        }
    }

    /**
     * Unlike the wrapped calls, these requests let network exceptions propagate to the caller, and
     * failures are not logged.
     */
    suspend fun getMyRidingCardLog(): BaseResponse<MyRidingCardList> {
        return HttpApi.service.getMyRidingCardLog(emptyMap())
    }

    suspend fun getRidingCardTypes(districtId: Long): BaseResponse<List<RideCardBean>> {
        // Only card types in the "onSale" state are requested.
        return HttpApi.service.getRidingCardTypes(
            mapOf(
                "states" to listOf("onSale"),
                "districtId" to districtId
            )
        )
    }

    suspend fun getRidingCardScheme(districtId: Long): BaseResponse<List<RideCardScheme>> {
        return HttpApi.service.getRidingCardScheme(districtId)
    }

    suspend fun getRidingTicketTypes(districtId: Long): BaseResponse<List<RideTicketBean>> {
        return HttpApi.service.getRidingTicketTypes(
            mapOf("districtId" to districtId)
        )
    }

    /**
     * 获取骑车卡提示信息
     */
    suspend fun getRideCardNotice(districtId: Long): BaseResponse<String> {
        return HttpApi.service.getRideCardNotice(districtId)
    }

    suspend fun buyRideCard(ridingCardTypeId: Long, channel: String): BasePayResponse<Any> {
        return try {
            val response = HttpApi.service.buyRideCard(
                mapOf(
                    "ridingCardTypeId" to ridingCardTypeId,
                    "channel" to channel
                )
            )
            // The pay response signals failure through success rather than isSuccess.
            if (response.success.not()) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            val message = e.message ?: (e::class.java.name)
            reportLog(message)
            val ee = ExceptionHandle.handleException(e)
            handleTokenError(ee)
            // A failed pay response is built through its setters, with no data set.
            BasePayResponse<Any>().also {
                it.success = false
                it.code = ee.code
                it.message = ee.message
            }
        }
    }
}
