package com.quanovia.miaozou.data

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.bean.CacheWrapData
import com.quanovia.miaozou.data.db.dao.TimeDatabase
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeStateData
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.CouponInfo
import com.quanovia.miaozou.data.model.CreditScoreStudyData
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.WeatherData
import com.quanovia.miaozou.data.model.WithdrawInfo
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.data.response.ButtonContractData
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @desc 数据仓库-函数封装实现
 */
class RepositoryManager {

    companion object {
        /**
         * Opened when the companion is first touched, so MyApplication.instance must already be
         * set.
         */
        val database: TimeDatabase = TimeDatabase.getDatabase(MyApplication.instance)

        val instance: RepositoryManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RepositoryManager()
        }

    }


    /**
     * 查询购买权益卡状态
     * @param interestCardId Long 权益卡ID
     * @return BaseResponse<Any>
     */
    suspend fun buyEquityCardQuery(interestCardId: Long) : BaseResponse<Any> {
        // Failures never throw to the caller. Exceptions become BaseResponse(false, code,
        // message), and a non-success reply is logged ("" if it has no message) and returned
        // unchanged.
        return try {
            HttpApi.service.buyEquityCardQuery(mapOf("interestCardId" to interestCardId)).apply {
                if(!isSuccess()){
                    reportLog(message ?: "")
                }
            }
        } catch (e: Exception) {
            // When an exception has no message, its class name is logged instead.
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            // This runs on every handled exception, so token expiry is handled even though the
            // caller only sees a failed response.
            handleTokenError(exception)

            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 获取车辆状态
     */
    suspend fun getBikeState(bikeId: Long) : BaseResponse<BikeStateData> {
        return  try {
            HttpApi.service.getBikeState(mapOf("bikeId" to bikeId)).apply {
                if(!isSuccess()){
                    reportLog(message ?: "")
                }
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)

            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 根据支付参数发起订单支付
     */
    suspend fun orderPay(map:Map<String?, Any?>?): BasePayResponse<Any>{
        return  try {
            HttpApi.service.orderPay(map).apply {
                // The pay response exposes success as a plain property, not isSuccess().
                if(!success){
                    reportLog(message ?: "")
                }
            }

        }catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)

            // Built through setters, with success set to false, so the caller gets the same code
            // and message shape as for other failures.
            BasePayResponse<Any>().apply {
                success = false
                code = exception.code
                message = exception.message
            }
        }
    }

    /**
     * 查询订单支付状态
     *
     * @param orderPurchaseId Long
     * @return BaseResponse<Any>
     */
    suspend fun orderPayQuery(orderPurchaseId:Long): BaseResponse<Any> {
        return  try {
            HttpApi.service.orderPayQuery(mapOf("orderPurchaseId" to orderPurchaseId)).apply {
                if(!isSuccess()){
                    reportLog(message ?: "")
                }
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)

            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 根据行政区域ID获取天气信息
     * @param districtId Long
     * @return BaseResponse<WeatherData>
     */
    suspend fun getWeather(districtId: Long): BaseResponse<WeatherData> {
        return  try {
            HttpApi.service.getWeather(districtId).apply {
                if(!isSuccess()){
                    reportLog(message ?: "")
                }
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)

            BaseResponse(false, exception.code, exception.message)
        }
    }


    /**
     * The "step_none" sentinel marks that the persisted step has not been loaded yet; a real step
     * must never use this value, or the next read will replace it with GlobalData.rideStep.
     */
    private val rideStepLiveData = MutableLiveData<String>("step_none")

    fun getRideStepLiveData() :MutableLiveData<String>{
        // The persisted step is copied in only while the sentinel is still there, so a step set
        // later is never overwritten. Setting LiveData.value requires the main thread.
        if(rideStepLiveData.value == "step_none"){
            rideStepLiveData.value = GlobalData.rideStep
        }
        return rideStepLiveData
    }

    fun setRideStep(step:String) {
        LogUtils.i("setRideStep $step")
        // The LiveData is updated before GlobalData, so observers get the new step first; both
        // then hold the same value.
        getRideStepLiveData().value = step
        GlobalData.rideStep = step
    }


    /**权益卡优惠券缓存数据内存缓存*/
    private var equityCardCouponInfo : CacheWrapData<CouponInfo>? = null
    /**提现基础配置信息*/
    private var withdrawInfo : WithdrawInfo? = null


    /**
     * Only the in-memory caches are cleared; the ride step is kept.
     */
    fun logout(){
        withdrawInfo = null
        equityCardCouponInfo = null
    }

    /**
     * 分页获取可用优惠券列表
     */
    suspend fun getSuitableCouponList(ridingCost: Double, couponDeductionAuto: Boolean?,
                                      couponDeductionType: String?, page: Int, pageSize: Int): SimpleListData<CouponBean>? {
        // Unlike the methods above, nothing is caught here; exceptions reach the caller, and only
        // data is returned, dropping code and message.
        return withContext(Dispatchers.IO) {
            HttpApi.service.getSuitableCouponList(ridingCost, couponDeductionAuto, couponDeductionType, page, pageSize).data
        }
    }

    suspend fun preUnLock(unLockBody: UnLockBody?): Any? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.preUnLock(unLockBody).data
        }
    }

    suspend fun getAppConfig(isRefresh: Boolean): AppConfigData? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.getAppConfig(isRefresh).data
        }
    }

    /**
     * The reply is discarded, so only a thrown exception tells the caller it failed.
     */
    suspend fun unionPayAuthorization(code: String?) {
        withContext(Dispatchers.IO) {
            HttpApi.service.unionPayAuthorization(code)
        }
    }

    suspend fun unionPayUnAuthorization() {
        withContext(Dispatchers.IO) {
            HttpApi.service.unionPayUnAuthorization()
        }
    }

    suspend fun getYHairInfo(userId: Long): Map<String, String>? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.getYHairInfo(userId).data
        }
    }

    suspend fun resetBikeToken(bikeId: Long) {
        withContext(Dispatchers.IO) {
            HttpApi.service.resetBikeToken(bikeId)
        }
    }

    suspend fun getButtonContract(): ButtonContractData? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.getButtonContract().data
        }
    }

    suspend fun cancelButtonContract() {
        withContext(Dispatchers.IO) {
            HttpApi.service.cancelButtonContract()
        }
    }

    suspend fun getCreditScoreStudyList(districtId: Long): List<CreditScoreStudyData>? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.getCreditScoreStudyList(districtId).data
        }
    }

    suspend fun finishStudy(districtId: Long) {
        withContext(Dispatchers.IO) {
            HttpApi.service.finishStudy(districtId)
        }
    }

}
