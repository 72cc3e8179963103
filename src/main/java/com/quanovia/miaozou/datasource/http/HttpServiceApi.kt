package com.quanovia.miaozou.datasource.http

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
import com.quanovia.miaozou.data.model.DistrictTipData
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
import com.quanovia.miaozou.data.response.SignStatusData
import com.quanovia.miaozou.data.response.SignTypeData
import com.quanovia.miaozou.data.response.TaskInfoData
import com.quanovia.miaozou.data.response.TaskStatusData
import com.quanovia.miaozou.data.response.TracesData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HttpServiceApi {

    //获取系统时间
    @GET("app/util/ts")
    suspend fun getSystemTime(): BaseResponse<Long>

    /**
     * app登录
     */
    @POST("app/login")
    suspend fun login(@Body data: Map<String, Any>): BaseResponse<LoginData>

    //获取vision参数
    @GET("app/config/vision")
    suspend fun getVisionConfig(): BaseResponse<VisionConfigData>

    //checkFace
    @POST("app/user/match")
    suspend fun checkFace(@Body data: Map<String, Any>): BaseResponse<Unit>

    //获取电子围栏
    @GET("app/electronicFence/all/{type}/{districtId}?map=amap")
    suspend fun getAllFenceList(
        @Path("type") type: String,
        @Path("districtId") districtId: Long,
        @Query("timestamp") timestamp: Long?
    ): BaseResponse<List<FenceBean>>

    //发送短信
    @POST("app/sms/v2/{type}")
    suspend fun sendSmsCode(
        @Path("type") type: String,
        @Body data: Map<String, Any>
    ): BaseResponse<Unit>

    //日志上传
    @POST("app/log/entrance")
    suspend fun logTrance(@Body data: Map<String, Any?>): BaseResponse<Unit>

    //获取打卡状态
    @GET("app/punch/status")
    suspend fun getSignStatus(): BaseResponse<SignStatusData>

    //打卡
    @POST("app/punch/in")
    suspend fun signIn(@Body data: Map<String, Any>): BaseResponse<Unit>

    //获取打卡区域
    @GET("app/punch/type")
    suspend fun getSignType(): BaseResponse<SignTypeData>

    //获取车辆列表
    @POST("app/bike/near")
    suspend fun getBikeList(@Body bikeBody: BikeBody): BaseResponse<List<BikeBean>>

    //预扣费
    @POST("app/order/defray")
    suspend fun payWallet(@Body data: Map<String, Any>): BaseResponse<Unit>

    //获取配置
    @GET("app/config")
    suspend fun getAppConfig(@Query("keys") keys: String): BaseResponse<AppConfigData>

    //获取用户信息
    @GET("app/user")
    suspend fun getUserInfo(): BaseResponse<UserInfoBean>

    //获取系统消息
    @GET("app/message/user/status")
    suspend fun getNoticeInfo(): BaseResponse<MessageInfoData>

    //设置系统消息为已读
    @POST("app/message/user/read")
    suspend fun setNoticeInfoRead(): BaseResponse<Unit>

    /**
     * Takes no parameters, so no user is named in this request. The result is a list and may hold
     * several users or none.
     */
    @GET("app/user/identity/users")
    suspend fun getUsersByIdentity(): BaseResponse<List<IdentityUserBean>>

    //身份认证
    @POST("app/user/identity/match")
    suspend fun identityMatch(@Body data: Map<String, Any>): BaseResponse<IdentityTokenBean>

    //重置手机号
    @POST("app/user/identity/reset-cellphone")
    suspend fun resetCellphone(@Body data: Map<String, Any>): BaseResponse<Unit>

    /**
     * The payload is the guide URL itself as a plain string, selected by districtId, so each
     * district can point at a different guide.
     */
    @GET("app/config/use-guide-url/{districtId}")
    suspend fun getUserGuide(@Path("districtId") districtId: Long): BaseResponse<String>

    //修改手机号
    @POST("app/user/reset-cellphone-new")
    suspend fun changeMobile(@Body data: Map<String, Any>): BaseResponse<Unit>

    //实名认证
    @POST("app/user/v2/authenticate")
    suspend fun realNameAuthentication(@Body data: Map<String, Any?>): BaseResponse<AuthenticationResultData>

    //注销账号
    @POST("app/user/cancel")
    suspend fun cancelAccount(@Body data: Map<String, Any>): BaseResponse<Unit>

    //注销账号检查
    @POST("app/user/cancel-check")
    suspend fun cancelCheck(): BaseResponse<Unit>

    //查询充值类型
    @POST("app/wallet/recharge/types")
    suspend fun getRechargeTypes(@Body rechargeTypeBody: RechargeTypeBody): BaseResponse<List<RechargeTypeData>>

    //获取钱包信息
    @GET("app/wallet")
    suspend fun getWalletInfo(): BaseResponse<WalletInfoBean>

    //获取客服在线信息
    @POST("app/cloudCustomer/{path}")
    suspend fun getServiceOnLine(@Path("path") path: String): BaseResponse<String>

    //修改个人信息
    @POST("app/user/edit")
    suspend fun editUserInfo(@Body data: Map<String, String>): BaseResponse<Unit>

    //获取用户优惠券信息
    @GET("app/coupon/my/status")
    suspend fun getUserCenterCouponInfo(): BaseResponse<CouponInfoBean>

    //获取推荐券列表
    @POST("app/coupon/suitable")
    suspend fun getSuitableCouponList(@Body data: Map<String, Any?>): BasePageResponse<CouponBean>

    //获取推荐购买券
    @POST("app/coupon/purchase/recommend")
    suspend fun getRecommendCoupon(@Body data: Map<String, Any>): BaseResponse<RecommendCouponBean>

    //开发票
    @POST("app/invoice/issue")
    suspend fun invoiceIssue(@Body data: Map<String, Any?>): BaseResponse<Any>

    //取消开票
    @POST("app/invoice/cancel")
    suspend fun cancelInvoice(@Body data: Map<String, Any>): BaseResponse<Unit>

    //获取开票历史
    @GET("app/invoice/record/list")
    suspend fun getInvoiceHistoryList(@QueryMap data: Map<String, Any>): BasePageResponse<InvoiceHistoryData>

    //获取开票详情
    @GET("app/invoice/record/details/list/{id}")
    suspend fun getInvoiceDetailInfo(
        @Path("id") id: Long,
        @QueryMap data: Map<String, Any>
    ): BaseResponse<InvoiceDetailInfoData>

    //获取开票信息
    @GET("app/invoice/list")
    suspend fun getInvoiceList(
        @Query("source") source: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("minTimestamp") minTimestamp: Long?,
        @Query("maxTimestamp") maxTimestamp: Long?,
        @Query("suffix") suffix: String
    ): BaseResponse<InvoiceData>

    //获取开票抬头
    @GET("app/invoice/title/list")
    suspend fun getInvoiceTitleList(@Query("type") type: String?): BaseResponse<List<InvoiceTitleData>>

    //账号安全-添加发票抬头
    @POST("app/invoice/title/add")
    suspend fun addInvoiceTitle(@Body data: InvoiceTitleData): BaseResponse<Unit>

    //账号安全-编辑发票抬头
    @POST("app/invoice/title/edit/{id}")
    suspend fun editInvoiceTitle(
        @Path("id") id: Long,
        @Body data: InvoiceTitleData
    ): BaseResponse<Unit>

    //账号安全-删除发票抬头
    @POST("app/invoice/title/remove/{id}")
    suspend fun deleteInvoiceTitle(@Path("id") id: Long?): BaseResponse<Unit>

    /**
     * The body is an untyped map, and only the BaseResponse status comes back, with no payload to
     * read.
     */
    @POST("app/bike/penalty-force-lock")
    suspend fun penaltyForceLockBike(@Body data: Map<String, Any>): BaseResponse<Unit>

    /**
     * 推荐券抵扣骑行费用
     */
    @POST("app/order/deduct")
    suspend fun deductCoupon(@Body data: Map<String, Any>): BaseResponse<Any>

    /**
     * 车辆费用获取
     */
    @GET("app/bike/costing/{bikeId}")
    suspend fun getBikeCost(
        @Path("bikeId") bikeId: Long,
        @Query("disableApplyPeriod") disableApplyPeriod: Boolean = true
    ): BaseResponse<CostData>

    /**
     * 小区骑行费用
     */
    @GET("app/district/costing/{districtId}")
    suspend fun getDistrictCost(
        @Path("districtId") districtId: Long,
        @Query("disableApplyPeriod") disableApplyPeriod: Boolean = true,
        @Query("loadOthers") loadOthers: Boolean = true
    ): BaseResponse<CostData>

    /**
     * Scoped to one district via districtId. The result is a single RedBikeCountBean, not a list
     * of bikes.
     */
    @GET("app/district/red-envelope/{districtId}")
    suspend fun getRedBikeCount(@Path("districtId") districtId: Long): BaseResponse<RedBikeCountBean>

    /**
     * app异常记录
     */
    @POST("app/util/access-log")
    suspend fun submitLog(@Body data: Map<String, Any>): BaseResponse<Any>

    //获取金币信息
    @GET("app/coin")
    suspend fun getCoin(): BaseResponse<CoinData>

    //我的车单
    @POST("app/order/my/{monthly}")
    suspend fun getTripListByMonth(
        @Path("monthly") monthly: String,
        @Body data: Map<String, Any>
    ): BasePageResponse<MyTripData>

    //获取任务状态
    @POST("app/task/status")
    suspend fun getTaskStatus(@Body data: Map<String, Any>): BaseResponse<List<TaskStatusData>>

    //获取任务流程列表
    @GET("app/task/list")
    suspend fun getTaskList(): BaseResponse<List<TaskInfoData>>

    //完成任务
    @POST("app/task/finish")
    suspend fun finishTask(@Body data: Map<String, Any>): BaseResponse<Unit>

    //获取订单详情
    @GET("app/order/details/{orderId}")
    suspend fun getOrderDetail(
        @Path("orderId") orderId: Long,
        @Query("suffix") suffix: String?
    ): BaseResponse<OrderDetailData>

    //获取订单轨迹
    @GET("app/order/traces/{orderId}")
    suspend fun getOrderTrances(
        @Path("orderId") orderId: Long,
        @Query("suffix") suffix: String?
    ): BaseResponse<List<TracesData>>

    //获取消息列表
    @POST("app/message/{type}")
    suspend fun getMessageList(
        @Path("type") type: String?,
        @Body data: Map<String, Any>
    ): BasePageResponse<MessageBean>

    //提交停车点申请
    @POST("app/electronicFence/wish")
    suspend fun submitApplyFence(@Body map: Map<String, Any>): BaseResponse<Unit>

    //获取最大申请数量
    @GET("app/electronicFence/wish/status")
    suspend fun getApplyNum(): BaseResponse<ApplyNumBean>

    //获取区域申请规则
    @GET("app/config/wishForPark/{districtId}")
    suspend fun getApplyRule(@Path("districtId") districtId: Long): BaseResponse<String>


    //停车 申诉
    @POST("app/order/appeal")
    suspend fun appeal(@Body data: Map<String, Any?>): BaseResponse<Unit>

    //装车点查询
    @POST("app/electronicFence/forParkChange/notify")
    suspend fun getDistrictTip(@Body data: Map<String, Any>): BaseResponse<DistrictTipData>

    /**
     * District-scoped counterpart of getNoticeInfo: it returns the same MessageInfoData shape, but
     * the status is read per districtId rather than per user.
     */
    @GET("app/message/district/status/{districtId}")
    suspend fun getActivityInfo(@Path("districtId") districtId: Long): BaseResponse<MessageInfoData>

    /**
     * Marks read only the messages of the given districtId, unlike setNoticeInfoRead, which takes
     * no district. Pass the same id that was given to getActivityInfo.
     */
    @POST("app/message/district/read/{districtId}")
    suspend fun setActivityInfoRead(@Path("districtId") districtId: Long): BaseResponse<Unit>

    //车辆申诉返回接口
    @POST("app/bike/appeal")
    suspend fun bikeAppealReturn(@Body data: Map<String, Any>): BaseResponse<AppealReturnData>

    /**
     * Takes a free-form map and returns no payload. This goes to the app backend, unlike
     * VisionServiceApi.recognition, which posts to a caller-supplied URL.
     */
    @POST("app/bike/vision-log")
    suspend fun submitVisionLog(@Body data: Map<String, Any?>): BaseResponse<Unit>

    //获取金币兑换列表
    @GET("app/redeem/types")
    suspend fun getCoinExchangeList(): BaseResponse<List<CoinExchangeData>>

    //获取金币兑换详情
    @GET("app/redeem/type/{id}")
    suspend fun getCoinExchangeById(@Path("id") id: Long): BaseResponse<CoinTypeInfoData>

    //金币兑换
    @POST("app/redeem/consume")
    suspend fun coinExchange(@Body data: Map<String, Any>): BaseResponse<Unit>

    //获取金币兑换记录
    @POST("app/coin/details")
    suspend fun getCoinExchangeRecord(@Body data: Map<String, Any?>): BasePageResponse<CoinExchangeRecordData>

    //车辆权益记录
    @POST("app/interestCard/my")
    suspend fun getMyEquityRecord(@Body data: Map<String, Any>): BasePageResponse<EquityRecordData>

    //骑行卡记录
    @POST("app/ridingCard/my")
    suspend fun getMyRideCardRecord(@Body data: Map<String, Any>): BasePageResponse<RideCardRecordData>

    //购买券记录
    @POST("app/coupon/purchase/my")
    suspend fun getMyRideCouponRecord(@Body data: Map<String, Any>): BasePageResponse<RideCouponRecordData>

}
