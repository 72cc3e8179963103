package com.quanovia.miaozou.data

import androidx.lifecycle.MutableLiveData
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.CreditDetailBean
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.SubscribeBikeBean
import com.quanovia.miaozou.data.model.ViolationTypeData
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.model.WalletInfoRefundBean
import com.quanovia.miaozou.data.request.BikeIdBody
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

class RepositoryManager {

    // Cached credit rule page, fetched once from the server
    private var creditRuleWeb: String? = null

    /**
     * 获取信用分数规则
     */
    suspend fun getCreditRuleWeb(): BaseResponse<String?> {
        return try {
            // An empty cached string counts as a miss, so a blank page is fetched again rather
            // than served from the cache.
            val response: BaseResponse<String?> = creditRuleWeb.takeUnless { it.isNullOrEmpty() }?.let {
                BaseResponse(true, data = it)
            } ?: run {
                val netResponse = HttpApi.service.getCreditRuleWeb()
                if (netResponse.isSuccess()) {
                    // The result is cached only when the call succeeds with non-empty data. Failed
                    // or empty responses are returned to the caller but never stored, so the next
                    // call retries the network.
                    netResponse.data?.takeUnless { it.isNullOrEmpty() }?.let { it1 ->
                        creditRuleWeb = it1
                    }
                }
                netResponse
            }
            // A cached result is built as a success, so only network failures are logged here.
            if (!response.isSuccess()) reportLog(response.message?:"")
            response
        }catch (e:Exception){
            // Falls back to the exception class name when the exception has no message, so the log
            // entry is never blank.
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            // Exceptions are turned into a failed response instead of being thrown, so callers
            // only need to check isSuccess().
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 获取用户信用记录
     */
    suspend fun getUserCreditDetail(
        page: Int, pageSize: Int
    ): BaseResponse<SimpleListData<CreditDetailBean>> {
        return try {
            val map = mapOf(
                "page" to page, "pageSize" to pageSize
            )
            val response = HttpApi.service.getUserCreditDetail(map)
            if (!response.isSuccess()) reportLog(response.message?:"")
            response
        }catch (e:Exception){
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 获取违章类型
     */
    suspend fun getViolationTypeList(): BaseResponse<List<ViolationTypeData>> {
        // This call has no try/catch and no logging, so network exceptions reach the caller.
        return HttpApi.service.getViolationType()
    }

    /**
     * 车辆预约
     */
    suspend fun subscribeBike(bikeId:Long): BaseResponse<SubscribeBikeBean> {
        return try {
            val response = HttpApi.service.subscribeBike(BikeIdBody(bikeId))
            if (!response.isSuccess()) reportLog(response.message?:"")
            response
        }catch (e:Exception){
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 取消车辆预约
     */
    suspend fun cancelSubscribeBike(): BaseResponse<SubscribeBikeBean> {
        return try {
            val response = HttpApi.service.cancelSubscribeBike()
            if (!response.isSuccess()) reportLog(response.message?:"")
            response
        }catch (e:Exception){
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 获取钱包信息
     */
    suspend fun getWalletInfo(mustNet : Boolean = true): BaseResponse<WalletInfoBean> {
        return try {
            // The cached wallet is used only when the caller passes mustNet = false and a value is
            // present. The default always goes to the network.
            val response: BaseResponse<WalletInfoBean> = if (!mustNet && GlobalData.walletInfo != null){
                BaseResponse(true, data = GlobalData.walletInfo)
            }else{
                val netResponse = HttpApi.service.getWalletInfo()
                if (netResponse.isSuccess()) {
                    netResponse.data?.let {
                        // postValue can be called from a background coroutine. The three stores
                        // are updated together only when the response has data.
                        DataSourceManager.walletInfoLiveData.postValue(it)
                        walletInfoLiveData.postValue(it)
                        GlobalData.walletInfo = it
                    }
                }
                netResponse
            }
            if (!response.isSuccess()) reportLog(response.message?:"")
            response
        }catch (e:Exception){
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    val walletInfoLiveData: MutableLiveData<WalletInfoBean?> = MutableLiveData()

    /**
     * 获取钱包欠费/退款信息
     */
    private val walletInfoRefundLiveData: MutableLiveData<WalletInfoRefundBean?> = MutableLiveData()
    suspend fun getWalletRefundInfo(): BaseResponse<WalletInfoRefundBean> {
        return try {
            val response = HttpApi.service.getWalletRefundInfo()
            if (response.isSuccess()) {
                // A successful response with null data leaves the last posted refund info
                // unchanged.
                response.data?.let {
                    walletInfoRefundLiveData.postValue(it)
                }
            }
            if (!response.isSuccess()) reportLog(response.message?:"")
            response
        }catch (e:Exception){
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

}
