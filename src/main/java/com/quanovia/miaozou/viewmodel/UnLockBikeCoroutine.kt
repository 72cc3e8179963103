/*
 * Chooses how to begin unlocking a bike from its district configuration. It checks network
 * availability on the IO dispatcher and then fetches the district config. From that config it
 * either builds the order directly, starts a network unlock or starts a Bluetooth unlock. Absent
 * config fields count as false, so a null data falls through to Bluetooth.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.NetworkUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.exception.VerifyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 开锁协程逻辑
 */
suspend fun BikeInfoViewModel.unLockBikeCoroutine(
    manager: RepositoryManager,
    bikeBean: BikeBean
) {
    //用户网络验证
    val network = withContext(Dispatchers.IO) {
        NetworkUtils.isAvailable()
    }
    if (!network) {
        // Thrown to the caller before any config request, so an offline user triggers no remote
        // call.
        throw VerifyException("网络异常")
    }
    //获取区域配置
    val response = manager.getDistrictConfig(bikeBean.districtId)
    val data = response.data
    val isRushHour = data?.HELMET_USAGE_CONFIG?.isRushHour == true//是否为高峰期
    val necessary = data?.HELMET_USAGE_CONFIG?.necessary == true//是否为必须佩戴头盔
    val nfcSupport = bikeBean.ecuSupportNewHelmet()//是否支持新头盔
    // Example: necessary true, isRushHour false and nfcSupport false lead straight to buildOrder,
    // with no unlock command sent.
    if (necessary && !isRushHour && !nfcSupport) {
        //必须佩戴头盔、非高峰期且车不支持新头盔时，直接下单
        buildOrder(bikeBean, true)
    } else {
        //判断是否网络优先
        val netPriority = data?.BIKE_COMMUNICATION_CONFIG?.isNetPriority == true
        if (netPriority) {
            unLockBikeNet(bikeBean, false)
        } else {
            //判断是否仅网络开锁
            val netOnly = data?.BIKE_COMMUNICATION_CONFIG?.isNetOnly == true
            // netOnly leads to the same network call as netPriority, so Bluetooth is used only
            // when both flags are false or missing.
            if (netOnly) {
                unLockBikeNet(bikeBean, false)
            } else {
                unLockBikeBle(false, bikeBean)
            }
        }
    }

}
