/*
 * Cancels a bike reservation through the repository and, on success, clears the reservation state
 * on the view model and in the global user info. A manual cancel shows a loading message and
 * toasts a failure. An automatic cancel runs without loading or toast and is always treated as a
 * success.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast

import kotlinx.coroutines.CoroutineScope

/**
 * 取消预约车辆（包括自动预约的取消）
 */
private class CancelSubscribe(private val auto: Boolean, private val model: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!auto) {
            model.showLoading("预约取消中，请耐心等待")
        }
        val response = RepositoryManager.getInstance().cancelSubscribeBike()
        model.dismissLoading()
        //将自动预约取消的情况，视为预约取消成功
        if (response.isSuccess || response.code == "BIKE_CANCEL_BOOK_FAIL" || auto) {
            model._isSubscribeLiveData.value = false
            // Keeps the bike info but clears its booking time, and does so only when a bike is
            // present.
            model._bikeInfoLiveData.value?.bikeBean?.let {
                model._bikeInfoLiveData.value =
                    model._bikeInfoLiveData.value?.copy(
                        bikeBean = it.copy(bookAt = null)
                    )
            }
            GlobalData.userInfo?.let {
                // Only a user in the booking state is moved back to ready and persisted.
                if (it.userState == "booking") {
                    it.userState = "ready"
                    DataSourceManager.setUserInfo(it)
                }
            }
        } else {
            if (!auto) {
                showToast(response.message)
            }
        }
    }
}

internal fun cancelSubscribeRequest(auto: Boolean, model: MainViewModel): suspend CoroutineScope.() -> Unit =
    CancelSubscribe(auto, model)
