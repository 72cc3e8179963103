package com.quanovia.miaozou.data

import androidx.collection.LongSparseArray
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.bean.CacheWrapData
import com.quanovia.miaozou.data.db.dao.TimeDatabase
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeDistanceConfigBean
import com.quanovia.miaozou.data.model.CouponInfo
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.EquityCardInfo
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.model.ParkChangeBean
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.model.WalletInfoRefundBean
import com.quanovia.miaozou.data.model.WithdrawInfo
import com.quanovia.miaozou.data.request.BtRecordBody
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.ext.timeToUtcDate
import com.quanovia.miaozou.network.ApiService
import com.quanovia.miaozou.network.HttpApi
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RepositoryManager {
    companion object {
        // 单例RepositoryManager
        val instance: RepositoryManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED keeps a single instance even when several threads first touch it at
            // once.
            RepositoryManager()
        }

        // 获取room数据库
        val database: TimeDatabase = TimeDatabase.getDatabase(MyApplication.instance)
    }

    // 是否已开启免提示音
    var isOpenNoVoice: Boolean = false

    val dataSourceManager = DataSourceManager

    // 系统配置缓存(配置接口返回)
    private var configData: CacheWrapData<AppConfigData>? = null

    // 无手机号时上报日志使用的标识
    val identity: String by lazy {
        // Generated once on first use and not stored here, so it differs between process launches.
        UUID.randomUUID().toString()
    }

    // 地图配置
    private val aMap: AMap by lazy {
        // The MapView is only built on first access, which needs MyApplication.instance to be
        // ready.
        MapView(MyApplication.instance).map
    }

    // 车辆距离配置
    private var bikeDistanceConfigBean: BikeDistanceConfigBean? = null
    // 区域信息
    private val districtMap: LongSparseArray<DistrictBean> = LongSparseArray<DistrictBean>()

    // 当前网点的地理围栏形状（多边形）
    private val districtPolygonMap: LongSparseArray<Polygon> = LongSparseArray<Polygon>()

    // 当前网点的地理围栏形状（多线）
    private val districtPolylineMap: LongSparseArray<Polyline> = LongSparseArray<Polyline>()

    // 停车区域多边形和不停车区域边形
    private val parkingPolygon: MutableList<Polygon> = mutableListOf<Polygon>()

    private val noParkingPolygon: MutableList<Polygon> = mutableListOf<Polygon>()

    private var noParkingUserLatLng: LatLng? = null
    private var parkingUserLatLng: LatLng? = null

    //钱包消费记录
    private val walletInfoLiveData = MutableLiveData<WalletInfoBean>()

    //钱包退款记录
    private val walletInfoRefundLiveData = MutableLiveData<WalletInfoRefundBean>()

    // 停车点状态
    private val parkChangeMap = LongSparseArray<ArrayList<ParkChangeBean>>()

    // 地级市配置相关
    private val districtConfigMap = LongSparseArray<CacheWrapData<DistrictConfigData?>>()
    private var creditRuleWeb: String? = null    //信用体系规则web
    private var withdrawInfo: WithdrawInfo? = null    //提现信息

    // 权益卡-优惠券信息(详细)
    private var equityCardCouponInfo: CacheWrapData<CouponInfo?>? = null

    private val sayingList: MutableList<String> = mutableListOf<String>()

    private val equityCardInfo: LongSparseArray<CacheWrapData<List<EquityCardInfo>?>> =
        LongSparseArray<CacheWrapData<List<EquityCardInfo>?>>()


    var lastLng: Double = 0.0
    var lastLat: Double = 0.0

    // 订单详情缓存
    private var orderDetailPair: Pair<Long, BaseResponse<OrderDetailData?>>? = null

    // 骑行步骤
    private val rideStepLiveData = MutableLiveData<String>("step_none")

    /**
     * 请求接口，失败时上报日志
     */
    private fun <T> requestWithPayResponse(block: (ApiService) -> BasePayResponse<T>): BasePayResponse<T> {
        // Never throws an Exception. A non-success response is logged and returned as is. A thrown
        // exception is logged, passed to handleTokenError, and turned into a response with success
        // = false and the mapped code and message.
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
            return BasePayResponse<T>().apply {
                success = false
                code = error.code
                message = error.message
            }
        }
    }

    /**
     * Same contract as requestWithPayResponse, for BaseResponse. A failure always comes back as a
     * response with isSuccess false, never as a thrown Exception.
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
     * Unlike requestWithResponse, this throws: a non-success response becomes an Exception
     * carrying its message, and any exception from block propagates unchanged. Nothing is logged
     * here. The block runs on Dispatchers.IO, so callers may start it from the main thread.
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
     * Same failure rule as request, for paged results: a non-success response throws, and any
     * exception from block propagates.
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
        // Returns true as soon as one condition holds, checked in this order: no district or
        // pledge disabled, free right, paid amount above zero, an unexpired right card or interest
        // card, or at least one free-deposit coupon. It returns false only when none of these
        // holds. A missing or unparsable pledgeAmount counts as 0.0.
        val userInfo = GlobalData.userInfo
        val district = GlobalData.district
        // 无区域信息或区域未开启押金
        if (district == null || district.pledgeEnabled == false) {
            return true
        }

        // 免押金
        if (userInfo?.freeRight == true) {
            return true
        }

        // 实缴金额大于0
        val pledgeAmount = userInfo?.pledgeAmount?.toDoubleOrNull() ?: 0.0
        if (pledgeAmount > 0.0) {
            return true
        }

        // 是否包含权益卡
        val isRightCardValid =
            userInfo?.rightCardExpireAt?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.after(Date()) ?: false

        // 包含权益卡
        if (isRightCardValid) {
            return true
        }

        // 是否包含权益卡
        val isInterestCardExpireAtValid =
            userInfo?.interestCardExpireAt?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.after(Date()) ?: false

        // 包含权益卡
        if (isInterestCardExpireAtValid) {
            return true
        }

        // 是否包含优惠券押金
        val freeDepositCouponCount = userInfo?.freeDepositCouponCount ?: 0
        if (freeDepositCouponCount > 0) {
            return true
        }

        return false
    }

    fun reportLog(message: String) {
        // Fire-and-forget on GlobalScope, so callers never wait or see errors. A failure here is
        // only printed, never sent back into reportLog, so a failing log call cannot recurse.
        // Identity is the cellphone number when known, else the per-process UUID.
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
        // Runs detached. A failure goes to reportLog and handleTokenError, never to the caller.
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
        // Runs detached like submitBtLog. The caller gets no result or error.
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

}
