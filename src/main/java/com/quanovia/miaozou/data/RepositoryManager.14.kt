package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.ForceLockOrderData
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.UserAlipayData
import com.quanovia.miaozou.data.model.WithdrawDetailInfo
import com.quanovia.miaozou.data.model.WithdrawInfo
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

/**
 * The constructor is private, so instances can only be created from inside this class.
 */
class RepositoryManager private constructor() {

    /**
     * 提现信息缓存
     */
    private var withdrawInfo: WithdrawInfo? = null

    /**
     * 获取提现金额
     */
    suspend fun getRentWithdrawAmount(mustNet:Boolean): BaseResponse<WithdrawInfo?> {
        return try {
            val service = HttpApi.service
            // The cache is served only when mustNet is false and a value is already held. Cache
            // hits are wrapped as successful responses, so they never reach reportLog below.
            val response = if (!mustNet && withdrawInfo != null) {
                BaseResponse(true, data = withdrawInfo)
            } else {
                // apply returns the service response unchanged, so the caller gets the server
                // result even when the cache was updated.
                service.getRentWithdrawAmount().apply {
                    // The cache is replaced only by a successful response with non-null data. A
                    // failed fetch leaves the previous value in place, and this class never clears
                    // it.
                    if (isSuccess == true) {
                        data?.let {
                            //储存
                            withdrawInfo = it
                        }
                    }
                }
            }

            if (!response.isSuccess) {
                // A failed response without a message is logged as an empty string.
                reportLog(response.message?: "")
            }
            response
        } catch (ex: Exception) {
            // Falls back to the exception class name, so the logged text is never null.
            val message = if(ex.message != null) ex.message!!
            else ex::class.java.name
            reportLog(message)

            // Exceptions are turned into a failed BaseResponse carrying the handled code and
            // message, so callers get a result instead of a throw. Every method in this class
            // follows this pattern.
            val ce = ExceptionHandle.handleException(ex)
            // Runs on every caught exception before the failure result is returned.
            handleTokenError(ce)
            BaseResponse<WithdrawInfo?>(false, ce.code, ce.message)
        }

    }

    /**
     * 获取收益详情
     */
    suspend fun getRentWithdrawDetails(page: Int, pageSize: Int): BaseResponse<SimpleListData<WithdrawDetailInfo>?> {
        return try {
            val body = mapOf(
                "changeTypes" to listOf("income", "withdraw","withdrawFail","redEnvelope"),
                "page" to page,
                "pageSize" to pageSize
            )
            val response = HttpApi.service.getRentWithdrawDetails(body)
            if (!response.isSuccess) {
                reportLog(response.message?: "")
            }
            response
        } catch (ex: Exception) {
            val message = ex.message ?: ex::class.java.name
            reportLog(message)

            val ce = ExceptionHandle.handleException(ex)
            handleTokenError(ce)
            BaseResponse<SimpleListData<WithdrawDetailInfo>?>(false, ce.code, ce.message)
        }
    }

    /**
     * 获取支付宝账号
     */
    suspend fun getRentWithdrawAccounts(): BaseResponse<MutableList<UserAlipayData>> {
        return try {
            val response = HttpApi.service.getRentWithdrawAccounts()
            if (!response.isSuccess) {
                reportLog(response.message?: "")
            }
            response
        } catch (ex: Exception) {
            val message = ex.message ?: ex::class.java.name
            reportLog(message)

            val ce = ExceptionHandle.handleException(ex)
            handleTokenError(ce)
            BaseResponse<MutableList<UserAlipayData>>(false, ce.code, ce.message)
        }
    }

    /**
     * 添加支付宝
     */
    suspend fun addRentWithdrawAccount(account: String, name: String): BaseResponse<Unit> {
        return try {
            // The account type is always sent as "alipay".
            val body = mapOf("type" to "alipay", "accountNo" to account, "accountName" to name)
            val response = HttpApi.service.addRentWithdrawAccount(body)
            if (!response.isSuccess) {
                reportLog(response.message?: "")
            }
            response

        } catch (ex: Exception) {
            val message = ex.message ?: ex::class.java.name
            reportLog(message)

            val ce = ExceptionHandle.handleException(ex)
            handleTokenError(ce)
            BaseResponse<Unit>(false, ce.code, ce.message)
        }

    }

    /**
     * 修改支付宝
     */
    suspend fun editRentWithdrawAccount(id:Long, account: String,name: String): BaseResponse<Unit> {
        return try {
            val body = mapOf("id" to id, "type" to "alipay", "accountNo" to account, "accountName" to name)
            val response = HttpApi.service.editRentWithdrawAccount(body)
            if (!response.isSuccess) {
                reportLog(response.message?: "")
            }
            response
        } catch (ex: Exception) {
            val message = ex.message ?: ex::class.java.name
            reportLog(message)

            val ce = ExceptionHandle.handleException(ex)
            handleTokenError(ce)
            BaseResponse<Unit>(false, ce.code, ce.message)
        }
    }

    /**
     * 发起提现
     */
    suspend fun rentWithdraw(amount: Double): BaseResponse<Unit> {
        return try {
            val body = mapOf("amount" to amount)
            val response = HttpApi.service.rentWithdraw(body)
            if (!response.isSuccess) {
                reportLog(response.message?: "")
            }
            response
        } catch (ex: Exception) {
            val message = ex.message ?: ex::class.java.name
            reportLog(message)

            val ce = ExceptionHandle.handleException(ex)
            handleTokenError(ce)
            BaseResponse<Unit>(false, ce.code, ce.message)
        }
    }

    /**
     * 获取超时订单列表
     */
    suspend fun getForceLockOrders(isConfirmed:Boolean, districtId: Long,page: Int, pageSize: Int): BaseResponse<SimpleListData<ForceLockOrderData>?> {
        return try {
            val body = mapOf(
                "states" to listOf("waittingCheck", "checking", "pass", "reject"),
                "isConfirmed" to isConfirmed,
                "districtId" to districtId,
                "page" to page,
                "pageSize" to pageSize)

            val response = HttpApi.service.getForceLockOrders(body)
            if (!response.isSuccess) {
                reportLog(response.message?: "")
            }
            response
        } catch (ex: Exception) {
            val message = ex.message ?: ex::class.java.name
            reportLog(message)

            val ce = ExceptionHandle.handleException(ex)
            handleTokenError(ce)
            BaseResponse<SimpleListData<ForceLockOrderData>?>(false, ce.code, ce.message)
        }
    }
}
