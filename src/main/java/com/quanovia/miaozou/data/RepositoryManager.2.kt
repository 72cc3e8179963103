package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.LoginData
import com.quanovia.miaozou.data.model.PledgeData
import com.quanovia.miaozou.data.model.RechargeTypeData
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.WalletDetailBean
import com.quanovia.miaozou.data.request.ChangeMobileBody
import com.quanovia.miaozou.data.request.ClientBean
import com.quanovia.miaozou.data.request.LoginBody
import com.quanovia.miaozou.data.request.PageBody
import com.quanovia.miaozou.data.request.RechargeTypeBody
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Suspend calls that wrap the network service for login, bike violation reports,
// mobile changes, wallet records, recharge types, pledge configuration and coupons.
class RepositoryManager {


	companion object


	/**
	 * Never throws for failures inside the try. A thrown exception is logged, mapped by
	 * ExceptionHandle, passed to handleTokenError, and returned as BaseResponse(false, code,
	 * message). A server-side failure is logged and returned unchanged. The other wrapped calls
	 * follow the same rule.
	 */
	suspend fun login(mobile: String, smsCode: String,time:Long): BaseResponse<LoginData> {
		return try {
			HttpApi.getService()
			val clientBean = ClientBean().apply {
				this.timestamp = time
				identity = getIdentity()
			}
			val body = LoginBody().apply {
				this.cellphone = mobile
				this.verifyCode = smsCode
				this.terminalType = "android"
				this.clientBean = clientBean
			}
			val response=HttpApi.getService().login(body)
			if (!response.isSuccess()){
				reportLog(response.message?:"")
			}
			response
		} catch (e: Exception) {
			// Some exceptions carry no message, so the class name is logged instead and the log
			// line is never empty.
			val errorMessage = e.message ?: e::class.java.name
			reportLog(errorMessage)
			val eh=ExceptionHandle.handleException(e)
			// This uses the mapped code, so it has to run after handleException.
			handleTokenError(eh)
			BaseResponse(false, eh.code, eh.message)
		}
	}

	/**
	 * There is no try/catch here, so network and parsing exceptions reach the caller instead of
	 * becoming a failed BaseResponse.
	 */
	suspend fun violationBike(
		bikeId: Long,
		host: String?,
		tipOffTypeIds: List<Long>?,
		base64Images: List<String>?,
		longitude: Double?,
		latitude: Double?,
		remark: String?
	): BaseResponse<Unit> = HttpApi.getService().violationBike(
				mapOf(
					"bikeId" to bikeId,
					"host" to host,
					// ids from 1000000000 on carry no manual flag
					"manual" to if (bikeId >= 1000000000L) null else (host == null),
					"tipOffTypeIds" to tipOffTypeIds,
					"images" to base64Images,
					"lng" to longitude,
					"lat" to latitude,
					"remark" to remark,
				)
			)

	suspend fun changeMobile(mobile: String, code: String): BaseResponse<Unit> {
		return try {
			val response=HttpApi.getService().changeMobile(ChangeMobileBody(mobile, code, true))
			if (!response.isSuccess()){
				reportLog(response.message?:"")
			}
			response
		} catch (e: Exception) {
			val errorMessage = e.message ?: e::class.java.name
			reportLog(errorMessage)
			val eh=ExceptionHandle.handleException(e)
			handleTokenError(eh)
			BaseResponse(false, eh.code, eh.message)
		}
	}

	suspend fun getWalletDetailList(page: Int, pageSize: Int): BaseResponse<SimpleListData<WalletDetailBean>> {
		return try {
			val response=HttpApi.getService().getWalletDetailList(PageBody(page, pageSize))
			if (!response.isSuccess()){
				reportLog(response.message?:"")
			}
			response
		} catch (e: Exception) {
			val errorMessage = e.message ?: e::class.java.name
			reportLog(errorMessage)
			val eh=ExceptionHandle.handleException(e)
			handleTokenError(eh)
			BaseResponse(false, eh.code, eh.message)
		}
	}

	suspend fun getWalletDetailYearList(year: String,page: Int,pageSize: Int): BaseResponse<SimpleListData<WalletDetailBean>> {
		return try {
			// The year goes to the service with a leading underscore, so "abc" is sent as "_abc".
			val response=HttpApi.getService().getWalletDetailYearList("_$year",PageBody(page, pageSize))
			if (!response.isSuccess()){
				reportLog(response.message?:"")
			}
			response
		} catch (e: Exception) {
			val errorMessage = e.message ?: e::class.java.name
			reportLog(errorMessage)
			val eh=ExceptionHandle.handleException(e)
			handleTokenError(eh)
			BaseResponse(false, eh.code, eh.message)
		}
	}

	/**
	 * Like violationBike, this and getPledgeConfig let exceptions reach the caller.
	 */
	suspend fun getRechargeTypes(districtId: Long?,
		isEnabled: Boolean,
		isCustomized: Boolean?=null): BaseResponse<List<RechargeTypeData>> = HttpApi.getService().getRechargeTypes(RechargeTypeBody(
		districtId = districtId,
		isEnabled = isEnabled,
		isCustomized = isCustomized,
	))

	suspend fun getPledgeConfig(districtId: Long): BaseResponse<PledgeData> = HttpApi.getService().getPledgeConfig(mapOf(
		"districtId" to districtId
	))

	suspend fun getCouponList(page: Int, pageSize: Int, states: List<String>,
		isExpire: Boolean=false):BaseResponse<SimpleListData<CouponBean>>{
		return try {
			// If states contains "used", that branch wins and isExpire is ignored. An expired
			// query caps maxExpireAt at the current time, formatted in the device's default locale
			// and time zone. Otherwise no expiry bounds are sent.
			val response=HttpApi.getService().getCouponList(if (states.contains("used")) mapOf(
				"page" to page,
				"pageSize" to pageSize,
				"states" to states,
				"minExpireAt" to "1970-01-01 00:00:00"
			) else if (isExpire) mapOf(
				"page" to page,
				"pageSize" to pageSize,
				"states" to states,
				"minExpireAt" to "1970-01-01 00:00:00",
				"maxExpireAt" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
			)
			else  mapOf(
				"page" to page,
				"pageSize" to pageSize,
				"states" to states
			))
			if (!response.isSuccess()){
				reportLog(response.message?:"")
			}
			response
		} catch (e: Exception) {
			val errorMessage = e.message ?: e::class.java.name
			reportLog(errorMessage)
			val eh=ExceptionHandle.handleException(e)
			handleTokenError(eh)
			BaseResponse(false, eh.code, eh.message)
		}
	}


}
