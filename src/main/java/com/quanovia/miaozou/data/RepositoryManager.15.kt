package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.bean.CouponExchangeInfo
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.RecommendCouponPurchase
import com.quanovia.miaozou.data.model.RentBikeData
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

/**
 * Every request except getRechargeAgreement returns a BaseResponse instead of throwing, so callers
 * check isSuccess rather than catching.
 */
class RepositoryManager {
    // ------------------------- 网络数据 -----------------------------
    suspend fun setForceLockOrdersConfirm(): BaseResponse<Unit?> {
        return try {
            val response = HttpApi.service.setForceLockOrdersConfirm()
            // A failed response is only logged and is still returned unchanged; a null message is
            // logged as an empty string.
            if (!response.isSuccess()) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            // Logged before conversion so the raw exception text is kept; the class name is logged
            // when the message is null.
            reportLog(e.message ?: e.javaClass.name)
            // 使用 ExceptionHandle 处理异常
            val exception = ExceptionHandle.handleException(e)
            // 处理Token错误
            handleTokenError(exception)
            // false marks the call as failed; the code and message come from the converted
            // exception, not the raw one.
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 兑换优惠券
     * @param key 优惠券口令
     * @return 兑换结果
     */
    suspend fun exchangeCoupon(key: String): BaseResponse<CouponExchangeInfo> {
        return try {
            val params = mapOf("key" to key)
            val response = HttpApi.service.exchangeCoupon(params)
            if (!response.isSuccess()) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    suspend fun configCouponPurchaseRecommend(districtId:Long): BaseResponse<RecommendCouponPurchase> {
        return try{
            val response = HttpApi.service.configCouponPurchaseRecommend(districtId)
            if(!response.isSuccess()){
                reportLog(response.message?:"")
            }
            response
        }catch (e: Exception){
            reportLog(e.message?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    suspend fun couponBuyCheck(id: Long): BaseResponse<Unit?> {
        return try{
            // The id goes out under couponPurchaseTypeId, while rideCardBuyCheck sends it as
            // ridingCardTypeId.
            val params = mapOf("couponPurchaseTypeId" to id)
            val response = HttpApi.service.couponBuyCheck(params)
            if (!response.isSuccess()){
                reportLog(response.message?:"")
            }
            response
        }catch (e: Exception){
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    suspend fun rideCardBuyCheck(id: Long): BaseResponse<Unit?> {
        return try{
            val params = mapOf("ridingCardTypeId" to id)
            val response = HttpApi.service.rideCardBuyCheck(params)
            if (!response.isSuccess()){
                reportLog(response.message?:"")
            }
            response
        }catch (e: Exception){
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    suspend fun getRentBikes(contractId: Long): BaseResponse<List<RentBikeData>> {
        return try {
            val response = HttpApi.service.getRentBikes(contractId)
            if (!response.isSuccess()) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 获取充值协议地址
     */
    suspend fun getRechargeAgreement(): BaseResponse<String> {
        // Unlike the other requests, this one has no try, so exceptions reach the caller instead
        // of coming back as a failed BaseResponse.
        return HttpApi.service.getRechargeAgreement()
    }

    /**
     * 获取协议列表地址
     */
    suspend fun getAgreementList(): BaseResponse<String> {
        return try {
            val response = HttpApi.service.getAgreementList()
            if (!response.isSuccess()) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

}
