/*
 * Wraps the backend ApiService from HttpApi.service behind one shared instance and keeps in-memory
 * state that later calls read. Most suspend methods call one endpoint, pass a failure message to
 * reportLog, and turn exceptions into a failed BaseResponse or BasePayResponse. The pass-through
 * calls, request, requestPage and the withContext helpers at the end let exceptions reach the
 * caller instead. District outlines fetched by getDistrictList become hidden overlays on an
 * off-screen AMap, and the district containment and distance checks answer only from those
 * overlays. Several responses are cached in fields and reused until replaced; logout clears only
 * two of them.
 */
package com.quanovia.miaozou.data

import androidx.collection.LongSparseArray
import androidx.collection.forEach
import androidx.collection.set
import androidx.collection.valueIterator
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.bean.CacheWrapData
import com.quanovia.miaozou.data.bean.CouponExchangeInfo
import com.quanovia.miaozou.data.bean.EquityRecordData
import com.quanovia.miaozou.data.bean.LatLngBean
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.db.dao.TimeDatabase
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeDistanceConfigBean
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.data.model.BikeStateData
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.CouponInfo
import com.quanovia.miaozou.data.model.CreditDetailBean
import com.quanovia.miaozou.data.model.CreditLevelData
import com.quanovia.miaozou.data.model.CreditRuleData
import com.quanovia.miaozou.data.model.CreditScoreData
import com.quanovia.miaozou.data.model.CreditScoreStudyData
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.DistrictTipData
import com.quanovia.miaozou.data.model.EquityCardInfo
import com.quanovia.miaozou.data.model.ForceLockOrderData
import com.quanovia.miaozou.data.model.InviteData
import com.quanovia.miaozou.data.model.LockBean
import com.quanovia.miaozou.data.model.LoginData
import com.quanovia.miaozou.data.model.MainAdsData
import com.quanovia.miaozou.data.model.MyRidingCardList
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.model.OrderForceDoneConfig
import com.quanovia.miaozou.data.model.ParkChangeBean
import com.quanovia.miaozou.data.model.PledgeData
import com.quanovia.miaozou.data.model.PledgeDisabledData
import com.quanovia.miaozou.data.model.PledgeOrderData
import com.quanovia.miaozou.data.model.RealtimeOrderData
import com.quanovia.miaozou.data.model.RechargeTypeData
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.data.model.RecommendCouponPurchase
import com.quanovia.miaozou.data.model.RedConfigBean
import com.quanovia.miaozou.data.model.RentBikeData
import com.quanovia.miaozou.data.model.RentDetailBean
import com.quanovia.miaozou.data.model.RentInfoData
import com.quanovia.miaozou.data.model.RideCardBean
import com.quanovia.miaozou.data.model.RideCardScheme
import com.quanovia.miaozou.data.model.RideTicketBean
import com.quanovia.miaozou.data.model.ShareInfoData
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.SubscribeBikeBean
import com.quanovia.miaozou.data.model.TripBean
import com.quanovia.miaozou.data.model.UnLockBean
import com.quanovia.miaozou.data.model.UserAlipayData
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.VersionData
import com.quanovia.miaozou.data.model.ViolationTypeData
import com.quanovia.miaozou.data.model.WalletDetailBean
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.model.WalletInfoRefundBean
import com.quanovia.miaozou.data.model.WeatherData
import com.quanovia.miaozou.data.model.WithdrawDetailInfo
import com.quanovia.miaozou.data.model.WithdrawInfo
import com.quanovia.miaozou.data.request.BikeIdBody
import com.quanovia.miaozou.data.request.BtRecordBody
import com.quanovia.miaozou.data.request.ChangeMobileBody
import com.quanovia.miaozou.data.request.ClientBean
import com.quanovia.miaozou.data.request.FeedbackBody
import com.quanovia.miaozou.data.request.FenceBody
import com.quanovia.miaozou.data.request.LockBody
import com.quanovia.miaozou.data.request.LoginBody
import com.quanovia.miaozou.data.request.PageBody
import com.quanovia.miaozou.data.request.RechargeTypeBody
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.data.response.ButtonContractData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.ext.position
import com.quanovia.miaozou.ext.timeToUtcDate
import com.quanovia.miaozou.network.ApiService
import com.quanovia.miaozou.network.HttpApi
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.MapUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @desc 数据仓库-函数封装实现
 */
class RepositoryManager {
    /**
     * Holds the shared instance and the Room database. database is built when the companion is
     * initialised, so MyApplication.instance must already be set before RepositoryManager is first
     * used.
     */
    companion object {
        // 单例RepositoryManager
        val instance: RepositoryManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // A SYNCHRONIZED lazy runs this constructor once. Concurrent first reads wait, then
            // share the same object.
            RepositoryManager()
        }

        // 获取room数据库
        val database: TimeDatabase = TimeDatabase.getDatabase(MyApplication.instance)

        /**
         * JvmName gives these functions their own JVM names because the properties above already
         * compile to getInstance() and getDatabase(). Java callers use instanceOf() and
         * databaseOf(), which return the same objects as the properties.
         */
        @JvmName("instanceOf") fun getInstance() = instance
        @JvmName("databaseOf") fun getDatabase() = database
    }

    // 是否已开启免提示音
    var isOpenNoVoice: Boolean = false

    /**
     * Points at the DataSourceManager object itself. Most methods below call DataSourceManager
     * directly, so both routes reach the same state.
     */
    val dataSourceManager = DataSourceManager

    // 系统配置缓存(配置接口返回)
    internal var configData: CacheWrapData<AppConfigData>? = null

    // 登录时上报的设备标识
    private val getIdentity: () -> String = IdentityProvider

    // 无手机号时上报日志使用的标识
    val identity: String by lazy {
        // Created on first use and then fixed for this object's life, so every log sent without a
        // known cellphone carries the same random value until the process restarts.
        UUID.randomUUID().toString()
    }

    // 地图配置
    val aMap: AMap by lazy {
        // The MapView is created here and not kept, so this AMap only hosts the polygons and
        // polylines this class adds. Each of them is created with visible(false) and is read
        // through contains or getNearestLatLng.
        MapView(MyApplication.instance).map
    }

    // 车辆距离配置
    private var bikeDistanceConfigBean: BikeDistanceConfigBean? = null
    /**
     * Polygons and polylines are added hidden and used only for containment and distance checks. All
     * three maps are keyed by district id.
     */
    // 区域信息
    val districtMap = LongSparseArray<DistrictBean>()

    // 当前网点的地理围栏形状（多边形）
    private val districtPolygonMap: LongSparseArray<Polygon> = LongSparseArray<Polygon>()

    // 当前网点的地理围栏形状（多线）
    private val districtPolylineMap: LongSparseArray<Polyline> = LongSparseArray<Polyline>()

    // 停车区域多边形和不停车区域边形
    private val parkingPolygon: MutableList<Polygon> = mutableListOf<Polygon>()

    /**
     * Holds the hidden polygons of the no-parking fences loaded around noParkingUserLatLng.
     * isUserInNoParking removes them from aMap and rebuilds the list whenever it reloads. A point
     * inside any of them counts as being in a no-parking area.
     */
    private val noParkingPolygon: MutableList<Polygon> = mutableListOf<Polygon>()

    /**
     * Holds the position of the last no-parking fence load. While it is null, distances are
     * measured from 0,0, which is more than 500 m from almost any real position, so the first call
     * loads.
     */
    private var noParkingUserLatLng: LatLng? = null
    /**
     * This is the reference point isUserInParking measures from before deciding to reload
     * parkingPolygon; while null it is read as 0,0.
     */
    private var parkingUserLatLng: LatLng? = null

    //钱包消费记录
    val walletInfoLiveData = MutableLiveData<WalletInfoBean>()

    //钱包退款记录
    private val walletInfoRefundLiveData: MutableLiveData<WalletInfoRefundBean?> = MutableLiveData()

    // 停车点状态
    private val parkChangeMap = LongSparseArray<ArrayList<ParkChangeBean>?>()

    // 地级市配置相关
    private val districtConfigMap = LongSparseArray<CacheWrapData<DistrictConfigData>>()
    // Cached credit rule page, fetched once from the server
    private var creditRuleWeb: String? = null    //信用体系规则web
    /**
     * 提现信息缓存
     */
    /**提现基础配置信息*/
    private var withdrawInfo: WithdrawInfo? = null    //提现信息

    // 权益卡-优惠券信息(详细)
    /**权益卡优惠券缓存数据内存缓存*/
    private var equityCardCouponInfo: CacheWrapData<CouponInfo>? = null

    /**
     * getSaying fills this once with the non-empty strings from the server. While it holds
     * anything, no request is made. It is handed out as the response data, so callers share this
     * very list.
     */
    private val sayingList: MutableList<String> = mutableListOf()  // 缓存，避免多次请求

    /**
     * Holds per-district equity card lists keyed by district id. getEquityCardInfo fills it
     * whenever a response carries data, and logout does not clear it.
     */
    private val equityCardInfo: LongSparseArray<CacheWrapData<MutableList<EquityCardInfo?>?>> =
        LongSparseArray<CacheWrapData<MutableList<EquityCardInfo?>?>>()


    /**
     * Holds the coordinates of the last successful getDistrictList fetch. Starting at 0,0 means
     * the first call is never within the 300 m skip radius of a real position.
     */
    var lastLng: Double = 0.0
    /**
     * Written together with lastLng only after the district request succeeds, so a failed fetch
     * does not suppress the next attempt.
     */
    var lastLat: Double = 0.0

    // 订单详情缓存
    private var orderDetailPair: Pair<Long, BaseResponse<OrderDetailData?>>? = null

    // 骑行步骤
    private val rideStepLiveData = MutableLiveData<String>("step_none")

    /**
     * 请求接口，失败时上报日志
     */
    private fun <T> requestWithPayResponse(block: (ApiService) -> BasePayResponse<T>): BasePayResponse<T> {
        // Runs the non-suspend block against the shared service. A non-success body is logged and
        // returned unchanged, while a thrown exception becomes a failed response, so callers never
        // see the exception.
        try {
            val response = block(HttpApi.service)
            if (!response.success) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val error = ExceptionHandle.handleException(e)

            error.handleTokenError()
            // success is false and code and message come from ExceptionHandle, giving callers the
            // same shape as a server-side failure.
            return BasePayResponse<T>().apply {
                success = false
                code = error.code
                message = error.message
            }
        }
    }

    /**
     * Follows the same contract as requestWithPayResponse, but for BaseResponse: failures are
     * logged and exceptions become BaseResponse(false, code, message). block is not suspend, so it
     * cannot wrap suspend service calls.
     */
    private fun <T> requestWithResponse(block: (ApiService) -> BaseResponse<T>): BaseResponse<T> {
        try {
            val response = block(HttpApi.service)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val error = ExceptionHandle.handleException(e)

            error.handleTokenError()
            return BaseResponse<T>(false, error.code, error.message)
        }
    }

    /**
     * Unlike the other wrappers, this one throws: a non-success response becomes an Exception
     * carrying the server message, and nothing goes to reportLog. The work runs on Dispatchers.IO,
     * and data is cast to the reified T, so null data with a non-null T fails the cast instead of
     * returning.
     */
    suspend inline fun <reified T> request(noinline block: suspend (ApiService) -> BaseResponse<T>): T {
        return withContext(Dispatchers.IO) {
            val response = block(HttpApi.service)
            if (!response.isSuccess) {
                throw Exception(response.message)
            }
            response.data as T
        }
    }

    /**
     * Paged variant of request with the same rules. It runs on IO, throws on non-success, and
     * casts data to SimpleListData<T>, so a successful response without data also ends in an
     * exception.
     */
    suspend inline fun <reified T> requestPage(noinline block: suspend (ApiService) -> BaseResponse<SimpleListData<T>>): SimpleListData<T> {
        return withContext(Dispatchers.IO) {
            val response = block(HttpApi.service)
            if (!response.isSuccess) {
                throw Exception(response.message)
            }
            response.data as SimpleListData<T>
        }
    }

    /**
     * 是否开启押金
     */
    fun isPledgeEnable(): Boolean {
        // Walks a fixed order of checks and returns true at the first one that holds. false is
        // reached only when the district has pledgeEnabled true or null and none of the user's
        // exemptions apply. A null userInfo fails every user check.
        val userInfo = GlobalData.userInfo
        val district = GlobalData.getDistrict()
        // 无区域信息或区域未开启押金
        if (district == null || district.pledgeEnabled == false) {
            // A missing district, or one whose pledgeEnabled is exactly false, returns true here.
            // A null pledgeEnabled does not match false and goes on to the user checks.
            return true
        }

        // 免押金
        if (userInfo?.freeRight == true) {
            return true
        }

        // 实缴金额大于0
        val pledgeAmount = userInfo?.pledgeAmount?.toDoubleOrNull() ?: 0.0
        // pledgeAmount is a string. "30.00" parses to 30.0 and returns true, while "0", a null or
        // a non-number all end as 0.0 and fall through.
        if (pledgeAmount > 0.0) {
            return true
        }

        // 是否包含权益卡
        val isRightCardValid =
            userInfo?.rightCardExpireAt?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.after(Date()) ?: false

        // 包含权益卡
        if (isRightCardValid) {
            // A card counts only when its expiry string gives a date through timeToUtcDate with
            // the ISO pattern and that date lies strictly after the current time. A missing
            // expiry, or a null from timeToUtcDate, falls back to false.
            return true
        }

        // 是否包含权益卡
        val isInterestCardExpireAtValid =
            userInfo?.interestCardExpireAt?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.after(Date()) ?: false

        // 包含权益卡
        if (isInterestCardExpireAtValid) {
            // The interest card is checked the same way as the right card, so either one alone is
            // enough.
            return true
        }

        // 是否包含优惠券押金
        val freeDepositCouponCount = userInfo?.freeDepositCouponCount ?: 0
        // A null coupon count reads as 0, so only a positive count passes.
        if (freeDepositCouponCount > 0) {
            return true
        }

        return false
    }

    /**
     * Fire-and-forget: it launches in GlobalScope and returns at once, so callers never wait on or
     * see the upload. The identity is the cellphone in DataSourceManager.userInfoLiveData when
     * present, else the per-process UUID. A failed upload is only printed and not reported again,
     * which keeps reportLog from calling itself.
     */
    fun reportLog(message: String) {
        GlobalScope.launch {
            try {
                HttpApi.service.reportErrorLog(
                    mapOf(
                        "identity" to (DataSourceManager.userInfoLiveData.value?.cellphone
                                ?: identity), "level" to "error", "message" to message
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // 蓝牙开锁记录
    fun submitBtLog(imei: String?, name: String) {
        // Uploads a Bluetooth lock entry with the given imei and name in GlobalScope and returns
        // immediately. A failed response or an exception goes to reportLog, an exception also
        // passes through handleTokenError, and no result reaches the caller.
        GlobalScope.launch {
            try {
                //提交蓝牙锁日志
                val response = HttpApi.service.submitBtLog(
                    mapOf(
                        "imei" to imei,
                        "name" to name,
                    )
                )
                if (!response.isSuccess) {
                    reportLog(response.message ?: "")
                }
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                val error = ExceptionHandle.handleException(e)
                error.handleTokenError()
                BaseResponse<Any>(false, error.code, error.message)
            }
        }
    }

    // 提交蓝牙记录
    fun submitBtRecord(btRecordBody: BtRecordBody) {
        // Uses the same fire-and-forget flow as submitBtLog, but for a whole BtRecordBody. The
        // caller gets no result; a failure is sent to reportLog, and an exception also goes
        // through handleTokenError.
        GlobalScope.launch {
            try {
                //提交记录
                val response = HttpApi.service.submitBtRecord(
                    btRecordBody
                )
                if (!response.isSuccess) {
                    reportLog(response.message ?: "")
                }
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                val error = ExceptionHandle.handleException(e)
                error.handleTokenError()
                BaseResponse<Any>(false, error.code, error.message)
            }
        }
    }


    // Suspend calls that wrap the network service for login, bike violation reports,
    // mobile changes, wallet records, recharge types, pledge configuration and coupons.


	suspend fun login(mobile: String, smsCode: String,time:Long): BaseResponse<LoginData> {
		// Builds the request from the caller's timestamp and the identity returned by getIdentity,
		// and fixes terminalType to android. Any exception is logged and turned into a failed
		// response with the handled code and message.
		return try {
			HttpApi.service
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
			val response=HttpApi.service.login(body)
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
	 * Sends the report straight to the service without try/catch, so network errors propagate and
	 * nothing is logged. For ids below the threshold, bikeId 42 with host null sends manual true,
	 * and with a host it sends false.
	 */
	suspend fun violationBike(
		bikeId: Long,
		host: String?,
		tipOffTypeIds: List<Long>?,
		base64Images: List<String>?,
		longitude: Double?,
		latitude: Double?,
		remark: String?
	): BaseResponse<Unit> = HttpApi.service.violationBike(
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

	/**
	 * Posts the new mobile and code in a ChangeMobileBody. A non-success body is logged and
	 * returned; an exception becomes a failed response.
	 */
	suspend fun changeMobile(mobile: String, code: String): BaseResponse<Unit> {
		return try {
			val response=HttpApi.service.changeMobile(ChangeMobileBody(mobile, code, true))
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
	 * Pages the wallet detail list through PageBody, with the same log-and-wrap handling as
	 * changeMobile.
	 */
	suspend fun getWalletDetailList(page: Int, pageSize: Int): BaseResponse<SimpleListData<WalletDetailBean>> {
		return try {
			val response=HttpApi.service.getWalletDetailList(PageBody(page, pageSize))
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
			// The year is sent with a leading underscore, so a year string Y becomes the path
			// argument "_Y"; getTripListMonth builds its suffix the same way.
			val response=HttpApi.service.getWalletDetailYearList("_$year",PageBody(page, pageSize))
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
	 * Passes the filters in a RechargeTypeBody straight to the service. Exceptions propagate and
	 * failures are not logged.
	 */
	suspend fun getRechargeTypes(districtId: Long?,
		isEnabled: Boolean,
		isCustomized: Boolean?=null): BaseResponse<List<RechargeTypeData>> = HttpApi.service.getRechargeTypes(RechargeTypeBody(
		districtId = districtId,
		isEnabled = isEnabled,
		isCustomized = isCustomized,
	))

	/**
	 * A direct call with districtId in a map, with no logging and no exception handling.
	 */
	suspend fun getPledgeConfig(districtId: Long): BaseResponse<PledgeData> = HttpApi.service.getPledgeConfig(mapOf(
		"districtId" to districtId
	))

	/**
	 * Chooses one of three request maps. A state list containing "used" sends minExpireAt at the
	 * epoch start, and this branch wins even when isExpire is true. Otherwise isExpire bounds the
	 * expiry between the epoch start and the current device time, formatted in the default locale.
	 * Otherwise only paging and states are sent.
	 */
	suspend fun getCouponList(page: Int, pageSize: Int, states: List<String>,
		isExpire: Boolean=false):BaseResponse<SimpleListData<CouponBean>>{
		return try {
			val response=HttpApi.service.getCouponList(if (states.contains("used")) mapOf(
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



    /**
     * isUse true adds the epoch-start minExpireAt bound; isUse false sends only paging and the
     * flag. Failures are logged, and exceptions become a failed response.
     */
    suspend fun getFreeDepositCouponList(
        page: Int,
        pageSize: Int,
        isUse: Boolean
    ): BaseResponse<SimpleListData<CouponBean>> {
        return try {
            val resp = if (isUse) {
                HttpApi.service.getFreeDepositCoupon(
                    mapOf(
                        "page" to page,
                        "pageSize" to pageSize,
                        "isUse" to isUse,
                        "minExpireAt" to "1970-01-01 00:00:00"
                    )
                )
            } else {
                HttpApi.service.getFreeDepositCoupon(
                    mapOf(
                        "page" to page,
                        "pageSize" to pageSize,
                        "isUse" to isUse
                    )
                )
            }
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    /**
     * Sends the auto-deduction switch and the deduction type as couponDeductionAuto and
     * couponDeductionType, with the same log-and-wrap handling.
     */
    suspend fun setCouponUseType(autoDeduction: Boolean, useType: String): BaseResponse<Unit> {
        return try {
            HttpApi.service
            val resp = HttpApi.service.setCouponUseType(
                mapOf(
                    "couponDeductionAuto" to autoDeduction,
                    "couponDeductionType" to useType
                )
            )
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    /**
     * Fetches a month-scoped trip list. The suffix gains a leading underscore, and the states are
     * fixed to riding, rideEnd and paid, so trips in other states are never requested.
     */
    @Deprecated("使用二合一接口", replaceWith = ReplaceWith("getTripList"))
    suspend fun getTripListMonth(
        suffix: String,
        page: Int,
        pageSize: Int
    ): BaseResponse<SimpleListData<TripBean>> {
        return try {
            val resp = HttpApi.service.getTripListMonth(
                "_$suffix",
                mapOf(
                    "page" to page,
                    "pageSize" to pageSize,
                    "states" to listOf("riding", "rideEnd", "paid")
                )
            )
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    /**
     * Uses the same fixed states as getTripListMonth, without a month suffix.
     */
    @Deprecated("使用二合一接口", replaceWith = ReplaceWith("getTripList"))
    suspend fun getTripList(
        page: Int,
        pageSize: Int
    ): BaseResponse<SimpleListData<TripBean>> {
        return try {
            val resp = HttpApi.service.getTripList(
                mapOf(
                    "page" to page,
                    "pageSize" to pageSize,
                    "states" to listOf("riding", "rideEnd", "paid")
                )
            )
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    /**
     * Not wrapped: passing both arguments null throws IllegalArgumentException before any request,
     * and service errors propagate. Only non-null values enter the map, so editUserInfo(nickname =
     * "n") sends just nickName.
     */
    suspend fun editUserInfo(
        nickname: String? = null,
        headImage: String? = null
    ): BaseResponse<Unit> {
        if (nickname == null && headImage == null) {
            throw IllegalArgumentException("不能同时为null")
        }
        val map = mutableMapOf<String, String>()
        nickname?.let { map["nickName"] = it }
        headImage?.let { map["headImage"] = it }
        return HttpApi.service.editUserInfo(map)
    }

    /**
     * A direct pass-through; exceptions propagate and nothing is logged.
     */
    suspend fun getInviteRule(districtId: Long): BaseResponse<String> {
        return HttpApi.service.getInviteRule(districtId)
    }

    /**
     * Answers only from loaded geometry. A district whose polygon has not yet been added by
     * getDistrictList gives false even if the point lies inside it.
     */
    fun inDistrict(latLng: LatLng, districtId: Long): Boolean {
        return districtPolygonMap[districtId]?.contains(latLng) == true
    }

    // Looks the location up in the cached polygons; if none matches, loads the
    // districts around the location and checks again.
    suspend fun getLocationDistrict(latLng: LatLng): DistrictBean? {
        var district: DistrictBean? = null
        // Scans every loaded polygon without stopping. LongSparseArray keeps keys ascending, so
        // when polygons overlap, the match with the highest district id wins.
        for (j in 0..<districtPolygonMap.size()) {
            val i = districtPolygonMap.keyAt(j)
            if (districtPolygonMap.valueAt(j).contains(latLng)) {
                district = districtMap[i]
            }
        }
        if (district !== null) return district
        // Called only for its side effect of loading polygons, and its return value is ignored. It
        // can return early without a request (no current location, or within 300 m of the last
        // fetch); then the second scan sees the same polygons and null is returned.
        getDistrictList(latLng.latitude, latLng.longitude)
        for (j in 0..<districtPolygonMap.size()) {
            val i = districtPolygonMap.keyAt(j)
            if (districtPolygonMap.valueAt(j).contains(latLng)) {
                district = districtMap[i]
            }
        }
        return district
    }

    /**
     * 获取所有运营区域集合
     */
    suspend fun getDistrictList(
        latitude: Double,
        longitude: Double,
        districtId: Long? = 0
    ): List<DistrictBean> {
        // Needs the app's current AMap location; without one, this returns an empty list before
        // touching the cache or the network. The device position drives setCurrentDistrict, while
        // latitude and longitude (the queried point) drive the returned list, and the two can
        // differ.
        val amapLocation = getAppViewModel().aMapLocation.value
        val position = amapLocation?.position ?: return listOf()
        // First pass: every loaded polygon containing the device position sets the current
        // district. With overlaps, the last match in ascending id order is the one left set.
        districtPolygonMap.forEach { districtId, it ->
            if (it.contains(position)) {
                districtMap[districtId]?.let {
                    DataSourceManager.setCurrentDistrict(it)
                }
            }
        }
        // A non-zero districtId already in districtMap returns just that district at once, without
        // checking that it contains the queried point. The default 0 and null both skip this
        // shortcut.
        if (districtId != null && districtId != 0L && districtMap[districtId] != null) {
            return listOf(districtMap[districtId]!!)
        }

        // When nothing is loaded yet, the district kept in GlobalData is put into districtMap with
        // a hidden polygon only. getNearestDistance therefore has no polyline for it until a fetch
        // adds one.
        if (districtMap.size() == 0) {
            GlobalData.getDistrict()?.let {
                districtMap[it.id] = it
                districtPolygonMap[it.id] = aMap.addPolygon(PolygonOptions().apply {
                    visible(false)
                    it.pointList?.forEach {
                        this.add(it.toLatLng())
                    }
                })
            }
        }
        // Second pass: it repeats the device check and collects the districts whose polygon
        // contains the queried point. A non-empty result is returned without a request.
        val list = mutableListOf<DistrictBean>()
        districtPolygonMap.forEach { districtId, it ->
            if (it.contains(position)) {
                districtMap[districtId]?.let {
                    DataSourceManager.setCurrentDistrict(it)
                }
            }
            if (it.contains(LatLng(latitude, longitude))) {
                districtMap[districtId]?.let {
                    list.add(it)
                }
            }
        }
        if (list.isNotEmpty()) {
            return list
        }
        // Skips the request and returns an empty list when the queried point is under 300 m from
        // the last successful fetch. After a fetch at one point, a query 120 m away returns
        // listOf() here, while one 450 m away goes to the server.
        if (AMapUtils.calculateLineDistance(
                LatLng(lastLat, lastLng),
                LatLng(latitude, longitude)
            ) < 300
        ) {
            return listOf()
        }

        val baseResult: BaseResponse<List<DistrictBean>> = try {
            // The same request also asks for two configuration keys alongside the districts.
            val httpResponse = HttpApi.service.getDistrictList(
                mapOf(
                    "lat" to latitude,
                    "lng" to longitude,
                    "configKeys" to listOf("APP_MAIN_UI_DISPLAY_CONFIG", "APP_APPROVE_CONFIG")
                )
            )
            if (httpResponse.isSuccess) {
                LogUtils.i("getDistrictList result")
                // Remembered only on success, so the 300 m skip applies around the last point that
                // actually loaded districts.
                lastLat = latitude
                lastLng = longitude
                // default is read as a map, and its id is cast to Long? before being stored as the
                // default district id.
                httpResponse.default?.let {
                    (it["id"] as Long?)?.let {
                        GlobalData.setDefaultDistrictId(it)
                    }
                }
                // 覆盖内存中运营区域数据
                httpResponse.data?.forEach { it ->
                    districtMap[it.id] = it
                    // The old overlay is removed from aMap before the new one is added, so
                    // repeated fetches replace each district's shapes instead of stacking copies
                    // on the map.
                    districtPolygonMap[it.id]?.remove()
                    val latLngList = it.pointList?.map {
                        it.toLatLng()
                    }
                    // The polygon is what every contains check reads. The polyline below, built
                    // from the same points, is read only by getNearestDistance for its
                    // nearest-point search.
                    districtPolygonMap[it.id] = aMap.addPolygon(PolygonOptions().apply {
                        visible(false)
                        this.addAll(latLngList)
                    })
                    districtPolylineMap[it.id]?.remove()
                    districtPolylineMap[it.id] = aMap.addPolyline(PolylineOptions().apply {
                        visible(false)
                        this.addAll(latLngList)
                        width(2f)
                    })

                    // A third place where the device position can set the current district, now
                    // against the freshly loaded shapes.
                    districtPolygonMap[it.id]?.let { polygon ->
                        if (polygon.contains(position)) {
                            districtMap[it.id]?.let {
                                DataSourceManager.setCurrentDistrict(it)
                            }
                        }
                    }
                }
                (httpResponse.data?.firstOrNull()?.id
                    ?: (httpResponse.default?.get("id") as Long?))?.let {
                    // Prefetches the config of the first returned district, or of the default id
                    // when the list is empty or null. The result is discarded; the call only fills
                    // districtConfigMap and the GlobalData fields that getDistrictConfig writes.
                    instance.getDistrictConfig(it)
                }
            }

            if (!httpResponse.isSuccess) {
                reportLog(httpResponse.message ?: "")
            }
            httpResponse
        } catch (exception: Exception) {
            reportLog((exception.message ?: exception::class.java.name))
            val customException = ExceptionHandle.handleException(exception)
            handleTokenError(customException)
            BaseResponse(false, customException.code, customException.message)
        }

        // Returns every district the server sent, not only those containing the queried point; a
        // failed request gives an empty list.
        return baseResult.data ?: listOf()
    }

    /**
     * 判断用户是否在运营区域内
     */
    fun isUserInDistrict(latLng: LatLng): Boolean {
        // Resolves one district id in this order: DataSourceManager.districtId, then the id in
        // currentDistrictLiveData, then the first loaded polygon containing the point (written to
        // GlobalData when it differs), then the default district id, then 0. Only that one polygon
        // is tested, so a point inside another loaded district still returns false.
        val currentDistrictId = DataSourceManager.districtId
            ?: DataSourceManager.currentDistrictLiveData.value?.id ?: run {
                var inDistrict: DistrictBean? = null
                districtPolygonMap.forEach { districtId, it ->
                    if (it.contains(latLng) && inDistrict == null) {
                        inDistrict = districtMap[districtId]
                    }
                }
                if (inDistrict != null && inDistrict != GlobalData.getDistrict()) {
                    GlobalData.setDistrict(inDistrict)
                }
                inDistrict?.id
            } ?: (GlobalData.getDefaultDistrictId() ?: 0L)
        // An id with no loaded polygon, such as the fallback 0, yields null here and so false.
        val isInDistrict = districtPolygonMap[currentDistrictId]?.contains(latLng) == true
        return isInDistrict
    }

    /**
     * 获取中心最近的运营区域
     */
    fun getNearestDistrict(): DistrictBean? {
        // Prefers the first loaded polygon, in ascending id order, that contains the view model's
        // latLng. Otherwise it picks the district whose centreLat/centreLng is nearest in
        // straight-line distance. Returns null only when no district matches and districtMap is
        // empty.
        val center = getAppViewModel().latLng
        var inDistrict: DistrictBean? = null
        districtPolygonMap.forEach { districtId, it ->
            if (it.contains(center) && inDistrict == null) {
                inDistrict = districtMap[districtId]
            }
        }
        return inDistrict ?: districtMap.valueIterator().asSequence().minByOrNull {
            AMapUtils.calculateLineDistance(center, LatLng(it.centerLat, it.centerLng))
        }
    }

    /**
     * isUserInDistrict is called first for its side effect, since it may update the district in
     * GlobalData; its boolean is ignored. The distance then uses the polyline of
     * DataSourceManager.currentDistrictId. With no current id, polyline or nearest point, the
     * result is Float.MAX_VALUE.
     */
    fun getNearestDistance(latLng: LatLng): Float {
        isUserInDistrict(latLng)
        val nearestDistance = DataSourceManager.currentDistrictId?.let { districtId ->
            districtPolylineMap[districtId]?.let { polyline ->
                polyline.getNearestLatLng(latLng)?.let { nearestLatLng ->
                    districtMap[districtId]?.pointList?.let { district ->
                        val index = district.indexOf(
                            LatLngBean(
                                nearestLatLng.latitude,
                                nearestLatLng.longitude
                            )
                        )
                        // When the nearest outline point is one of the district's own vertices,
                        // the distance is measured to the two edges meeting there, and the smaller
                        // one is returned. indexOf gives -1 for any other point, which falls
                        // through to the straight-line distance below.
                        if (index >= 0) {
                            val nearPt1 = district.get(index).toLatLng()
                            // Neighbours wrap around the vertex list. With 4 points and index 0,
                            // the next is index 1 and the previous is (0 + 4 - 1) % 4 = 3; with
                            // index 3, the next is (3 + 1) % 4 = 0.
                            val nearPt2 = district.get((index + 1) % district.size).toLatLng()
                            val nearPt3 =
                                district.get((index + district.size - 1) % district.size)
                                    .toLatLng()
                            // A bare return inside these inline let lambdas exits
                            // getNearestDistance itself, skipping the fallback below.
                            return minOf(
                                MapUtil.getPointToLine(
                                    nearPt1, nearPt2, latLng
                                ), MapUtil.getPointToLine(
                                    nearPt1, nearPt3, latLng
                                )
                            )
                        }
                    }
                    // Gives the straight-line metres from the point to the nearest outline point,
                    // used when that point is not a listed vertex.
                    return@let AMapUtils.calculateLineDistance(latLng, nearestLatLng)
                }
            }
        }
        return nearestDistance ?: Float.MAX_VALUE
    }

    /**
     * 获取离该点最近的围栏（type: forPark 停车点 / noParking 禁停区），data 为该 FenceBean
     */
    suspend fun getNearestFence(type: String, lng: Double, lat: Double): LocalResultBean {
        // Loads the fences of the given type around the point and picks the one with the nearest
        // centre; a missing centre coordinate is read as 0. The LocalResultBean succeeds only when
        // the request succeeded and at least one fence came back, and its data is that nearest
        // fence. Exceptions become a failed LocalResultBean without data.
        return try {
            val response = HttpApi.service.getFenceList(FenceBody(lat, lng, type))
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            val nearest = response.data?.minByOrNull {
                AMapUtils.calculateLineDistance(LatLng(lat, lng), LatLng(it.centerLat ?: 0.0, it.centerLng ?: 0.0))
            }
            LocalResultBean(response.isSuccess && nearest != null, response.message, response.code, nearest)
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            LocalResultBean(false, exception.message, exception.code)
        }
    }

    /**
     * 判断用户是否在围栏内
     */
    suspend fun isUserInParking(districtId: Long, latLng: LatLng): Boolean {
        // Reloads fences when the point is more than 500 m from parkingUserLatLng, or from 0,0
        // while that is null. The list is fetched on Dispatchers.IO, and the overlays are rebuilt
        // back on the caller's dispatcher.
        if (AMapUtils.calculateLineDistance(latLng, parkingUserLatLng ?: LatLng(0.0, 0.0)) > 500) {
            val fenceList = withContext(Dispatchers.IO) {
                parkingFenceList(districtId, latLng)
            }

            // Overlays are removed from aMap before the list is cleared, so replaced fences do not
            // stay on the map.
            parkingPolygon.forEach {
                it.remove()
            }
            parkingPolygon.clear()
            fenceList.forEach {
                parkingPolygon.add(aMap.addPolygon(PolygonOptions().apply {
                    visible(false)
                    setPoints(it.latLngList)
                }))
            }
        }

        // The point is in a parking area when any loaded fence polygon contains it; with no fences
        // loaded this is false.
        val isInParking = parkingPolygon.find {
            it.contains(latLng)
        } != null
        return isInParking
    }


    /**
     * 判断是否处于禁止停车区域
     * @param districtId 城市ID
     * @param latLng 当前位置经纬度
     * @return 是否处于禁止停车区域
     */
    suspend fun isUserInNoParking(districtId: Long, latLng: LatLng):Boolean{
        // Reload the fences only after moving more than 500 m from the last load position
        if (AMapUtils.calculateLineDistance(latLng, noParkingUserLatLng ?: LatLng(0.0, 0.0)) > 500){
            // The list is fetched off the calling thread, and the polygons are then built back on
            // the caller's dispatcher.
            val list = withContext(Dispatchers.IO){
                noParkingFenceList(districtId, latLng)
            }
            noParkingPolygon.forEach {
                it.remove()
            }
            noParkingPolygon.clear()
            list.forEach {
                noParkingPolygon.add(aMap.addPolygon(
                    PolygonOptions().apply {
                        visible(false)
                        setPoints(it.latLngList)
                    }
                ))
            }
            // The 500 m rule depends on saving this position: a second call 300 m from here reuses
            // the polygons, while one 600 m away reloads them.
            noParkingUserLatLng = latLng
        }
        return noParkingPolygon.any {
            it.contains(latLng)
        }
    }
    /**
     * The first successful result is kept in bikeDistanceConfigBean and returned as a new
     * successful response on later calls, with no expiry, and logout does not clear it. A failed
     * response is logged and returned but not cached.
     */
    suspend fun getBikeDistanceConfig(): BaseResponse<BikeDistanceConfigBean> {
        try {
            HttpApi.service
            if (bikeDistanceConfigBean != null){
                return BaseResponse(true, data = bikeDistanceConfigBean)
            }
            val response = HttpApi.service.getBikeDistanceConfig()
            if (response.isSuccess){
                bikeDistanceConfigBean = response.data
            }
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }

    /**
     * 开锁
     * @param bikeId 车辆ID
     * @param lat 纬度
     * @param lng 经度
     * @return 车辆信息
     */
    suspend fun startUnLock(
        bikeId: Long,
        lat: Double?,
        lng: Double?,
        host: String? = null,
        manual: Boolean? = null
    ): BaseResponse<BikeBean> {
        // Sends bikeId, the location, host and manual together; absent values go into the map as
        // nulls. Failures are logged, and exceptions become a failed response.
        try {
            HttpApi.service
            val responseBean = HttpApi.service.startUnLock(
                mapOf(
                    "bikeId" to bikeId,
                    "lat" to lat,
                    "lng" to lng,
                    "host" to host,
                    "manual" to manual
                )
            )
            if (!responseBean.isSuccess) {
                reportLog(responseBean.message ?: "")
            }
            return responseBean
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }

    /**
     * Sends the bike id in a BikeIdBody, with the same log-and-wrap handling.
     */
    suspend fun findBike(bikeId: Long): BaseResponse<Any?> {
        try {
            HttpApi.service
            val responseBean = HttpApi.service.findBike(BikeIdBody(bikeId))
            if (!responseBean.isSuccess) {
                reportLog(responseBean.message ?: "")
            }
            return responseBean
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }

    /**
     * Delegates to DataSourceManager without any handling, so its exceptions reach the caller.
     */
    suspend fun getDistrictCost(districtId: Long): CostData {
        return DataSourceManager.getDistrictCost(districtId)
    }

    /**
     * Delegates the bike cost lookup the same way, again without handling.
     */
    suspend fun getBikeCost(bikeId: Long): CostData {
        return DataSourceManager.getBikeCost(bikeId)
    }

    /**
     * Turns DataSourceManager.getUserInfo into a BaseResponse. A CustomException keeps its code;
     * any other exception keeps only its message. Unlike most methods here, nothing is logged and
     * handleTokenError is not called.
     */
    suspend fun getUserInfo(mustNet: Boolean = true): BaseResponse<UserInfoBean> {
        return try {
            val data = DataSourceManager.getUserInfo(mustNet)
            BaseResponse(true, data = data)
        } catch (e: Exception) {
            if (e is CustomException) {
                BaseResponse(
                    false,
                    e.code,
                    e.message
                )
            } else {
                BaseResponse(
                    false,
                    message = e.message
                )
            }
        }
    }

    /**
     * The cache test is a prefix match: an updatedAt beginning with today's yyyy-MM-dd device
     * date, or no updatedAt at all, counts as current. mustNet true skips the cache entirely.
     */
    suspend fun getUserCreditScore(mustNet: Boolean = true): BaseResponse<CreditScoreData> {
        try {
            HttpApi.service
            val creditScore =  DataSourceManager.creditScoreLiveData.value
            // Use the cached score unless it was updated on an earlier day
            if (!mustNet && creditScore != null && (creditScore.updatedAt == null || creditScore.updatedAt.startsWith(
                    DateUtil.dateToString(
                        Date(),
                        "yyyy-MM-dd"
                    )
                ))){
                return BaseResponse(true, data = creditScore)
            }
            val creditScoreResponse = HttpApi.service.getUserCreditScore()
            // Any data in the response is stored through DataSourceManager.setCreditScore, even
            // when isSuccess is false.
            creditScoreResponse.data?.let {
                DataSourceManager.setCreditScore(it)
            }
            if (!creditScoreResponse.isSuccess) {
                reportLog(creditScoreResponse.message ?: "")
            }
            return creditScoreResponse
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }


    /**
     * A direct pass-through; exceptions propagate unlogged.
     */
    suspend fun getUserCreditLevel(): BaseResponse<List<CreditLevelData>> {
        return HttpApi.service.getUserCreditLevel()
    }

    /**
     * A direct pass-through like getUserCreditLevel.
     */
    suspend fun getUserCreditRule(): BaseResponse<CreditRuleData> {
        return HttpApi.service.getUserCreditRule()
    }


    /**
     * 获取信用分数规则
     */
    suspend fun getCreditRuleWeb(): BaseResponse<String?> {
        // The cached page is used only when non-empty. A successful response with null or empty
        // data leaves the cache empty, so the next call asks again.
        return try {
            val response: BaseResponse<String?> = creditRuleWeb.takeUnless { it.isNullOrEmpty() }?.let {
                BaseResponse(true, data = it)
            } ?: run {
                val netResponse = HttpApi.service.getCreditRuleWeb()
                if (netResponse.isSuccess()) {
                    netResponse.data?.takeUnless { it.isNullOrEmpty() }?.let { it1 ->
                        creditRuleWeb = it1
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

    /**
     * 获取用户信用记录
     */
    suspend fun getUserCreditDetail(
        page: Int, pageSize: Int
    ): BaseResponse<SimpleListData<CreditDetailBean>> {
        // Sends page and pageSize as a map, with the same log-and-wrap handling.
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
        // A direct pass-through; errors propagate.
        return HttpApi.service.getViolationType()
    }

    /**
     * 车辆预约
     */
    suspend fun subscribeBike(bikeId:Long): BaseResponse<SubscribeBikeBean> {
        // Sends the bike id in a BikeIdBody. A non-success response is logged, and exceptions
        // become a failed response.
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
        // Sends no arguments, with the same handling as subscribeBike.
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
        // GlobalData.walletInfo serves as the cache when mustNet is false. After a successful
        // fetch with data, the value is posted to DataSourceManager.walletInfoLiveData and to this
        // class's walletInfoLiveData, and written to GlobalData. postValue delivers later on the
        // main thread, while the GlobalData write is immediate.
        return try {
            val response: BaseResponse<WalletInfoBean> = if (!mustNet && GlobalData.walletInfo != null){
                BaseResponse(true, data = GlobalData.walletInfo)
            }else{
                val netResponse = HttpApi.service.getWalletInfo()
                if (netResponse.isSuccess()) {
                    netResponse.data?.let {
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

    /**
     * 获取钱包欠费/退款信息
     */
    suspend fun getWalletRefundInfo(): BaseResponse<WalletInfoRefundBean> {
        // Successful data is posted to walletInfoRefundLiveData. A failed response is logged and
        // leaves the LiveData unchanged.
        return try {
            val response = HttpApi.service.getWalletRefundInfo()
            if (response.isSuccess()) {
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



    /**
     * Takes no parameters from the caller and sends an empty map, with the same log-and-wrap
     * handling.
     */
    suspend fun walletRefund(): BaseResponse<Unit> {
        try {
            val data = HttpApi.service.walletRefund(emptyMap())
            if (!data.isSuccess) {
                //调用日志上报接口
                reportLog(data.message ?: "")
            }
            return data
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            // 异常情况
            val responseThrowable = ExceptionHandle.handleException(e)
            handleTokenError(responseThrowable)
            return BaseResponse(false, responseThrowable.code, responseThrowable.message)
        }
    }
    /**
     * Passes DataSourceManager.currentDistrictId, which may be null, straight through; exceptions
     * propagate.
     */
    suspend fun configDistrictIdPledgeDisabled(): BaseResponse<PledgeDisabledData> {
            return HttpApi.service.configDistrictPledgeDisabled(DataSourceManager.currentDistrictId)
        }
        /**
         * Forwards the caller's map unchanged, so the caller chooses the keys. Failures are
         * logged, and exceptions are wrapped.
         */
        suspend fun unLockPre(map: Map<String, Any?>): BaseResponse<Any?> {
            try {
                val data = HttpApi.service.unLockPre(map )
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }
        /**
         * Same as unLockPre, but for the lockPre endpoint.
         */
        suspend fun lockPre(map: Map<String, Any?>): BaseResponse<Any?> {
            try {
                val data = HttpApi.service.lockPre(map )
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }

        /**
         * Sends the UnLockBody as given; failures are logged, and exceptions become a failed
         * response.
         */
        suspend fun unLock(unLockBody: UnLockBody): BaseResponse<UnLockBean> {
            try {
                val data = HttpApi.service.unLock(unLockBody)
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

    }

    /**
     * Besides the bike id, always sends map as amap and autoCancelBook as true.
     */
    suspend fun allowUnLock(bikeId:Long): BaseResponse<UnLockBean> {
        try {
            val data = HttpApi.service.allowUnLock(mapOf("bikeId" to bikeId,"map" to "amap","autoCancelBook" to true))
            if (!data.isSuccess) {
                //调用日志上报接口
                reportLog(data.message ?: "")
            }
            return data
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            // 异常情况
            val responseThrowable = ExceptionHandle.handleException(e)
            handleTokenError(responseThrowable)
            return BaseResponse(false, responseThrowable.code, responseThrowable.message)
        }

    }

        /**
         * Looks the order up by id, with the same log-and-wrap handling.
         */
        suspend fun getBikeOrder(orderId: Long): BaseResponse<BikeOrderBean> {
            try {
                val data = HttpApi.service.getBikeOrder(orderId)
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }

        /**
         * Forwards the caller's map unchanged to startLock.
         */
        suspend fun startLock(map: Map<String, Any?>): BaseResponse<BikeBean> {
            try {
                val data = HttpApi.service.startLock(map)
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }

    /**
     * Forwards the caller's map unchanged to startup.
     */
    suspend fun startup(map: Map<String, Any?>): BaseResponse<Unit> {
        try {
            val data = HttpApi.service.startup(map)
            if (!data.isSuccess) {
                //调用日志上报接口
                reportLog(data.message ?: "")
            }
            return data
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            // 异常情况
            val responseThrowable = ExceptionHandle.handleException(e)
            handleTokenError(responseThrowable)
            return BaseResponse(false, responseThrowable.code, responseThrowable.message)
        }

    }



    // Suspend calls to the server. Each call reports failures through the log and
    // turns exceptions into an error response.

    /**
     * 关闭车辆
     */
    suspend fun shutdown(bikeId: Long, voice: Boolean): BaseResponse<Unit> {
        // Sends bikeId and the voice flag; failures are logged, and exceptions become a failed
        // response.
        try {
            val response = HttpApi.service.shutdown(
                mapOf("bikeId" to bikeId, "voice" to voice)
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 锁车
     */
    suspend fun lock(lockBody: LockBody): BaseResponse<LockBean> {
        // Sends the LockBody as given, with the same handling.
        try {
            val response = HttpApi.service.lock(lockBody)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 结束锁车
     */
    suspend fun lockEnd(bikeId: Long): BaseResponse<Any> {
        // Sends only the bike id.
        try {
            val response = HttpApi.service.lockEnd(
                mapOf("bikeId" to bikeId)
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 获取红包配置
     */
    suspend fun getRedConfig(districtId: Long): BaseResponse<RedConfigBean> {
        // Passes the district id directly as the argument.
        try {
            val response = HttpApi.service.getRedConfig(districtId)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 允许临时锁车
     */
    suspend fun allowLockTmp(): BaseResponse<Any> {
        // Takes no arguments; a failure is logged.
        try {
            val response = HttpApi.service.allowLockTmp()
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 临时锁车
     */
    suspend fun lockTmp(bt: Boolean): BaseResponse<Any> {
        // Sends the bt flag in a HashMap.
        try {
            val response = HttpApi.service.lockTmp(
                hashMapOf<String, Any>("bt" to bt)
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 获取邀请列表
     */
    suspend fun getInviteList(page: Int, pageSize: Int): BaseResponse<InviteData> {
        // Pages through PageBody.
        try {
            val response = HttpApi.service.getInviteList(PageBody(page, pageSize))
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 获取分享信息
     */
    suspend fun getShareInfo(districtId: Long): BaseResponse<ShareInfoData> {
        // Passes the district id directly, with the same handling.
        try {
            val response = HttpApi.service.getShareInfo(districtId)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }



    /**
     * 充值
     */
    suspend fun recharge(
        amount: Double,
        walletRechargeTypeId: Long,
        channel: String?,
        biz: Map<String, Any>?,
    ): BasePayResponse<Any> {
        // Payment calls use BasePayResponse, whose success field plays the role of isSuccess. On
        // an exception, a fresh BasePayResponse is filled with success false and the handled code
        // and message. biz may be null and is sent as is.
        return try {
            val services = HttpApi.service
            val map = mapOf(
                "amount" to amount,
                "walletRechargeTypeId" to walletRechargeTypeId,
                "channel" to channel,
                "biz" to biz,
            )
            val demoResponse = services.recharge(map)
            if (demoResponse.success) {
                demoResponse
            } else {
                reportLog(demoResponse.message ?: "")
                demoResponse
            }

        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BasePayResponse<Any>().apply {
                success = false
                code = exception.code
                message = exception.message
            }
        }
    }

    /**
     * 充值查询
     */
    suspend fun rechargeQuery(walletRechargeId: Long): BaseResponse<Any> {
        // Looks up a recharge by walletRechargeId. The response is returned whether or not it
        // succeeded, and only a failure is logged.
        return try {
            val services = HttpApi.service
            val map = mapOf("walletRechargeId" to walletRechargeId)
            val response = services.rechargeQuery(map)
            if (response.isSuccess) {
                response
            } else {
                reportLog(response.message ?: "")
                response
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 充值押金
     */
    suspend fun rechargePledge(districtId: Long, channel: String?): BasePayResponse<Any> {
        // Works like recharge, for a district's pledge with the chosen channel.
        return try {
            val services = HttpApi.service
            val map = mapOf(
                "districtId" to districtId,
                "channel" to channel,
            )
            val demoResponse = services.rechargePledge(map)
            if (demoResponse.success) {
                demoResponse
            } else {
                reportLog(demoResponse.message ?: "")
                demoResponse
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BasePayResponse<Any>().apply {
                success = false
                code = exception.code
                message = exception.message
            }
        }
    }

    /**
     * 充值押金查询
     */
    suspend fun rechargePledgeQuery(pledgeId: Long): BaseResponse<Any> {
        // Looks up a pledge payment by pledgeId, with the same handling as rechargeQuery.
        return try {
            val services = HttpApi.service
            val map = mapOf("pledgeId" to pledgeId)
            val response = services.rechargePledgeQuery(map)
            if (response.isSuccess) {
                response
            } else {
                reportLog(response.message ?: "")
                response
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 查询实时订单，失败时再请求一次
     */
    suspend fun getRealtimeOrder(orderId: Long, couponId: String? = null): BaseResponse<RealtimeOrderData> {
        // Has no try/catch, so an exception on either call reaches the caller. A non-success first
        // response triggers exactly one more identical call, whose result is returned as is;
        // neither failure is logged.
        val service = HttpApi.service
        return service.getRealtimeOrder(orderId, couponId).let {
            if (it.isSuccess) {
                it
            } else {
                HttpApi.service.getRealtimeOrder(orderId, couponId)
            }
        }
    }

    /**
     * 登录
     */
    suspend fun loginFlash(token: String): BaseResponse<LoginData> {
        // Exchanges a token sent under the key flashToken for LoginData, with the same
        // log-and-wrap handling as login.
        return try {
            val service = HttpApi.service
            val map = mapOf("flashToken" to token)
            val response = service.loginFlash(map)
            if (response.isSuccess) {
                response
            } else {
                reportLog(response.message ?: "")
                response
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 根据区域id获取押金方案
     */
    suspend fun getPledgeScheme(districtId: Long): BaseResponse<List<String>> {
        // Passes the district id directly; a non-success response is logged and still returned.
        return try {
            val services = HttpApi.service
            services.getPledgeScheme(districtId).let {
                if (it.isSuccess) {
                    it
                } else {
                    reportLog(it.message ?: "")
                    it
                }
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false, exception.code, exception.message)
        }
    }


    // Suspending network requests of RepositoryManager. Each request
    // reports its failures through reportLog and turns exceptions into an error response.
    suspend fun getInvitationAmount(districtId: Long): BaseResponse<Double?> {
        // Sends districtId in a map; failures are logged, and exceptions are wrapped.
        return try {
            val result = HttpApi.service.getInvitationAmount(mapOf(Pair("districtId", districtId)))
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    /**
     * Takes no arguments, with the same handling.
     */
    suspend fun getRefundReasonList(): BaseResponse<List<String?>?> {
        return try {
            val result = HttpApi.service.getRefundReasonList()
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    /**
     * Sends pledgeId and remark; remark may be null.
     */
    suspend fun refundPledge(pledgeId: Long, remark: String?): BaseResponse<Unit> {
        return try {
            val result = HttpApi.service.refundPledge(
                mapOf(
                    Pair("pledgeId", pledgeId), Pair("remark", remark)
                )
            )
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    /**
     * Asks only for pledges in the paid state.
     */
    suspend fun getPledgeList(): BaseResponse<PledgeOrderData?> {
        return try {
            val result =
                HttpApi.service.getPledgeList(mapOf(Pair("states", listOf("paid"))))
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    /**
     * A one-slot cache shared by all orders. Order 42 fetched at time T is returned from memory to
     * another request for 42 at T+3000 ms and fetched again at T+6000 ms. A request for 43 always
     * fetches and then replaces the slot. Only successful responses are stored, and mustNet true
     * always fetches.
     */
    suspend fun queryOrderDetail(orderId: Long, mustNet: Boolean = false): BaseResponse<OrderDetailData?> {
        return try {
            val service = HttpApi.service
            // A successful detail of the same order younger than 5 seconds is reused
            if (!mustNet) {
                val pair: Pair<Long, BaseResponse<OrderDetailData?>>? = orderDetailPair
                if (pair != null) {
                    if (System.currentTimeMillis() - pair.first < 5000) {
                        // The match uses the id inside the cached data, so a cached response with
                        // null data never matches.
                        if (pair.second.data?.id == orderId) {
                            return pair.second
                        }
                    }
                }
            }
            val httpApi = HttpApi.service
            val result = httpApi.queryOrderDetail(orderId)
            if (result.isSuccess) {
                val pair = Pair(System.currentTimeMillis(), result)
                orderDetailPair = pair

            }
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    /**
     * Sends districtId with map set to amap; failures are logged, and exceptions are wrapped.
     */
    suspend fun getDistrictTip(districtId: Long): BaseResponse<DistrictTipData?> {
        return try {
            val service: ApiService = HttpApi.service
            val httpApi = HttpApi.service
            val result: BaseResponse<DistrictTipData?> =
                httpApi.getDistrictTip(mapOf(Pair("districtId", districtId), Pair("map", "amap")))
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t.javaClass.name)
            val becauseError: CustomException = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }


    /**
     * Sends districtId with map set to amap. Failed responses are logged and not cached.
     */
    suspend fun getParkChangeList(districtId: Long): BaseResponse<ArrayList<ParkChangeBean>?> {
        return try {
            val service: ApiService = HttpApi.service
            // Lists already fetched for a district are served from memory
            val data = parkChangeMap[districtId]
            if (data != null) {
                return BaseResponse(true, data = data)
            }
            val service1: ApiService = HttpApi.service
            val result: BaseResponse<ArrayList<ParkChangeBean>?> = service1.getParkChangeList(mapOf(
                Pair("districtId", districtId), Pair("map", "amap")
           ))
            // A successful null data is stored as null, which the lookup above treats as absent,
            // so that district is fetched again next time.
            if (result.isSuccess) {
                parkChangeMap.put(districtId, result.data)
            }
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t.javaClass.name)
            val becauseError: CustomException = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    /**
     * 获取首页和公共的配置信息
     */
    suspend fun getDistrictConfig(
        districtId: Long,
        isRefresh: Boolean = false
    ): BaseResponse<DistrictConfigData> {
        // Returns the district's cached config unless isRefresh is true. The keys are joined with
        // commas plus a trailing comma, giving "APP_MENU_CONFIG,...,BIKE_APPEAL_CONFIG,". Fetched
        // data is filtered before it is cached and returned. A response with null data is passed
        // back unchanged and not cached.
        return try {
            HttpApi.service
            // A cached entry with null data counts as missing and triggers a fetch.
            val cache = if (!isRefresh) districtConfigMap.get(districtId)?.data else null
            // 如果不强制刷新则读取缓存
            val baseResponse = if (cache != null) {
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
                if (data != null) {
                    // 首页菜单(删除没有资源地址的内容)
                    val menuHome = data.APP_HOME_CONFIG?.filter { !it.img.isNullOrEmpty() }
                    // 首页菜单(删除没有资源地址的内容)
                    val menuConfig = data.APP_MENU_CONFIG?.let {
                        // Menu banners are kept only when img and url are non-empty and enabled is
                        // true.
                        it.copy(
                            banners = it.banners.filter { config ->
                                config.img.isNotEmpty() && config.url.isNotEmpty() && config.enabled
                            }
                        )
                    }
                    // 轮播广告图（删除没有资源地址和不显示的内容）
                    val appBanners = data.APP_BANNERS_CONFIG?.let {
                        // Banner and red-envelope entries both need enabled exactly true and a
                        // non-empty img; an enabled of null drops the entry.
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

                    // copy replaces only the four filtered fields; every other key is cached as
                    // received.
                    val newData = data.copy(
                        APP_HOME_CONFIG = menuHome,
                        APP_MENU_CONFIG = menuConfig,
                        APP_BANNERS_CONFIG = appBanners,
                        APP_HOME_BACKGROUND_CONFIG = appHomeBackgroundConfig
                    )
                    // 开屏图片开关控制
                    newData.APP_ADS_OUT_CONFIG?.let {
                        // These GlobalData writes happen only on a network fetch, not when the
                        // cache answers. sdkSplashEnable is left unchanged when APP_ADS_OUT_CONFIG
                        // is absent, while splashAds becomes an empty list when APP_ADS_CONFIG is
                        // absent.
                        GlobalData.sdkSplashEnable = it.enabled
                    }
                    // 闪屏广告信息
                    GlobalData.splashAds =
                        newData.APP_ADS_CONFIG?.filter {
                            it.img.isNullOrEmpty().not()
                        }.orEmpty()
                    // 写入缓存中
                    districtConfigMap.put(districtId, CacheWrapData(newData))
                    // The rebuilt response keeps the server's success flag, code and message, but
                    // carries the filtered data.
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
            val message = e.message ?: (e::class.java.name)
            reportLog(message)
            val ee = ExceptionHandle.handleException(e)
            //公用的登录错误弹窗
            handleTokenError(ee)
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
        // Submits the FeedbackBody; failures are logged, and exceptions become a failed response.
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
     * A direct pass-through that sends an empty map; errors propagate and nothing is logged.
     */
    suspend fun getMyRidingCardLog(): BaseResponse<MyRidingCardList> {
        return HttpApi.service.getMyRidingCardLog(emptyMap())
    }

    /**
     * Asks only for card types in the onSale state for the district; errors propagate.
     */
    suspend fun getRidingCardTypes(districtId: Long): BaseResponse<List<RideCardBean>> {
        return HttpApi.service.getRidingCardTypes(
            mapOf(
                "states" to listOf("onSale"),
                "districtId" to districtId
            )
        )
    }

    /**
     * A direct pass-through by district id.
     */
    suspend fun getRidingCardScheme(districtId: Long): BaseResponse<List<RideCardScheme>> {
        return HttpApi.service.getRidingCardScheme(districtId)
    }

    /**
     * A direct pass-through with districtId in a map.
     */
    suspend fun getRidingTicketTypes(districtId: Long): BaseResponse<List<RideTicketBean>> {
        return HttpApi.service.getRidingTicketTypes(
            mapOf("districtId" to districtId)
        )
    }

    /**
     * 获取骑车卡提示信息
     */
    suspend fun getRideCardNotice(districtId: Long): BaseResponse<String> {
        // A direct pass-through; errors propagate unlogged.
        return HttpApi.service.getRideCardNotice(districtId)
    }

    /**
     * Pays for a riding card type through the given channel. A failed BasePayResponse is logged,
     * and exceptions become a filled failed BasePayResponse.
     */
    suspend fun buyRideCard(ridingCardTypeId: Long, channel: String): BasePayResponse<Any> {
        return try {
            val response = HttpApi.service.buyRideCard(
                mapOf(
                    "ridingCardTypeId" to ridingCardTypeId,
                    "channel" to channel
                )
            )
            if (response.success.not()) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            val message = e.message ?: (e::class.java.name)
            reportLog(message)
            val ee = ExceptionHandle.handleException(e)
            handleTokenError(ee)
            BasePayResponse<Any>().also {
                it.success = false
                it.code = ee.code
                it.message = ee.message
            }
        }
    }

    // Suspending network calls for ride cards, ride tickets, rent information, app version
    // and order force-done config. Each call reports failures through reportLog and returns
    // an error response instead of throwing.

    /**
     * 购买骑行卡查询
     */
    suspend fun buyRideCardQuery(ridingCardId: Long): BaseResponse<Any> {
        // Checks a riding card purchase by ridingCardId, with log-and-wrap handling.
        return try {
            val map = mapOf("ridingCardId" to ridingCardId)
            val service = HttpApi.service
            val response = service.buyRideCardQuery(map)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }
    /**
     * 购买骑行票
     */
    suspend fun buyRideTicket(couponPurchaseTypeId: Long, channel: String?): BasePayResponse<Any> {
        // Pays for a coupon purchase type. channel may be null and is sent as is.
        return try {
            val map = mapOf("couponPurchaseTypeId" to couponPurchaseTypeId, "channel" to channel)
            val service = HttpApi.service
            val response = service.buyRideTicket(map)
            if (!response.success) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BasePayResponse<Any>().also {
                it.success = false
                it.code = exception.code
                it.message = exception.message
            }
        }
    }

    /**
     * 查询订单状态
     */
    suspend fun buyRideTicketQuery(couponPurchaseId: Long): BaseResponse<Any> {
        // Checks a coupon purchase by couponPurchaseId.
        return try {
            val map = mapOf("couponPurchaseId" to couponPurchaseId)
            val service = HttpApi.service
            val response = service.buyRideTicketQuery(map)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 获取我的租赁信息
     */
    suspend fun getMyRentInfo(): BaseResponse<RentInfoData> {
        // Takes no arguments; failures are logged, and exceptions are wrapped.
        return try {
            val service = HttpApi.service
            val response = service.getMyRentInfo()
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 获取我的租赁信息列表
     */
    suspend fun getMyRentInfoList(
        states: List<String>, endTime: String?, page: Int, pageSize: Int,
    ): BaseResponse<SimpleListData<RentDetailBean>> {
        // When endTime is null, it is left out of the map entirely rather than sent as null.
        return try {
            val params = if (endTime === null) {
                mapOf("states" to states, "page" to page, "pageSize" to pageSize)
            }
            else {
                mapOf(
                    "states" to states, "endTime" to endTime, "page" to page,
                    "pageSize" to pageSize
                )
            }
            val service = HttpApi.service
            val response = service.getMyRentInfoList(params)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * Takes no arguments, with the same handling.
     */
    suspend fun checkAppVersion(): BaseResponse<VersionData> {
        return try {
            val service = HttpApi.service
            val response = service.checkAppVersion()
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
        获取订单强制结束配置
     */
    suspend fun getOrderForceDoneConfig(districtId: Long): BaseResponse<OrderForceDoneConfig> {
        // Passes the district id directly.
        return try {
            val service = HttpApi.service
            val response = service.getOrderForceDoneConfig(districtId)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }


    // Suspending calls to the backend for forced-lock bike deposits and penalties,
    // recommended coupons, sayings and bike repair requests, each reporting failures
    // through the log.

    suspend fun depositForceLockBike(
        channel: String,
        amount: Double,
        base64Images: List<String>
    ): BasePayResponse<Any> {
        // Sends channel, amount and images. An exception yields a failed BasePayResponse.
        try {
            val response = HttpApi.service.depositForceLockBike(
                mapOf(
                    "channel" to channel,
                    "amount" to amount,
                    "images" to base64Images
                )
            )
            if (!response.success) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BasePayResponse<Any>().apply {
                success = false
                code = customException.code
                message = customException.message
            }
        }
    }

    /**
     * Sends orderForceDoneId in a map.
     */
    suspend fun depositForceLockBikeQuery(
        orderForceDoneId: Long
    ): BaseResponse<Any> {
        try {
            val response = HttpApi.service.depositForceLockBikeQuery(
                mapOf(
                    "orderForceDoneId" to orderForceDoneId,
                )
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * Sends amount and images, returning a plain BaseResponse rather than a pay response.
     */
    suspend fun penaltyForceLockBike(
        amount: Double,
        base64Images: List<String>
    ): BaseResponse<Unit> {
        try {
            val response = HttpApi.service.penaltyForceLockBike(
                mapOf(
                    "amount" to amount,
                    "images" to base64Images
                )
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


    /**
     * The return inside let exits with the service response after a failure has been logged.
     */
    suspend fun getRecommendCoupon(
        districtId: Long,
    ): BaseResponse<RecommendCouponBean> {
        try {
            HttpApi.service.getRecommendCoupon(
                mapOf(
                    "districtId" to districtId,
                )
            ).let {
                if (!it.isSuccess) {
                    reportLog(it.message ?: "")
                }
                return it
            }
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


    /**
     * A server list of "a", "", "b" caches "a" and "b", and the method returns them wrapped around
     * sayingList itself. If every entry is empty, the cache stays empty, the successful empty
     * response is returned, and the next call fetches again. A failed response is logged and
     * returned unchanged.
     */
    suspend fun getSaying(
    ): BaseResponse<List<String>> {
        try {
            if (sayingList.isNotEmpty()) {
                return BaseResponse(true, data = sayingList)
            } else {
                var returnData: BaseResponse<List<String>>
                HttpApi.service.getSaying().let {
                    returnData = it
                    if (it.isSuccess && it.data != null) {
                        sayingList.addAll(it.data!!.filter { it.isNotEmpty() })
                        returnData = BaseResponse(true, data = sayingList)
                    }
                    if (!it.isSuccess) {
                        reportLog(it.message ?: "")
                    }
                }
                return returnData
            }
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


    /**
     * host is normalised, so an empty string is sent as null. manual is null for ids of 1000000000
     * or more, or when host is an empty string; otherwise it is host == null. bikeId 42 with host
     * null sends manual true, and with host "h" it sends false.
     */
    suspend fun requestBikeRepair(
        bikeId: Long,
        host: String?,
        reasons: List<String>?,
        photos: List<String>?,
        address: String?,
        remark: String?
    ): BaseResponse<Unit> {
        try {
            val response = HttpApi.service.requestBikeRepair(
                mapOf(
                    "bikeId" to bikeId,
                    "host" to if (host.isNullOrEmpty()) null else host,
                    "manual" to if (bikeId < 1_000_000_000L && host != "") host == null else null,
                    "types" to reasons,
                    "photos" to photos,
                    "address" to address,
                    "remark" to remark
                )
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }



    /**
     * 获取提现金额
     */
    suspend fun getRentWithdrawAmount(mustNet:Boolean): BaseResponse<WithdrawInfo?> {
        // withdrawInfo answers when mustNet is false and a value exists, and logout clears it.
        // Only a successful response with data replaces it.
        return try {
            val service = HttpApi.service
            val response = if (!mustNet && withdrawInfo != null) {
                BaseResponse(true, data = withdrawInfo)
            } else {
                service.getRentWithdrawAmount().apply {
                    if (isSuccess == true) {
                        data?.let {
                            //储存
                            withdrawInfo = it
                        }
                    }
                }
            }

            if (!response.isSuccess) {
                reportLog(response.message?: "")
            }
            response
        } catch (ex: Exception) {
            val message = if(ex.message != null) ex.message!!
            else ex::class.java.name
            reportLog(message)

            val ce = ExceptionHandle.handleException(ex)
            handleTokenError(ce)
            BaseResponse<WithdrawInfo?>(false, ce.code, ce.message)
        }

    }

    /**
     * 获取收益详情
     */
    suspend fun getRentWithdrawDetails(page: Int, pageSize: Int): BaseResponse<SimpleListData<WithdrawDetailInfo>?> {
        // Asks for four change types: income, withdraw, withdrawFail and redEnvelope.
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
        // Takes no arguments; failures are logged, and exceptions are wrapped.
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
        // The account type is fixed to alipay.
        return try {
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
        // Sends the account id along with the same fixed type and fields as
        // addRentWithdrawAccount.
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
        // Sends only the amount.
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
        // Sends the fixed states waittingCheck, checking, pass and reject, together with the
        // caller's confirmed flag, district and paging.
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

    /**
     * Every request except getRechargeAgreement returns a BaseResponse instead of throwing, so callers
     * check isSuccess rather than catching.
     */
    // ------------------------- 网络数据 -----------------------------
    suspend fun setForceLockOrdersConfirm(): BaseResponse<Unit?> {
        // Takes no arguments; failures are logged, and exceptions are wrapped.
        return try {
            val response = HttpApi.service.setForceLockOrdersConfirm()
            if (!response.isSuccess()) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            // 使用 ExceptionHandle 处理异常
            val exception = ExceptionHandle.handleException(e)
            // 处理Token错误
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 兑换优惠券
     * @param key 优惠券口令
     * @return 兑换结果
     */
    suspend fun exchangeCoupon(key: String): BaseResponse<CouponExchangeInfo> {
        // Sends the code under the map key "key".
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

    /**
     * Passes the district id directly, with the same handling.
     */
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

    /**
     * Sends the id as couponPurchaseTypeId.
     */
    suspend fun couponBuyCheck(id: Long): BaseResponse<Unit?> {
        return try{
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

    /**
     * Sends the id as ridingCardTypeId.
     */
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

    /**
     * Passes the contract id directly.
     */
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
        // A direct pass-through; errors propagate.
        return HttpApi.service.getRechargeAgreement()
    }

    /**
     * 获取协议列表地址
     */
    suspend fun getAgreementList(): BaseResponse<String> {
        // Takes no arguments; failures are logged, and exceptions are wrapped.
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


    // Suspending API calls: failures are reported through reportLog and turned into a failed response.

    suspend fun getRentContractDetail(
        contractId: Long
    ): BaseResponse<String> {
        // The inner return exits with the service response after any failure is logged, and the
        // catch turns exceptions into a failed response.
        return try {
            return HttpApi.service.getRentContractDetail(contractId).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 逆向头盔-上报头盔状态
     */
    suspend fun submitBtState(
        imei:String,
        model:String,
        body:ByteArray,
    ): BaseResponse<Unit> {
        // The raw bytes are converted with ByteUtil.byte2Str and sent together with imei and
        // model.
        return try {
            return HttpApi.service.submitBtState(mapOf("imei" to imei,
                "model" to model,
                "body" to ByteUtil.byte2Str(body),)).apply {
                if (!isSuccess()){
                    reportLog(message?:"")

                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 钱包支付
     */
    suspend fun payWallet(
        data:Map<String,Any?>
    ): BaseResponse<Unit> {
        // Forwards the caller's map unchanged.
        return try {
            return HttpApi.service.payWallet(data).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 抵扣优惠券
     */
    suspend fun deductCoupon(
        orderId:Long,
        couponId: Long,
    ): BaseResponse<Any> {
        // Sends orderId and couponId.
        return try {
            return HttpApi.service.deductCoupon(mapOf("orderId" to orderId,
                "couponId" to couponId,)).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 头盔-开锁
     */
    suspend fun unlockHelmet(
        bikeId:Long,
        voice: Boolean = true,
    ): BaseResponse<Unit> {
        // Always asks for 20 seconds with the given voice flag, which defaults to on.
        return try {
            return HttpApi.service.unlockHelmet(mapOf("bikeId" to bikeId,
                "seconds" to 20,
                "voice" to voice)).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 头盔-锁定
     */
    suspend fun lockHelmet(
        bikeId:Long
    ): BaseResponse<Unit> {
        // Sends only the bike id.
        return try {
            return HttpApi.service.lockHelmet(mapOf("bikeId" to bikeId,
                )).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 开通微信支付分
     */
    suspend fun openWXBusiness(
    ): BaseResponse<Map<String,Any>> {
        // The channel is fixed to wechatPayScore.
        return try {
            return HttpApi.service.openWXBusiness(mapOf("channel" to "wechatPayScore",
                )).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }


    /**
     * Takes no arguments; failures are logged, and exceptions are wrapped.
     */
    suspend fun closeWXBusiness(): BaseResponse<Unit> {
        try {
            val response = HttpApi.service.closeWXBusiness()
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(false, code = exception.code, message = exception.message)
        }
    }

    /**
     * Forwards the caller's map unchanged.
     */
    suspend fun notifyHelmetState(map: Map<String, Any>): BaseResponse<Unit> {
        try {
            val response = HttpApi.service.notifyHelmetState(map)
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(false, code = exception.code, message = exception.message)
        }
    }

    /**
     * 兑换权益卡日志
     *
     */
    suspend fun getMyEquityCardLog(
        page: Int, pageSize: Int, states: List<String>
    ): BaseResponse<SimpleListData<EquityRecordData>> {
        // Sends states and paging.
        try {
            val params: Map<String, Any?> =
                mapOf(
                    "states" to states,
                    "page" to page,
                    "pageSize" to pageSize
                )
            val response = HttpApi.service.getMyEquityCardLog(params)
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(
                false,
                code = exception.code,
                message = exception.message
            )
        }
    }

    /**
     * 权益卡列表信息
     *
     */
    suspend fun getEquityCardInfo(districtId: Long): BaseResponse<MutableList<EquityCardInfo?>?> {
        // A per-district cache: data already stored for the district answers without a request.
        // Any response carrying data is stored, even one whose isSuccess is false, and logout does
        // not clear it.
        try {
            val service = HttpApi.service
            var response: BaseResponse<MutableList<EquityCardInfo?>?>
            val equityWap: CacheWrapData<MutableList<EquityCardInfo?>?>? =
                equityCardInfo[districtId]
            val equityWapData = equityWap?.data
            if (equityWapData != null) {
                // Cached list for this district
                response = BaseResponse(true, data = equityWapData)
            } else {
                val params: Map<String, Any?> = mapOf(
                    "states" to listOf("onSale"),
                    "districtId" to districtId
                )
                response = service.getEquityCardInfo(params)
                response.data?.let { data ->
                    equityCardInfo.put(districtId, CacheWrapData(data))
                }
            }
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(
                false,
                code = exception.code,
                message = exception.message
            )
        }
    }

    /**
     * 权益卡券的余券信息
     *
     */
    suspend fun getEquityCardCouponInfo(isGetNew: Boolean = false): BaseResponse<CouponInfo> {
        // isGetNew true skips the cache and refreshes it; otherwise a stored wrapper answers. Any
        // response with data is stored regardless of isSuccess, and logout resets the cache to
        // null.
        try {
            val service = HttpApi.service
            var response: BaseResponse<CouponInfo>
            val mEquityCardCouponInfo: CacheWrapData<CouponInfo>? =
                equityCardCouponInfo
            if (!isGetNew && mEquityCardCouponInfo != null) {
                response = BaseResponse(true, data = mEquityCardCouponInfo.data)
            } else {
                response = service.getEquityCardCouponInfo()
                response.data?.let { data ->
                    equityCardCouponInfo = CacheWrapData(data)
                }
            }
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(
                false,
                code = exception.code,
                message = exception.message
            )
        }
    }

    /**
     * 购买权益卡
     *
     */
    suspend fun buyEquityCard(
        interestCardTypeId: Long,
        channel: String
    ): BasePayResponse<Any?> {
        // Sends the card type and channel. An exception yields a failed BasePayResponse.
        try {
            val params: Map<String, Any?> = mapOf(
                "interestCardTypeId" to interestCardTypeId,
                "channel" to channel
            )
            val response = HttpApi.service.buyEquityCard(params)
            if (!response.success) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BasePayResponse<Any?>().apply {
                success = false
                code = exception.code
                message = exception.message
            }
        }
    }


    /**
     * 查询购买权益卡状态
     * @param interestCardId Long 权益卡ID
     * @return BaseResponse<Any>
     */
    suspend fun buyEquityCardQuery(interestCardId: Long) : BaseResponse<Any> {
        // Checks a card purchase by interestCardId.
        return try {
            HttpApi.service.buyEquityCardQuery(mapOf("interestCardId" to interestCardId)).apply {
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
     * 获取车辆状态
     */
    suspend fun getBikeState(bikeId: Long) : BaseResponse<BikeStateData> {
        // Sends the bike id in a map.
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
    suspend fun orderPay(map:Map<String, Any?>?): BasePayResponse<Any>{
        // map may be null and is passed through as is. An exception yields a failed
        // BasePayResponse.
        return  try {
            HttpApi.service.orderPay(map).apply {
                if(!success){
                    reportLog(message ?: "")
                }
            }

        }catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)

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
        // Checks a payment by orderPurchaseId.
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
        // Passes the district id directly.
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
     * The LiveData starts at the sentinel "step_none", and the first read replaces it with
     * GlobalData.rideStep. setValue must run on the main thread, so this getter and setRideStep
     * need the main thread whenever they write.
     */
    fun getRideStepLiveData() :MutableLiveData<String>{
        if(rideStepLiveData.value == "step_none"){
            rideStepLiveData.value = GlobalData.rideStep
        }
        return rideStepLiveData
    }

    /**
     * Goes through getRideStepLiveData so the seed runs first, then overwrites both the LiveData
     * and GlobalData.rideStep, keeping the two in step.
     */
    fun setRideStep(step:String) {
        LogUtils.i("setRideStep $step")
        getRideStepLiveData().value = step
        GlobalData.rideStep = step
    }




    /**
     * Clears only withdrawInfo and the equity card coupon cache. District data, configs, sayings,
     * wallet and the other caches survive.
     */
    fun logout(){
        withdrawInfo = null
        equityCardCouponInfo = null
    }

    /**
     * 分页获取可用优惠券列表
     */
    suspend fun getSuitableCouponList(ridingCost: Double, couponDeductionAuto: Boolean?,
                                      couponDeductionType: String?, page: Int, pageSize: Int): SimpleListData<CouponBean> {
        // Runs suitableCouponListPage on Dispatchers.IO; whatever it throws reaches the caller.
        return withContext(Dispatchers.IO) {
            suitableCouponListPage(ridingCost, couponDeductionAuto, couponDeductionType, page, pageSize)
        }
    }

    /**
     * Returns only the data field; the success flag and message are not inspected.
     */
    suspend fun preUnLock(unLockBody: UnLockBody): Any? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.preUnLock(unLockBody).data
        }
    }

    /**
     * Runs getAppConfigRequest on IO and passes the refresh flag on; exceptions propagate.
     */
    suspend fun getAppConfig(isRefresh: Boolean = false): AppConfigData {
        return withContext(Dispatchers.IO) {
            getAppConfigRequest(isRefresh)
        }
    }

    /**
     * Runs unionPayAuthorizationRequest on IO; nothing is returned, and exceptions propagate.
     */
    suspend fun unionPayAuthorization(code: String) {
        withContext(Dispatchers.IO) {
            unionPayAuthorizationRequest(code)
        }
    }

    /**
     * Calls the service on IO and discards its response.
     */
    suspend fun unionPayUnAuthorization() {
        withContext(Dispatchers.IO) {
            HttpApi.service.unionPayUnAuthorization()
        }
    }

    /**
     * Runs yHairInfo on IO and returns its result.
     */
    suspend fun getYHairInfo(userId: Long): Map<String, String>? {
        return withContext(Dispatchers.IO) {
            yHairInfo(userId)
        }
    }

    /**
     * Runs resetBikeTokenRequest on IO; exceptions propagate.
     */
    suspend fun resetBikeToken(bikeId: Long) {
        withContext(Dispatchers.IO) {
            resetBikeTokenRequest(bikeId)
        }
    }

    /**
     * Returns only the data field from the service.
     */
    suspend fun getButtonContract(): ButtonContractData? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.getButtonContract().data
        }
    }

    /**
     * Calls the service on IO and discards its response.
     */
    suspend fun cancelButtonContract() {
        withContext(Dispatchers.IO) {
            HttpApi.service.cancelButtonContract()
        }
    }

    /**
     * Returns only the data field for the district.
     */
    suspend fun getCreditScoreStudyList(districtId: Long): List<CreditScoreStudyData>? {
        return withContext(Dispatchers.IO) {
            HttpApi.service.getCreditScoreStudyList(districtId).data
        }
    }

    /**
     * Calls the service on IO and discards its response; none of these final helpers log failures.
     */
    suspend fun finishStudy(districtId: Long) {
        withContext(Dispatchers.IO) {
            HttpApi.service.finishStudy(districtId)
        }
    }

}
