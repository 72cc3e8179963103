/*
 * Fetches configuration and agreement data from the shared repository inside launchUI blocks and
 * reports each outcome through a caller-supplied callback instead of LiveData. Config loading
 * chains two requests in order, while agreements need a single request.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application

import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.MoreConfigBean
import com.quanovia.miaozou.network.state.UIState

/**
 * @description: 配置类请求管理类
 */
class ConfigRequestViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 获取各种配置
     */
    fun getMoreConfig(callback: (UIState<MoreConfigBean>) -> Unit) {
        launchUI {
            // The district config is requested first for the current district; if it fails, the
            // callback gets its message and the saying request is never made.
            val configResult = RepositoryManager.instance.getDistrictConfig(getCurrentDistrictId())
            if (!configResult.isSuccess){
                callback.invoke(UIState(false, message = configResult.message))
                return@launchUI
            }
            val sayingResult = RepositoryManager.instance.getSaying()
            if (!sayingResult.isSuccess){
                callback.invoke(UIState(false, message = sayingResult.message))
                return@launchUI
            }
            // Reached only when both requests succeed; a null district data still yields a success
            // state with a null customer config.
            callback.invoke(
                UIState(
                    true,
                    MoreConfigBean(configResult.data?.CUSTOMER_CONFIG, sayingResult.data)
                )
            )
        }
    }

    /**
     * 一次性获取多个协议
     */
    fun getAgreementList(callback: (LocalResultBean) -> Unit){
        launchUI {
            val result = RepositoryManager.instance.getAgreementList()
            // Flag, message and data are copied across even on failure, so callers must check the
            // success flag.
            callback.invoke(LocalResultBean(result.isSuccess, result.message, data = result.data))
        }
    }

}
