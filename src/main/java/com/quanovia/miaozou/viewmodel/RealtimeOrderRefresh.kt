package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import kotlinx.coroutines.delay
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.RealtimeOrderData

/**
 * 更新实时订单
 * @param isMust 是否必须请求网络更新数据
 */
private suspend fun RidingViewModel.refreshRealtimeOrder(
    isMust: Boolean,
    ridingTime: Long,
    id: Long
) {
    // 必须刷新
    if (isMust) {
        needRequestFee = true
    }

    val costingData =
        realtimeOrderLiveData.value?.run {
            // 权益卡开启计费时使用订单中的计费数据
            if (interestCard?.interestCardType?.costingEnabled == true) {
                costData
            } else {
                // 订单有计费快照时使用订单计费标准，否则请求车辆计费标准
                costing?.takeIf { costingSnapshotId != null } ?: getBikeCost()
            }
        } ?: getBikeCost()

    // 未到免费时长节点时，判断是否到达需要刷新费用的时间点
    if (ridingTime != costingData.freeDuration * 60L) {
        val isRealtimePackage = costingData.fixes?.firstOrNull {
            it.duration * 60L == ridingTime
        }

        // 到达套餐时长、起步时长或超出部分的计费步长节点时需要刷新
        if (isRealtimePackage != null ||
            ridingTime == costingData.fixDuration * 60L ||
            (ridingTime - costingData.fixDuration * 60) % (costingData.beyondStepDuration * 60) == 0L
        ) {
            needRequestFee = true
        }
    } else {
        needRequestFee = true
    }

    // 不刷新数据
    if (!needRequestFee) return

    // 不是必须更新数据，就延迟一秒后刷新
    if (!isMust) {
        delay(1000)
    }
    val resultBean = RepositoryManager.getInstance().getRealtimeOrder(id)
    if (resultBean.isSuccess) {
        resultBean.data?.let {
            needRequestFee = false
            realtimeOrder = it
            realtimeOrderLiveData.postValue(it)
        }
    }
}

/**
 * The realtime order as refreshRealtimeOrder leaves it: successful with the new order when it was
 * fetched at this point of the ride, unsuccessful when no refresh was due or the fetch failed.
 */
internal suspend fun RidingViewModel.getRealtimeOrders(orderId: Long, ridingTime: Long, isMust: Boolean): BaseResponse<RealtimeOrderData> {
    val before = realtimeOrder
    refreshRealtimeOrder(isMust, ridingTime, orderId)
    val after = realtimeOrder
    return BaseResponse(after != null && after !== before, data = after)
}
