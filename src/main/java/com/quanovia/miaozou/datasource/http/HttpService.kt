/*
 * Turns the backend's HTTP endpoints into suspend functions for accounts, sign-in tasks, coins,
 * bikes and fences, notices, wallet, coupons, trips, identity checks, vision logs, invoices,
 * benefit records and appeals. A caller's request runs on Dispatchers.IO and goes through one
 * Retrofit proxy backed by one OkHttp client; both are built once per instance from the base URL.
 * Each response is a BaseResponse or BasePageResponse envelope carrying success, code, message and
 * data. The wrappers return the data, or throw CustomException(code, message) when success is
 * false. What a successful response with null data yields differs per method: some throw, some
 * return null, and paged ones return an empty list or an empty page.
 */
package com.quanovia.miaozou.datasource.http

import com.amap.api.maps.model.LatLng
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.interceptor.LogInterceptor
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.EquityRecordData
import com.quanovia.miaozou.data.bean.IdentityTokenBean
import com.quanovia.miaozou.data.bean.IdentityUserBean
import com.quanovia.miaozou.data.bean.InvoiceData
import com.quanovia.miaozou.data.bean.InvoiceDetailInfoData
import com.quanovia.miaozou.data.bean.InvoiceHistoryData
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.data.bean.RideCardRecordData
import com.quanovia.miaozou.data.bean.RideCouponRecordData
import com.quanovia.miaozou.data.model.AppealReturnData
import com.quanovia.miaozou.data.model.ApplyNumBean
import com.quanovia.miaozou.data.model.AuthenticationResultData
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.CoinExchangeData
import com.quanovia.miaozou.data.model.CoinExchangeRecordData
import com.quanovia.miaozou.data.model.CoinTypeInfoData
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.CouponInfoBean
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.data.model.LoginData
import com.quanovia.miaozou.data.model.MessageBean
import com.quanovia.miaozou.data.model.MessageInfoData
import com.quanovia.miaozou.data.model.MyTripData
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.model.RechargeTypeData
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.data.model.RedBikeCountBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.VisionConfigData
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.request.BikeBody
import com.quanovia.miaozou.data.request.RechargeTypeBody
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.data.response.BasePageResponse
import com.quanovia.miaozou.data.response.BaseResponse
import com.quanovia.miaozou.data.response.CoinData
import com.quanovia.miaozou.data.response.PageData
import com.quanovia.miaozou.data.response.SignStatusData
import com.quanovia.miaozou.data.response.SignTypeData
import com.quanovia.miaozou.data.response.TaskInfoData
import com.quanovia.miaozou.data.response.TaskStatusData
import com.quanovia.miaozou.data.response.TracesData
import com.quanovia.miaozou.network.interceptor.TokenInterceptor
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The url becomes the Retrofit base URL and is read only while the service field is built.
 * Retrofit rejects a base URL whose path does not end in a slash, so a bad url fails when the
 * instance is constructed.
 */
class HttpService(url: String) {

    /**
     * Shared by every call on this instance. OkHttp runs application interceptors in the order
     * they were added, so TokenInterceptor sees each outgoing request before LogInterceptor does.
     */
    private val httpClient = OkHttpClient.Builder().apply {
        addInterceptor(TokenInterceptor())
        addInterceptor(LogInterceptor())

        // 请求响应时长设置
        connectTimeout(10, TimeUnit.SECONDS)
        // OkHttp applies the connect, read and write limits separately rather than as one total,
        // so a single call can run longer than 10 seconds overall without hitting any of them.
        readTimeout(10, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
    }.build()


    /**
     * Built once, with a Gson converter that maps JSON bodies onto the BaseResponse and
     * BasePageResponse types that HttpServiceApi declares. Every wrapper below calls into this
     * same proxy.
     */
    @PublishedApi internal val service: HttpServiceApi = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .client(
            httpClient
        )
        .build().create(HttpServiceApi::class.java)

    // Computed once on first access
    val identity: String by lazy { UUID.randomUUID().toString() }

    // The device identity that the sign-in requests sign
    internal val getIdentity: () -> String = HttpServiceIdentityProvider

    /**
     * The Unit cast is unchecked, but it is only reached when the reified check has already shown
     * that T is Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified T> request(
        crossinline block: suspend HttpServiceApi.() -> BaseResponse<T>
    ): T = withContext(Dispatchers.IO) {
        // The block is an extension lambda on HttpServiceApi, so inside a caller's braces a bare
        // name like getUserInfo() resolves to the service method.
        val response = block(service)
        if (response.success) {
            // Endpoints that return nothing usually send null data. For T == Unit a success
            // therefore returns Unit without reading data. For any other T, null data on a success
            // is treated like a failure and reuses the response's code and message.
            if (T::class == Unit::class) Unit as T
            else response.data ?: throw CustomException(response.code, response.message)
        } else {
            throw CustomException(response.code, response.message)
        }
    }

    /**
     * Never throws for a server-side failure: an unsuccessful response gives null, and so does a
     * successful one with null data. Transport or parsing exceptions from the service call still
     * propagate.
     */
    private suspend inline fun <reified T> requestOrNull(
        crossinline block: suspend HttpServiceApi.() -> BaseResponse<T>
    ): T? = withContext(Dispatchers.IO) {
        val response = block(service)
        // The caller cannot tell apart a failed call and a successful call that carried no data,
        // because both yield null.
        if (response.success) response.data else null
    }

    /**
     * Flattens a paged envelope to its rows. A failure throws, but a success with no page or no
     * rows gives an empty list, so an empty result never signals an error.
     */
    private suspend inline fun <reified T> requestPage(
        crossinline block: suspend HttpServiceApi.() -> BasePageResponse<T>
    ): List<T> = withContext(Dispatchers.IO) {
        val response = block(service)
        if (response.success) {
            // The envelope's data is a PageData whose rows field holds the items of the current
            // page.
            response.data?.rows ?: emptyList()
        } else {
            throw CustomException(response.code, response.message)
        }
    }

    /**
     * Unlike requestPage, this returns the whole PageData, so paging fields beyond the rows reach
     * the caller. A success with null data throws instead of producing an empty page.
     */
    private suspend inline fun <reified T> requestPageData(
        crossinline block: suspend HttpServiceApi.() -> BasePageResponse<T>
    ): PageData<T> = withContext(Dispatchers.IO) {
        val response = block(service)
        if (response.success) {
            // The thrown code and message come from a response that reported success.
            response.data ?: throw CustomException(response.code, response.message)
        } else {
            throw CustomException(response.code, response.message)
        }
    }

    /**
     * Returns server time in seconds and falls back to the device clock instead of failing.
     */
    suspend fun getSystemTime(): Long = withContext(Dispatchers.IO) {
        try {
            // Uses data whenever it is non-null and falls back to the device clock when it is
            // null. For example, a device time of 12_345_678 ms becomes 12_345 s.
            service.getSystemTime().data ?: (System.currentTimeMillis() / 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the call (network, timeout or parsing) is printed and replaced by
            // the same device-clock value in seconds.
            System.currentTimeMillis() / 1000
        }
    }

    /**
     * Delegates to loginRequest with the same arguments and returns its LoginData unchanged.
     */
    suspend fun login(cellphone: String, code: String): LoginData =
        loginRequest(cellphone, code)

    /**
     * Delegates to sendSmsCodeRequest with the SMS type and phone number; any value it returns is
     * discarded.
     */
    suspend fun sendSmsCode(type: String, phone: String) {
        sendSmsCodeRequest(type, phone)
    }

    /**
     * Sends the new number and its verification code. The ignoreOld flag is always true, so no
     * caller can send a verification of the old number through this method.
     */
    suspend fun changeMobile(mobile: String, code: String) {
        request<Unit> {
            changeMobile(
                mapOf(
                    "cellphone" to mobile,
                    "verifyCode" to code,
                    "ignoreOld" to true,
                )
            )
        }
    }

    /**
     * The verification code is the only body field; a failure surfaces as CustomException from
     * request.
     */
    suspend fun cancelAccount(code: String) {
        request<Unit> { cancelAccount(mapOf("verifyCode" to code)) }
    }

    /**
     * Forwards the arguments by name to realNameAuthenticationRequestOrNull, so its nullable
     * AuthenticationResultData comes back to the caller unchanged.
     */
    suspend fun realNameAuthentication(
        cardNo: String,
        realName: String,
        districtId: Long,
    ): AuthenticationResultData? =
        realNameAuthenticationRequestOrNull(
            cardNo = cardNo,
            realName = realName,
            districtId = districtId
        )

    /**
     * Picks the config key from the login state at call time. For example, a logged-in user sends
     * "online-url" and a guest sends "guest-online-url". T is inferred as String, so null data
     * throws.
     */
    suspend fun getServiceOnLine(): String =
        request { getServiceOnLine(if (GlobalData.isLogin) "online-url" else "guest-online-url") }

    /**
     * Asks for several config sections in one call by sending their keys as a single
     * comma-separated string, and parses the reply into AppConfigData.
     */
    suspend fun getAppConfig(): AppConfigData = request {
        getAppConfig(
            buildString {
                // Each key is appended with its own trailing comma. The ten keys therefore produce
                // a string ending in a comma, and a new key must follow the same pattern to stay
                // separated.
                append("BIKE_DISTANCE_LIMIT_CONFIG,")
                append("APP_RIDE_CONFIG,")
                append("USER_HEAD_IMAGES_CONFIG,")
                append("APP_ANDROID_CONFIG,")
                append("APP_ORDER_PAY_CHANNELS_CONFIG,")
                append("USER_WALLET_REFUND_CONFIG,")
                append("APP_PAY_CHANNELS_CONFIG,")
                append("APP_HOME_BACKGROUND_CONFIG,")
                append("APP_MOURNING_CONFIG,")
                append("DEFAULT_DISTRICT_CONFIG,")
            }
        )
    }

    /**
     * Suspending request functions that call the API service on the IO dispatcher
     * and unwrap each response, throwing when the call is unsuccessful.
     */
    /**
     * 根据 [faceImage] 人脸照片进行验证，检测是否佩戴安全帽
     * @param faceImage 人脸照片
     * @param checkHelmet 检测安全帽
     */
    suspend fun checkFace(faceImage: String, checkHelmet: Boolean) {
        // Only the success flag matters here: any data in the response is ignored, and a passed
        // check returns Unit.
        withContext(Dispatchers.IO) {
            val param =
                service.checkFace(mapOf("faceImage" to faceImage, "checkHelmet" to checkHelmet))
            // A failed face or helmet check arrives as an unsuccessful response and surfaces to
            // the caller as CustomException.
            if (!param.success) throw CustomException(param.code, param.message)
        }
    }

    /**
     * 获取签到种类
     */
    suspend fun getSignType(): SignTypeData? {
        // Unlike getSignStatus, a successful response with null data returns null here instead of
        // throwing.
        return withContext(Dispatchers.IO) {
            val param = service.getSignType()
            if (!param.success) throw CustomException(param.code, param.message)
            param.data
        }
    }

    /**
     * 获取签到状态
     */
    suspend fun getSignStatus(): SignStatusData {
        // Two separate checks: an unsuccessful response throws, and so does a successful one with
        // no data.
        return withContext(Dispatchers.IO) {
            val param = service.getSignStatus()
            if (!param.success) throw CustomException(param.code, param.message)
            param.data ?: throw CustomException(param.code, param.message)
        }
    }

    /**
     * 获取任务列表，[TaskInfoData]
     */
    suspend fun getTaskList(): List<TaskInfoData> {
        return withContext(Dispatchers.IO) {
            // An empty task list from the server is returned as is; only null data throws.
            val param = service.getTaskList()
            if (!param.success) throw CustomException(param.code, param.message)
            param.data ?: throw CustomException(param.code, param.message)
        }
    }

    /**
     * 进行指定任务状态的获取
     * @param tasks 任务列表
     */
    suspend fun getTaskStatus(tasks: List<Map<String, Any>>): List<TaskStatusData> {
        // The caller's list of task maps is sent unchanged under the single "tasks" key.
        return withContext(Dispatchers.IO) {
            val param =
                service.getTaskStatus(mapOf("tasks" to tasks))
            if (!param.success) throw CustomException(param.code, param.message)
            param.data ?: throw CustomException(param.code, param.message)
        }
    }

    /**
     * 通过 [taskId] 进行任务完成
     * @param taskId 任务ID
     */
    suspend fun finishTask(taskId: Long) {
        // The taskId is the only body field. Completion is reported only by the absence of an
        // exception.
        withContext(Dispatchers.IO) {
            val param = service.finishTask(mapOf("taskId" to taskId))
            if (!param.success) throw CustomException(param.code, param.message)
        }
    }

    /**
     * 通过 [punchTypeId] 进行签到
     * @param punchTypeId 签到类型ID
     */
    suspend fun signIn(punchTypeId: Long) {
        // The body holds just the sign-in type id; the response data is not read.
        withContext(Dispatchers.IO) {
            val param = service.signIn(mapOf("punchTypeId" to punchTypeId))
            if (!param.success) throw CustomException(param.code, param.message)
        }
    }

    // Coin, coin exchange and cost requests. Each request runs on the IO dispatcher, calls the API
    // service and unwraps the response, throwing a CustomException when the call is unsuccessful
    // or, where data is expected, when the response carries none.

    /**
     * 获取金币数量
     */
    suspend fun getCoin(): CoinData {
        // Null data on a success throws, so a returned CoinData is never null.
        return withContext(Dispatchers.IO) {
            val result = service.getCoin()
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 获取金币兑换信息列表
     */
    suspend fun getCoinExchangeList(): List<CoinExchangeData> {
        // An empty list is a valid result; only a missing list throws.
        return withContext(Dispatchers.IO) {
            val result = service.getCoinExchangeList()
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 获取金币兑换详情数据
     */
    suspend fun getCoinExchangeById(id: Long): CoinTypeInfoData {
        // The id is passed straight to the service call and is not wrapped in a map.
        return withContext(Dispatchers.IO) {
            val result = service.getCoinExchangeById(id)
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 金币兑换
     */
    suspend fun coinExchange(redeemTypeId: Long) {
        // The exchange type id is wrapped as the single map entry "redeemTypeId". The block ends
        // in the if statement, so the function returns Unit.
        return withContext(Dispatchers.IO) {
            val result = service.coinExchange(mapOf(Pair("redeemTypeId", redeemTypeId)))
            if (!result.success) throw CustomException(result.code, result.message)
        }
    }

    /**
     * 获取金币兑换记录
     */
    suspend fun getCoinExchangeRecord(data: Map<String, Any?>): List<CoinExchangeRecordData> {
        // The caller supplies the whole query map, including any paging keys; it is forwarded
        // unchanged.
        return withContext(Dispatchers.IO) {
            val result = service.getCoinExchangeRecord(data)
            if (!result.success) throw CustomException(result.code, result.message)
            // Null data or null rows both give a fresh empty list instead of an error.
            result.data?.rows ?: arrayListOf()
        }
    }

    /**
     * 根据区域获取车辆骑行收费信息
     */
    suspend fun getDistrictCost(districtId: Long): CostData {
        // Looks up fees by district id; a success without data throws.
        return withContext(Dispatchers.IO) {
            val result = service.getDistrictCost(districtId)
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 根据车辆编号获取车辆骑行收费信息
     */
    suspend fun getBikeCost(bikeId: Long): CostData {
        // Same unwrapping as getDistrictCost but keyed by bike id.
        return withContext(Dispatchers.IO) {
            val result = service.getBikeCost(bikeId)
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }



    // Suspend calls to the backend API; each request runs on the IO dispatcher
    // and returns the unwrapped response data.
    suspend fun getUserGuide(districtId: Long): String = withContext(Dispatchers.IO) {
        // Inside request the service is also the lambda receiver, so service.getUserGuide and a
        // bare getUserGuide call the same method. A guide with null data throws.
        request<String> {
            service.getUserGuide(districtId)
        }
    }
    /**
     * The body always carries the terminal "android", and userId is placed in the map even when it
     * is null.
     */
    suspend fun logTrance(code: String, userId: Long?) = withContext(Dispatchers.IO) {
        request<Unit> {
            // request<Unit> returns on any success regardless of data, so only the success flag
            // decides the outcome.
            service.logTrance(mapOf("code" to code,
                "terminal" to "android",
                "userId" to userId))
        }
    }

    /**
     * Null data on a success throws through request, so callers always receive a UserInfoBean.
     */
    suspend fun getUserInfo(): UserInfoBean = withContext(Dispatchers.IO) {
        request<UserInfoBean> {
            service.getUserInfo()
        }
    }
    /**
     * Same unwrapping as getUserInfo; a missing coupon summary throws.
     */
    suspend fun getUserCenterCouponInfo(): CouponInfoBean = withContext(Dispatchers.IO) {
        request<CouponInfoBean> {
            service.getUserCenterCouponInfo()
        }
    }


    /**
     * A timestamp of 0 is treated as "no timestamp". For example, 0 is passed to the service as
     * null, while 1234 is passed as 1234.
     */
    suspend fun getAllFenceList(type: String, districtId: Long, timestamp: Long): List<FenceBean> =
        withContext(Dispatchers.IO) {
            request<List<FenceBean>> {
                service.getAllFenceList(type, districtId, if (timestamp == 0L) null else timestamp)
            }
        }

    /**
     * Returns the count object for one district; null data throws.
     */
    suspend fun getRedBikeCount(districtId: Long): RedBikeCountBean = withContext(Dispatchers.IO) {
        request<RedBikeCountBean> {
            service.getRedBikeCount(districtId)
        }
    }

    /**
     * The BikeBody is sent as built by the caller. An empty list from the server is returned as
     * is; a null list throws.
     */
    suspend fun getBikeList(bikeBody: BikeBody): List<BikeBean> = withContext(Dispatchers.IO) {
        request<List<BikeBean>> {
            service.getBikeList(bikeBody)
        }
    }

    /**
     * Has no declared return type, so it returns Unit when the call succeeds and throws otherwise.
     */
    suspend fun cancelCheck() = withContext(Dispatchers.IO) {
        val resp = service.cancelCheck()
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
    }


    /**
     * APP申请规则
     */
    suspend fun getApplyRule(districtId: Long): String = withContext(Dispatchers.IO) {
        // The rule text is the response data, and a success with no text throws.
        val resp = service.getApplyRule(districtId)
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        resp.data ?: throw CustomException(resp.code, resp.message)
    }


    /**
     * 剩余围栏点申请数量
     */
    suspend fun getApplyNum(): ApplyNumBean = withContext(Dispatchers.IO) {
        // A successful response must carry the remaining-count bean; without it the call throws.
        val resp = service.getApplyNum()
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        resp.data ?: throw CustomException(resp.code, resp.message)
    }


    /**
     * 添加地址
     */
    suspend fun submitApplyFence(latLng: LatLng, address: String) = withContext(Dispatchers.IO) {
        // The body is built from the LatLng's latitude and longitude plus the caller's address
        // text.
        val map = mapOf(
            "lat" to latLng.latitude,
            "lng" to latLng.longitude,
            "address" to address,
            "tag" to ""
        )
        // The response data is ignored; success alone completes the call.
        val resp = service.submitApplyFence(map)
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
    }


    /**
     * 新通知
     */
    suspend fun getNoticeInfo(): MessageInfoData = withContext(Dispatchers.IO) {
        // A success with no notice data throws, so callers never get a null MessageInfoData.
        val resp = service.getNoticeInfo()
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        resp.data ?: throw CustomException(resp.code, resp.message)
    }


    /**
     * 设置新通知已读
     */
    suspend fun setNoticeInfoRead() = withContext(Dispatchers.IO) {
        // Marks the notice as read with no arguments; only failure is reported, as
        // CustomException.
        val resp = service.setNoticeInfoRead()
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
    }


    /**
     * 展业活动*/
    suspend fun getActivityInfo(districtId: Long): MessageInfoData = withContext(Dispatchers.IO) {
        // Shares the return type with getNoticeInfo, but the data is looked up per district.
        val resp = service.getActivityInfo(districtId)
        if (!resp.success) {
            throw CustomException(resp.code, resp.message)
        }
        resp.data ?: throw CustomException(resp.code, resp.message)
    }



    // Suspend wrappers around the API service: each call runs on the IO dispatcher and
    // turns an unsuccessful response into a CustomException.
    suspend fun getWalletInfo(): WalletInfoBean {
        // Runs the same two-step check as the other unwrapping methods: failure first, then
        // missing data.
        return withContext(Dispatchers.IO) {
            val responseData = service.getWalletInfo()
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            // A successful response with null data also throws.
            responseData.data ?: throw CustomException(responseData.code, responseData.message)
        }
    }

    /**
     * The map of edited fields is forwarded as is; the response data is not read.
     */
    suspend fun editUserInfo(map: Map<String, String>) {
        withContext(Dispatchers.IO) {
            val responseData = service.editUserInfo(map)
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
        }
    }

    /**
     * Marks the district's activity notice as read; it reports failure only by throwing.
     */
    suspend fun setActivityInfoRead(districtId: Long) {
        withContext(Dispatchers.IO) {
            val responseData = service.setActivityInfoRead(districtId)
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
        }
    }

    /**
     * The type may be null and is passed to the service as its own argument. The page, page size
     * and district id are packed into a map.
     */
    suspend fun getMessageList(type: String?, page: Int, pageSize: Int, districtId: Long): List<MessageBean?> {
        return withContext(Dispatchers.IO) {
            val responseData = service.getMessageList(type, mapOf("page" to page, "pageSize" to pageSize, "districtId" to districtId))
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            // When either the page or its rows are null the method returns an empty ArrayList, so
            // an empty page and a missing one look the same.
            if (responseData.data!= null && responseData.data!!.rows != null) {
                responseData.data!!.rows!!
            } else {
                ArrayList()
            }
        }
    }

    /**
     * The dateSuffix may be null and is forwarded unchanged alongside the order id.
     */
    suspend fun getOrderDetail(orderId: Long, dateSuffix: String?): OrderDetailData {
        return withContext(Dispatchers.IO) {
            val responseData = service.getOrderDetail(orderId, dateSuffix)
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            responseData.data ?: throw CustomException(responseData.code, responseData.message)
        }
    }

    /**
     * Returns the full page object rather than just rows, so callers keep the paging fields the
     * server sends.
     */
    suspend fun getSuitableCouponList(
        ridingCost: Double,
        couponDeductionAuto: Boolean?, couponDeductionType: String?, page: Int,
        pageSize: Int
    ): PageData<CouponBean> {
        return withContext(Dispatchers.IO) {
            // The time sent is now in seconds plus three days (259_200 s). For example, a clock of
            // 1_000_000 s sends 1_259_200.
            val specifyTimestamp = System.currentTimeMillis() / 1000 + 3 * 24 * 60 * 60
            val responseData = service.getSuitableCouponList(
                mapOf("ridingCost" to ridingCost,
                    "specifyTimestamp" to specifyTimestamp,
                    "couponDeductionAuto" to couponDeductionAuto,
                    "couponDeductionType" to couponDeductionType,
                    "page" to page,
                    "pageSize" to pageSize))
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            // A success with null data gives an empty page built as PageData(0, ArrayList())
            // instead of throwing.
            responseData.data ?: PageData(0, ArrayList())
        }
    }


    // Each request runs on the IO dispatcher and throws a CustomException when the
    // server reports a failure.

    suspend fun getRecommendCoupon(districtId: Long): RecommendCouponBean? {
        // The district id is sent as the single map entry "districtId".
        return withContext(Dispatchers.IO) {
            val response = service.getRecommendCoupon(
                mapOf(
                    "districtId" to districtId
                )
            )
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // A success with no recommendation returns null, so callers must handle an absent
            // coupon.
            val data = response.data
            data
        }
    }

    /**
     * Sends the order and coupon pair and returns the raw, untyped data, which may be null.
     */
    suspend fun deductCoupon(orderId: Long, couponId: Long): Any? {
        return withContext(Dispatchers.IO) {
            val response = service.deductCoupon(
                mapOf(
                    "orderId" to orderId,
                    "couponId" to couponId
                )
            )
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // The data is passed through unchanged; no shape is checked here.
            val data = response.data
            data
        }
    }

    /**
     * The caller builds the entire payment body; this only checks success.
     */
    suspend fun payWallet(data: Map<String, Any>) {
        withContext(Dispatchers.IO) {
            val response = service.payWallet(data)
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
        }
    }

    /**
     * Nullable filters are forwarded into RechargeTypeBody by position, so the argument order must
     * match its constructor.
     */
    suspend fun getRechargeTypes(districtId: Long?, isEnabled: Boolean, isCustomized: Boolean?): List<RechargeTypeData> {
        return withContext(Dispatchers.IO) {
            val response = service.getRechargeTypes(
                RechargeTypeBody(
                    districtId, isEnabled, isCustomized
                )
            )
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // A success without a list throws instead of returning an empty one.
            val data = response.data
                ?: throw CustomException(
                    response.code,
                    response.message
                )
            data
        }
    }

    /**
     * The month string is passed separately from the paging map.
     */
    suspend fun getTripListByMonth(monthly: String, page: Int, pageSize: Int): List<MyTripData> {
        return withContext(Dispatchers.IO) {
            // The states filter is always the three values riding, rideEnd and paid, so no other
            // trip states can be asked for through this method.
            val response = service.getTripListByMonth(monthly, mapOf(
                "page" to page,
                "pageSize" to pageSize,
                "states" to listOf("riding", "rideEnd", "paid")
            ))
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // Null data or null rows yield an empty list.
            val data = response.data?.rows ?: ArrayList<MyTripData>()
            data
        }
    }

    /**
     * 根据订单id获取轨迹数据
     */
    suspend fun getOrderTrances(orderId: Long, dateSuffix: String?): List<TracesData> {
        // Unlike getTripListByMonth, a success with null trace data throws here rather than
        // returning an empty list.
        return withContext(Dispatchers.IO) {
            val response = service.getOrderTrances(orderId, dateSuffix)
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            val data = response.data
                ?: throw CustomException(
                    response.code,
                    response.message
                )
            data
        }
    }

    /**
     * Sends name, ID card number and face image in one body, and needs a token bean back on
     * success.
     */
    suspend fun identityMatch(name: String, idCard: String, faceImage: String): IdentityTokenBean =
        withContext(Dispatchers.IO) {
            val response = service.identityMatch(
                mapOf(
                    "name" to name,
                    "idCard" to idCard,
                    "faceImage" to faceImage
                )
            )
            if (!response.success) throw CustomException(response.code, response.message)
            response.data ?: throw CustomException(
                response.code,
                response.message
            )
        }


    // Wraps the HTTP API: each call runs on the IO dispatcher, fails with a CustomException
    // when the response is not successful, and otherwise returns the response payload.

    /**
     * 根据工作身份来区分用户列表
     */
    suspend fun getUsersByIdentity(): List<IdentityUserBean> = withContext(Dispatchers.IO) {
        // Checks success first and only then reads data; null data on a success still throws.
        val identityResponse = service.getUsersByIdentity()
        if (identityResponse.success) {
            identityResponse.data ?: throw CustomException(identityResponse.code, identityResponse.message)
        } else {
            throw CustomException(identityResponse.code, identityResponse.message)
        }
    }

    /**
     * 重置手机号
     */
    suspend fun resetCellphone(data: Map<String, Any>) = withContext(Dispatchers.IO) {
        // The caller supplies the whole body map; the function returns Unit on success.
        val resetCellResponse = service.resetCellphone(data)
        if (!resetCellResponse.success) {
            throw CustomException(resetCellResponse.code, resetCellResponse.message)
        }
    }

    /**
     * 巡检用户违停强制关锁接口
     */
    suspend fun penaltyForceLockBike(data: Map<String, Any>) {
        // The body is forwarded as built by the caller, and success is the only result.
        withContext(Dispatchers.IO) {
            val startBikeResponse = service.penaltyForceLockBike(data)
            if (!startBikeResponse.success) {
                throw CustomException(startBikeResponse.code, startBikeResponse.message)
            }
        }
    }

    /**
     * 获取视觉相关配置
     */
    suspend fun getVisionConfig(): VisionConfigData =
        withContext(Dispatchers.IO) {
            // Both branches end the block: the success branch returns through the labelled return
            // and the failure branch throws.
            val response = service.getVisionConfig()
            if (response.success) {
                // The labelled return leaves only the withContext lambda, not the enclosing
                // function, whose value then becomes this config.
                return@withContext response.data
                    ?: throw CustomException(response.code, response.message)
            } else {
                throw CustomException(response.code, response.message)
            }
        }

    /**
     * 提交视觉日志
     */
    suspend fun submitVisionLog(map: Map<String, Any?>) {
        // Returns Unit from withContext; the map may hold null values and is sent as is.
        return withContext(Dispatchers.IO) {
            val response = service.submitVisionLog(map)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
        }
    }

    /**
     * 获取发票列表
     */
    suspend fun getInvoiceList(
        source: String,
        page: Int,
        pageSize: Int,
        minTimestamp: Long? = null,
        maxTimestamp: Long? = null,
        suffix: String
    ): InvoiceData {
        // The timestamp bounds default to null, but suffix has no default. A caller that leaves
        // the bounds out must therefore pass suffix by name.
        return withContext(Dispatchers.IO) {
            // All six arguments are forwarded positionally in the same order as this method's
            // parameters.
            val response = service.getInvoiceList(
                source, page, pageSize,
                minTimestamp, maxTimestamp, suffix
            )
            if (response.success) {
                return@withContext response.data
                ?: throw CustomException(response.code, response.message)
            } else {
                throw CustomException(response.code, response.message)
            }
        }
    }

    /**
     * 获取开票信息列表
     */
    suspend fun getInvoiceTitleList(type: String? = null): List<InvoiceTitleData> {
        // Passing no type forwards null.
        return withContext(Dispatchers.IO) {
            val response = service.getInvoiceTitleList(type)
            if (response.success) {
                return@withContext response.data
                ?: throw CustomException(response.code, response.message)
            } else {
                throw CustomException(response.code, response.message)
            }
        }
    }

    // Invoice title and invoice request functions, which run their API calls on the IO dispatcher
    // and throw a CustomException when the server reports a failure.
    suspend fun deleteInvoiceTitle(id: Long?) {
        // The id may be null and is passed to the service unchanged.
        withContext(Dispatchers.IO) {
            val response = service.deleteInvoiceTitle(id)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            // The explicit Unit makes the block's value Unit after the failure check.
            Unit
        }
    }

    /**
     * The title data object is sent as the request body.
     */
    suspend fun addInvoiceTitle(params: InvoiceTitleData) {
        withContext(Dispatchers.IO) {
            val response = service.addInvoiceTitle(params)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            Unit
        }
    }

    /**
     * The id and the edited title travel as separate arguments to the service.
     */
    suspend fun editInvoiceTitle(id: Long, params: InvoiceTitleData) {
        withContext(Dispatchers.IO) {
            val response = service.editInvoiceTitle(id, params)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            Unit
        }
    }

    // The response data may be null; it is returned as is.
    suspend fun invoiceIssue(map: Map<String, Any?>): Any? = withContext(Dispatchers.IO) {
        // Returns whatever the successful response holds, possibly null, typed as Any?.
        val response = service.invoiceIssue(map)
        if (!response.success) {
            throw CustomException(response.code, response.message)
        }
        response.data
    }

    // Returns the page rows, or an empty list when the response carries none.
    suspend fun getInvoiceHistoryList(source: String, page: Int, pageSize: Int): List<InvoiceHistoryData> = withContext(Dispatchers.IO) {
        // The history flag is derived from the source. For example, source "order" sends true and
        // any other source sends false.
        val response = service.getInvoiceHistoryList(mapOf(
            "page" to page,
            "pageSize" to pageSize,
            "source" to source,
            "history" to (source == "order")
        ))
        if (!response.success) {
            throw CustomException(response.code, response.message)
        }
        // Null data or null rows give an empty list.
        response.data?.rows ?: ArrayList()
    }

    suspend fun cancelInvoice(id: Long, source: String) {
        withContext(Dispatchers.IO) {
            // The invoice id and its source go together in one map body.
            val response = service.cancelInvoice(mapOf(
                "id" to id,
                "source" to source
            ))
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            Unit
        }
    }

    // Suspend request wrappers that call the API on the IO dispatcher and
    // unwrap the response data or throw on failure.

    suspend fun getInvoiceDetailInfo(id: Long, page: Int, pageSize: Int): InvoiceDetailInfoData {
        // A successful response still has to carry detail data; otherwise it throws.
        return withContext(Dispatchers.IO) {
            // The id is a separate argument, and only page and pageSize go into the map.
            val result = service.getInvoiceDetailInfo(id,mapOf("page" to page,"pageSize" to pageSize))
            if (result.success) {
                result.data ?: throw CustomException(result.code,result.message)
            } else
                throw CustomException(result.code,result.message)
        }
    }

    /**
     * The caller's mutable map is forwarded as the query; it is not copied or changed here.
     */
    suspend fun getMyRideCardRecord(data: MutableMap<String, Any>): List<RideCardRecordData> {
        return withContext(Dispatchers.IO) {
            val result = service.getMyRideCardRecord(data)
            if (result.success) {
                // Null data or null rows both become an empty ArrayList.
                result.data?.rows ?: ArrayList()
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    /**
     * Same paging rules as getMyRideCardRecord, for coupon records.
     */
    suspend fun getMyRideCouponRecord(data: MutableMap<String, Any>): List<RideCouponRecordData> {
        return withContext(Dispatchers.IO) {
            val result = service.getMyRideCouponRecord(data)
            if (result.success) {
                result.data?.rows ?: ArrayList()
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    /**
     * Same paging rules as the two record methods above, for benefit records.
     */
    suspend fun getMyEquityRecord(data: MutableMap<String, Any>): List<EquityRecordData> {
        return withContext(Dispatchers.IO) {
            val result = service.getMyEquityRecord(data)
            if (result.success) {
                result.data?.rows ?: ArrayList()
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    /**
     * A successful appeal returns Unit without reading the response data.
     */
    suspend fun appeal(map: Map<String, Any?>) {
        withContext(Dispatchers.IO) {
            val result = service.appeal(map)
            // The success branch is empty on purpose, so only the failure branch acts.
            if (result.success) {
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    /**
     * Needs result data on success; a missing AppealReturnData throws.
     */
    suspend fun bikeAppealReturn(data: Map<String, Any>): AppealReturnData {
        return withContext(Dispatchers.IO) {
            val result = service.bikeAppealReturn(data)
            if (result.success) {
                result.data ?: throw CustomException(result.code,result.message)
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    /**
     * Returns the response data unchanged on success, which may be null.
     */
    suspend fun submitLog(data: MutableMap<String, Any>): Any? {
        return withContext(Dispatchers.IO) {
            val result = service.submitLog(data)
            if (result.success) {
                // The untyped data is handed back without any cast or check.
                result.data
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

}
