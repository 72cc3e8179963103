package com.quanovia.miaozou.network

import com.quanovia.miaozou.data.bean.CouponExchangeInfo
import com.quanovia.miaozou.data.bean.EquityRecordData
import com.quanovia.miaozou.data.model.BaseDistrictResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeDistanceConfigBean
import com.quanovia.miaozou.data.model.BikeInfo
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.data.model.BikeStateData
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
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.data.model.ForceLockOrderData
import com.quanovia.miaozou.data.model.InviteData
import com.quanovia.miaozou.data.model.JoinUsData
import com.quanovia.miaozou.data.model.LockBean
import com.quanovia.miaozou.data.model.LoginData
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
import com.quanovia.miaozou.data.request.FeedbackBody
import com.quanovia.miaozou.data.request.FenceBody
import com.quanovia.miaozou.data.request.LockBody
import com.quanovia.miaozou.data.request.LoginBody
import com.quanovia.miaozou.data.request.PageBody
import com.quanovia.miaozou.data.request.RechargeTypeBody
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.data.response.ButtonContractData
import com.quanovia.miaozou.data.response.DepositForceLockResponse
import com.quanovia.miaozou.data.response.EquityCardResponse
import com.quanovia.miaozou.data.response.OrderPurchaseResponse
import com.quanovia.miaozou.data.response.RechargePledgeResponse
import com.quanovia.miaozou.data.response.RechargeResponse
import com.quanovia.miaozou.data.response.RideCardResponse
import com.quanovia.miaozou.data.response.RideTicketResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    companion object {
        /**
         * Retrofit only accepts a base URL ending in "/", and every path below has no leading "/",
         * so each path is appended after this prefix. A path that started with "/" would resolve
         * from the host root instead.
         */
        const val SERVER_URL = "https://api.rideservice.example/"
    }

    /**
    *获取协议列表
    */
    @GET("app/config/agreement-list-url")
    suspend fun getAgreementList(): BaseResponse<String>

    /**
     * 获取config属性
     */
    @GET("app/config")
    suspend fun getAppConfig(@Query("keys") keys: String?): BaseResponse<AppConfigData>

    /**
     * Plain GET with no district parameter, unlike the config calls that put districtId in the
     * path.
     */
    @GET("app/config/bike-distance-limit")
    suspend fun getBikeDistanceConfig(): BaseResponse<BikeDistanceConfigBean>

    /**
     * 获取用户钱包信息
     */
    @GET("app/wallet")
    suspend fun getWalletInfo(): BaseResponse<WalletInfoBean>

    /**
     * 退钱包押金个人信息
     */
    @GET("app/wallet/refund")
    suspend fun getWalletRefundInfo(): BaseResponse<WalletInfoRefundBean>

    /**
     * 获取钱包明细列表
     */
    @POST("app/wallet/details")
    suspend fun getWalletDetailList(@Body pageBody: PageBody?): BaseResponse<SimpleListData<WalletDetailBean>>

    /**
     * 按年份获取钱包明细列表
     */
    @POST("app/wallet/details")
    suspend fun getWalletDetailYearList(
        @Query("suffix") year: String?,
        @Body pageBody: PageBody?
    ): BaseResponse<SimpleListData<WalletDetailBean>>

    /**
     * 获取支付方式
     */
    @POST("app/wallet/recharge/types")
    suspend fun getRechargeTypes(@Body rechargeTypeBody: RechargeTypeBody?): BaseResponse<List<RechargeTypeData>>

    /**
     * 获取充值协议
     */
    @GET("app/config/recharge-agreement")
    suspend fun getRechargeAgreement(): BaseResponse<String>

    /**
     * 充值
     */
    @POST("app/wallet/recharge")
    suspend fun recharge(@Body data: Map<String, Any?>?): RechargeResponse<Any>

    /**
     * 充值查询
     */
    @POST("app/wallet/recharge/query")
    suspend fun rechargeQuery(@Body data: Map<String, Any>?): BaseResponse<Any>

    /**
     * 钱包退款
     */
    @POST("app/wallet/refund")
    suspend fun walletRefund(@Body data: Map<String, Any>?): BaseResponse<Unit>


    /**
     * 提交反馈
     */
    @POST("app/user/feedback")
    suspend fun submitFeedback(@Body feedbackBody: FeedbackBody?): BaseResponse<Any>

    /**
     * 获取骑行卡列表
     */
    @POST("app/ridingCard/types")
    suspend fun getRidingCardTypes(@Body data: Map<String, Any>?): BaseResponse<MutableList<RideCardBean>>

    /**
     * The argument fills exactly one path segment and Retrofit URL-encodes it, so a "/" inside the
     * value is sent as %2F rather than adding another segment. A null value is rejected before
     * sending.
     */
    @POST("app/cloudCustomer/{path}")
    suspend fun getServiceOnLine(@Path("path") path: String?): BaseResponse<String>

    /**
     * 获取最新版本号
     */
    @GET("app/config/android")
    suspend fun checkAppVersion(): BaseResponse<VersionData>

    /**
     * 获取骑行卡购买须知
     */
    @GET("app/config/ridingCardPurchase/{districtId}")
    suspend fun getRideCardNotice(@Path("districtId") districtId: Long): BaseResponse<String>

    /**
     * 购买骑行卡
     */
    @POST("app/ridingCard/buy")
    suspend fun buyRideCard(@Body data: Map<String, Any>?): RideCardResponse<Any>

    /**
     * 查询买骑行卡信息
     */
    @POST("app/ridingCard/buy/query")
    suspend fun buyRideCardQuery(@Body data: Map<String, Any>): BaseResponse<Any>


    /**
     *  获取骑行劵列表
     */
    @POST("app/coupon/purchase/types")
    suspend fun getRidingTicketTypes(@Body data: Map<String, Any>?): BaseResponse<List<RideTicketBean>>

    /**
     * 购买骑行劵订单
     */
    @POST("app/coupon/purchase")
    suspend fun buyRideTicket(@Body data: Map<String, Any?>?): RideTicketResponse<Any>

    /**
     *  查询购买骑行劵订单状态
     */
    @POST("app/coupon/purchase/query")
    suspend fun buyRideTicketQuery(@Body data: Map<String, Any>?): BaseResponse<Any>

    /**
     * 获取我的骑行卡记录
     */
    @POST("app/ridingCard/log")
    suspend fun getMyRidingCardLog(@Body data: Map<String, Any>?): BaseResponse<MyRidingCardList>

    /**
     * 获取可用优惠券列表
     */
    @POST("app/coupon/suitable")
    suspend fun getSuitableCouponList(@Body data: Map<String, Any?>?): BaseResponse<SimpleListData<CouponBean>>

    /**
     * 获取优惠券列表
     */
    @POST("app/coupon/my")
    suspend fun getCouponList(@Body data: Map<String, Any>?): BaseResponse<SimpleListData<CouponBean>>

    /**
     * 询问订单结算金额
     */
    @POST("app/order/deduct")
    suspend fun deductCoupon(@Body data: Map<String, Any>?): BaseResponse<Any>

    /**
     * 获取车辆状态
     */
    @POST("app/bike/state")
    suspend fun getBikeState(@Body data: Map<String, Any>?): BaseResponse<BikeStateData>

    /**
     * 订单支付
     */
    @POST("app/order/pay")
    suspend fun orderPay(@Body data: Map<String, Any?>?): OrderPurchaseResponse<Any>

    /**
     * 查询订单状态
     */
    @POST("app/order/pay/query")
    suspend fun orderPayQuery(@Body data: Map<String, Any>?): BaseResponse<Any>

    /**
     * 获取免押金优惠券
     */
    @POST("app/coupon/my_free_deposit_coupon")
    suspend fun getFreeDepositCoupon(@Body data: Map<String, Any>?): BaseResponse<SimpleListData<CouponBean>>

    /**
     * 支付押金
     */
    @POST("app/pledge/pay")
    suspend fun rechargePledge(@Body data: kotlin.collections.Map<String, Any?>?): RechargePledgeResponse<Any>

    /**
     * 查询押金支付状态
     */
    @POST("app/pledge/pay/query")
    suspend fun rechargePledgeQuery(@Body data: kotlin.collections.Map<String, Any>?): BaseResponse<Any>

    /**
     * 获取我的押金信息
     */
    @POST("app/pledge/my")
    suspend fun getPledgeList(@Body data: kotlin.collections.Map<String, Any>?): BaseResponse<PledgeOrderData>

    /**
     * 获取押金配置
     */
    @POST("app/pledge/config")
    suspend fun getPledgeConfig(@Body data: kotlin.collections.Map<String, Any>?): BaseResponse<PledgeData>

    /**
     * 获取押金退款理由
     */
    @GET("app/config/pledge-refund-reasons")
    suspend fun getRefundReasonList(): BaseResponse<List<String>>

    /**
     * 获取地区质押配置
     */
    @GET("app/config/pledgeNotEnabled/{districtId}")
    suspend fun configDistrictPledgeDisabled(@Path("districtId") districtId: Long): BaseResponse<PledgeDisabledData>

    /**
     * 获取地区押金方案
     */
    @GET("app/config/ui-pledge-scheme/{districtId}")
    suspend fun getPledgeScheme(@Path("districtId") districtId: Long): BaseResponse<List<String>>

    /**
     * 退押金
     */
    @POST("app/pledge/refund")
    suspend fun refundPledge(@Body data: kotlin.collections.Map<String, Any?>?): BaseResponse<Unit>

    /**
     * 获取当前定位的地区列表
     */
    @POST("app/district/near")
    suspend fun getDistrictList(@Body map: kotlin.collections.Map<String, Any>?): BaseDistrictResponse<List<DistrictBean>>


    /**
     * 获取地区天气
     */
    @GET("app/district/weather/{districtId}")
    suspend fun getWeather(@Path("districtId") districtId: Long): BaseResponse<WeatherData>

    /**
     * 获取租车信息
     */
    @GET("app/rent/my")
    suspend fun getMyRentInfo(): BaseResponse<RentInfoData>

    /**
     * 获取租车信息列表
     */
    @POST("app/rent/my")
    suspend fun getMyRentInfoList(@Body data: kotlin.collections.Map<String, Any>?): BaseResponse<SimpleListData<RentDetailBean>>

    /**
     * 获取电子围栏坐标
     */
    @POST("app/electronicFence/near/less")
    suspend fun getFenceList(@Body fenceBody: FenceBody?): BaseResponse<List<FenceBean>>

    /**
     * 获取车辆信息
     */
    @GET("app/bike/{bikeId}")
    suspend fun getBikeInfo(@Path("bikeId") bikeId: Long): BaseResponse<BikeInfo>

    /**
     * 获取行程订单
     */
    @GET("app/order/itinerary/{orderId}")
    suspend fun getBikeOrder(@Path("orderId") orderId: Long): BaseResponse<BikeOrderBean>

    /**
     * 发起临时锁车
     */
    @POST("app/bike/leave")
    suspend fun lockTmp(@Body map: Map<String, Any?>?): BaseResponse<Any>

    /**
     * 关机
     */
    @POST("app/bike/shutdown")
    suspend fun shutdown(@Body map: kotlin.collections.Map<String, Any?>?): BaseResponse<Unit>


    /**
     * 开机
     */
    @POST("app/bike/startup")
    suspend fun startup(@Body map: kotlin.collections.Map<String, Any?>?): BaseResponse<Unit>

    /**
     * 获取地区配置
     */
    @GET("app/config/{districtId}")
    suspend fun getDistrictConfig(
        @Path("districtId") districtId: Long,
        @Query("keys") keys: String
    ): BaseResponse<DistrictConfigData>

    /**
     * 获取停车点变更列表
     */
    @POST("app/electronicFence/forParkChange/query")
    suspend fun getParkChangeList(@Body data: Map<String, Any>?): BaseResponse<ArrayList<ParkChangeBean>>

    /**
     * 获取停车点变更提示
     */
    @POST("app/electronicFence/forParkChange/notify")
    suspend fun getDistrictTip(@Body data: Map<String, Any>?): BaseResponse<DistrictTipData>

    /**
     * 获取订单详情
     */
    @GET("app/order/details/{orderId}")
    suspend fun queryOrderDetail(@Path("orderId") orderId: Long): BaseResponse<OrderDetailData>

    /**
     * 获取行程列表
     */
    @Deprecated(message = "使用二合一接口", replaceWith = ReplaceWith("getTripListByMonth"))
    @POST("app/order/my")
    suspend fun getTripList(@Body data: Map<String, Any>?): BaseResponse<SimpleListData<TripBean>>

    /**
     * 按月份获取行程列表
     */
    @Deprecated(message = "使用二合一接口", replaceWith = ReplaceWith("getTripListByMonth"))
    @POST("app/order/my")
    suspend fun getTripListMonth(
        @Query("suffix") month: String?,
        @Body data: Map<String, Any>?
    ): BaseResponse<SimpleListData<TripBean>>

    /**
     * 获取订单实时数据
     */
    @GET("app/order/realtime/{orderId}")
    suspend fun getRealtimeOrder(
        @Path("orderId") orderId: Long,
        @Query("couponId") couponId: String?
    ): BaseResponse<RealtimeOrderData>

    /**
     * yhair日志上报
     */
    @POST("app/log/yhair")
    suspend fun getYHairInfo(@Body data: Map<String, Any>): BaseResponse<Map<String, String>>

    /**
     * 获取语录
     */
    @GET("app/config/quotations")
    suspend fun getSaying(): BaseResponse<List<String>>

    /**
     * 获取违规举报类型
     */
    @POST("app/bike/tipOff-types")
    suspend fun getViolationType(): BaseResponse<List<ViolationTypeData>>

    /**
     * 个人信息获取
     */
    @GET("app/user")
    suspend fun getUserInfo(): BaseResponse<UserInfoBean>

    /**
     * 获取加入我们信息
     */
    @GET("app/config/joinus")
    suspend fun joinInUs(): BaseResponse<JoinUsData>

    /**
     * 获取强制结单配置
     */
    @GET("app/config/orderForceDone/{districtId}")
    suspend fun getOrderForceDoneConfig(@Path("districtId") districtId: Long): BaseResponse<OrderForceDoneConfig>

    /**
     * 获取强制锁车信息
     */
    @POST("app/order/force-done/my")
    suspend fun getForceLockOrders(@Body data: Map<String, Any>?): BaseResponse<SimpleListData<ForceLockOrderData>>

    /**
     * 获取骑行卡方案
     */
    @GET("app/config/ui-plan-scheme/{districtId}")
    suspend fun getRidingCardScheme(@Path("districtId") districtId: Long): BaseResponse<List<RideCardScheme>>

    /**
     * 获取分享信息
     */
    @GET("app/config/promotion/{districtId}")
    suspend fun getShareInfo(@Path("districtId") districtId: Long): BaseResponse<ShareInfoData>

    /**
     * 获取红包配置
     */
    @GET("app/config/red-envelope/{districtId}")
    suspend fun getRedConfig(@Path("districtId") districtId: Long): BaseResponse<RedConfigBean>

    /**
     * 获取客服电话
     */
    @GET("app/config/tel/{districtId}")
    suspend fun getServicePhone(@Path("districtId") districtId: Long): BaseResponse<String>

    /**
     * 获取邀请好友记录
     */
    @POST("app/user/invitations")
    suspend fun getInviteList(@Body pageBody: PageBody?): BaseResponse<InviteData>

    /**
     * 获取邀请规则
     */
    @GET("app/config/invitation/{districtId}")
    suspend fun getInviteRule(@Path("districtId") districtId: Long): BaseResponse<String>

    /**
     * 获取邀请奖励金额
     */
    @POST("app/coupon/invitation/amount")
    suspend fun getInvitationAmount(@Body data: Map<String, Any>): BaseResponse<Double>

    /**
     * 获取租车钱包
     */
    @GET("app/rent/account")
    suspend fun getRentWithdrawAmount(): BaseResponse<WithdrawInfo>

    /**
     * 获取租车钱包明细
     */
    @POST("app/rent/account-details")
    suspend fun getRentWithdrawDetails(@Body data: Map<String, Any>?): BaseResponse<SimpleListData<WithdrawDetailInfo>>

    /**
     * 获取租车钱包相关,账户信息
     */
    @GET("app/rent/withdraw-accounts")
    suspend fun getRentWithdrawAccounts(): BaseResponse<MutableList<UserAlipayData>>

    /**
     * 租车钱包提现
     */
    @POST("app/rent/account-withdraw")
    suspend fun rentWithdraw(@Body data: Map<String, Any>): BaseResponse<Unit>

    /**
     * 完成信用分学习
     */
    @POST("app/creditScore/study/finish/{districtId}")
    suspend fun finishStudy(@Path("districtId") districtId: Long): BaseResponse<Unit>

    /**
     * 获取信用分学习列表
     */
    @GET("app/creditScore/study/query/{districtId}")
    suspend fun getCreditScoreStudyList(@Path("districtId") districtId: Long): BaseResponse<List<CreditScoreStudyData>>

    /**
     * 租车钱包相关,添加支付宝账号
     */
    @POST("app/rent/withdraw-account")
    suspend fun addRentWithdrawAccount(@Body data: Map<String, Any>): BaseResponse<Unit>

    /**
     * 租车钱包相关,修改支付宝账号
     */
    @PUT("app/rent/withdraw-account")
    suspend fun editRentWithdrawAccount(@Body data: Map<String, Any>): BaseResponse<Unit>

    /**
     * 获取租车协议
     */
    @GET("app/rent/contract/{contractId}")
    suspend fun getRentContractDetail(@Path("contractId") contractId: Long): BaseResponse<String>

    /**
     * 获取租赁车辆
     */
    @GET("app/rent/bikes/{contractId}")
    suspend fun getRentBikes(@Path("contractId") contractId: Long): BaseResponse<List<RentBikeData>>

    /**
     * 关闭无感支付
     */
    @POST("app/user/wx/pay-score/cancel-permission")
    suspend fun closeWXBusiness(): BaseResponse<Unit>

    /**
     * 查询规则信息
     */
    @GET("app/config/page-data/credit-score-agreement")
    suspend fun getCreditRuleWeb(): BaseResponse<String>

    /**
     * 获取信用分规则信息
     */
    @GET("app/creditScore/rules")
    suspend fun getUserCreditRule(): BaseResponse<CreditRuleData>

    /**
     * 获取信用分等级相关信息
     */
    @GET("app/creditScore/levels")
    suspend fun getUserCreditLevel(): BaseResponse<MutableList<CreditLevelData>>

    /**
     * 获取信用分信息
     */
    @GET("app/creditScore")
    suspend fun getUserCreditScore(): BaseResponse<CreditScoreData>

    /**
     * 获取信用分详情列表
     */
    @POST("app/creditScore/details")
    suspend fun getUserCreditDetail(@Body data: Map<String, Any>): BaseResponse<SimpleListData<CreditDetailBean>>

    /**
    *开通无感支付
     */
    @POST("app/user/wx/pay-score/permission")
    suspend fun openWXBusiness(@Body data: Map<String, Any>): BaseResponse<Map<String,Any>>

    /**
    *获取按钮状态
     */
    @GET("app/user/button-contract")
    suspend fun getButtonContract():BaseResponse<ButtonContractData>


    /**
     * 修改用户信息
     */
    @POST("app/user/edit")
    suspend fun editUserInfo(@Body data: Map<String,String>):BaseResponse<Unit>


    /**
     * 修改用户电话号码
     */
    @POST("app/user/reset-cellphone-new")
    suspend fun changeMobile(@Body changeMobileBody: ChangeMobileBody?):BaseResponse<Unit>

    /**
     * 取消按钮协议
     */
    @DELETE("app/user/button-contract")
    suspend fun cancelButtonContract():BaseResponse<Unit>

    /**
     * 权益计划配置
     */
    @POST("app/interestCard/types")
    suspend fun getEquityCardInfo(@Body data: Map<String, Any?>): BaseResponse<MutableList<EquityCardInfo?>?>

    /**
     * 权益券信息配置
     */
    @GET("app/interestCard/couponInfo")
    suspend fun getEquityCardCouponInfo():BaseResponse<CouponInfo>

    /**
     * Returns EquityCardResponse rather than BaseResponse, while the matching query call below
     * uses BaseResponse. The same buy-then-query split is used for wallet recharge, pledge pay,
     * riding cards, coupon purchase, order pay and deposit force lock.
     */
    @POST("app/interestCard/buy")
    suspend fun buyEquityCard(@Body data: Map<String, Any?>): EquityCardResponse<Any>

    /**
     * The data is typed Any, so the caller has to interpret it itself. No typed result is produced
     * here.
     */
    @POST("app/interestCard/buy/query")
    suspend fun buyEquityCardQuery(@Body data: Map<String, Any?>): BaseResponse<Any>

    /**
     * 获取我的权益卡记录
     */
    @POST("app/interestCard/my")
    suspend fun getMyEquityCardLog(@Body data: Map<String, Any?>): BaseResponse<SimpleListData<EquityRecordData>>

    /**
     * districtId is a Long written into the path, so it is sent as a decimal number.
     */
    @GET("app/config/couponPurchaseRecommend/{districtId}")
    suspend fun configCouponPurchaseRecommend(@Path("districtId") districtId: Long):BaseResponse<RecommendCouponPurchase>

    /**
     * The data is declared nullable, so callers must handle a response that carries no
     * recommendation.
     */
    @POST("app/coupon/purchase/recommend")
    suspend fun getRecommendCoupon(@Body data: Map<String, Any?>):BaseResponse<RecommendCouponBean>

    /**
     * The data is Unit, so the check passes or fails only through the BaseResponse wrapper fields,
     * with no payload.
     */
    @POST("app/coupon/purchase/check")
    suspend fun couponBuyCheck(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * 输入兑换码行为
     */
    @POST("app/exchange/activate")
    suspend fun exchangeCoupon(@Body data: Map<String, Any?>):BaseResponse<CouponExchangeInfo>

    /**
     * Same check pattern as couponBuyCheck, for riding cards. The outcome is only in the wrapper
     * fields.
     */
    @POST("app/ridingCard/buy/check")
    suspend fun rideCardBuyCheck(@Body data: Map<String, Any?>): BaseResponse<Unit>


    /**
     * The data is Unit, so the outcome is only in the wrapper fields.
     */
    @POST("app/user/coupon-deduction-edit")
    suspend fun setCouponUseType(@Body data: Map<String, Any?>): BaseResponse<Unit>

    @POST("app/order/force-done/confirm")
    suspend fun setForceLockOrdersConfirm(): BaseResponse<Unit>

    /**
     * Posts a typed LockBody and returns LockBean, while the locking and locked calls below take a
     * loose map.
     */
    @POST("app/bike/lock")
    suspend fun lock(@Body lockBody: LockBody): BaseResponse<LockBean>


    /**
     * Returns BikeBean, the same type as startUnLock.
     */
    @POST("app/bike/locking")
    suspend fun startLock(@Body map: kotlin.collections.Map<String, Any?>): BaseResponse<BikeBean>

    /**
     * The data is untyped Any, unlike startLock, which returns BikeBean.
     */
    @POST("app/bike/locked")
    suspend fun lockEnd(@Body map: kotlin.collections.Map<String, Any?>): BaseResponse<Any>


    /**
     * Takes the same UnLockBody as unLock but returns untyped data instead of UnLockBean.
     */
    @POST("app/bike/pre-unlock")
    suspend fun preUnLock(@Body unLockBody: UnLockBody): BaseResponse<Any>

    /**
     * The path is preview-shutdown while the method is named lockPre. Match server paths by the
     * annotation, not the method name.
     */
    @POST("app/bike/preview-shutdown")
    suspend fun lockPre(@Body map: kotlin.collections.Map<String, Any?>): BaseResponse<Any>

    /**
     * Returns UnLockBean, the same type as allowUnLock.
     */
    @POST("app/bike/unlock")
    suspend fun unLock(@Body unLockBody: UnLockBody): BaseResponse<UnLockBean>

    /**
     * Same result type as unLock, but the body is a map rather than UnLockBody.
     */
    @POST("app/bike/allow-unlock")
    suspend fun allowUnLock(@Body map: kotlin.collections.Map<String, Any?>): BaseResponse<UnLockBean>

    /**
     * Returns BikeBean, like startLock.
     */
    @POST("app/bike/unlocking")
    suspend fun startUnLock(@Body map: kotlin.collections.Map<String, Any?>): BaseResponse<BikeBean>

    /**
     * Takes no body, unlike lockTmp, which posts a map.
     */
    @POST("app/bike/allow-leave")
    suspend fun allowLockTmp(): BaseResponse<Any>

    /**
     * The path is preview-startup while the method is named unLockPre. It is the counterpart of
     * lockPre's preview-shutdown.
     */
    @POST("app/bike/preview-startup")
    suspend fun unLockPre(@Body map: kotlin.collections.Map<String, Any?>): BaseResponse<Any>

    /**
     * Uses BikeIdBody, the same body type as subscribeBike.
     */
    @POST("app/bike/search")
    suspend fun findBike(@Body bikeIdBody: BikeIdBody): BaseResponse<Any>

    /**
     * The result type is shared with cancelSubscribeBike.
     */
    @POST("app/bike/book")
    suspend fun subscribeBike(@Body bikeIdBody: BikeIdBody): BaseResponse<SubscribeBikeBean>

    /**
     * No bike id is sent, unlike subscribeBike, so nothing in the request names the booking being
     * cancelled. The result type is the same as for subscribeBike.
     */
    @POST("app/bike/cancel-book")
    suspend fun cancelSubscribeBike(): BaseResponse<SubscribeBikeBean>

    /**
     * Has its own response wrapper and a separate query call at the next endpoint, the same split
     * as the purchase calls.
     */
    @POST("app/bike/deposit-force-lock")
    suspend fun depositForceLockBike(@Body data: Map<String, Any?>): DepositForceLockResponse<Any>

    /**
     * Query half of the deposit force lock pair. Its data is untyped Any.
     */
    @POST("app/bike/deposit-force-lock/query")
    suspend fun depositForceLockBikeQuery(@Body data: Map<String, Any?>): BaseResponse<Any>

    /**
     * Unlike the deposit force lock, this has no own wrapper and no query call. Its data is Unit,
     * so only the wrapper fields carry the outcome.
     */
    @POST("app/bike/penalty-force-lock")
    suspend fun penaltyForceLockBike(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * Posts to tipOffs, which is a different path from the tipOff-types list call.
     */
    @POST("app/bike/tipOffs")
    suspend fun violationBike(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * The data is Unit. The helmet unlock, lock and sync calls all take a loose map.
     */
    @POST("app/bike/helmet-unlock")
    suspend fun unlockHelmet(@Body data: Map<String, Any?>): BaseResponse<Unit>

    @POST("app/bike/helmet-lock")
    suspend fun lockHelmet(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * Same map body and Unit result as the helmet lock and unlock calls.
     */
    @POST("app/bike/helmet-sync")
    suspend fun notifyHelmetState(@Body data: Map<String, Any?>): BaseResponse<Unit>

    @POST("app/bike/repair")
    suspend fun requestBikeRepair(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * Returns Unit, while submitBtLog and submitBtRecord below return Any?.
     */
    @POST("app/bike/bt-state")
    suspend fun submitBtState(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * The data is Any?, so a response with no data is accepted here.
     */
    @POST("app/bike/bt-log")
    suspend fun submitBtLog(@Body map: kotlin.collections.Map<String, Any?>): BaseResponse<Any?>

    /**
     * The data is Unit, so the outcome is only in the wrapper fields.
     */
    @POST("app/bike/bt-reset")
    suspend fun resetBikeToken(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * The body is nullable in the signature, but a null body is still rejected before sending.
     */
    @POST("app/bike/bt-record")
    suspend fun submitBtRecord(@Body btRecordBody: BtRecordBody?): BaseResponse<Any?>

    /**
     * The data is Unit. The matching relieve call sends no body.
     */
    @POST("app/user/unionpay/contract/apply")
    suspend fun unionPayAuthorization(
        @Body data: Map<String, Any?>
    ): BaseResponse<Unit>

    /**
     * Empty POST body. Unlike the apply call above, no data is sent with the request.
     */
    @POST("app/user/unionpay/contract/relieve")
    suspend fun unionPayUnAuthorization(
    ): BaseResponse<Unit>


    /**
     * The data is Unit, so the outcome is only in the wrapper fields.
     */
    @POST("app/order/defray")
    suspend fun payWallet(
        @Body data: Map<String, Any?>
    ): BaseResponse<Unit>

    /**
     * 错误日志上传
     */
    @POST("app/util/log")
    suspend fun reportErrorLog(@Body data: Map<String, Any?>): BaseResponse<Unit>

    /**
     * Takes a typed LoginBody, while loginFlash takes a plain map. Both return LoginData.
     */
    @POST("app/login")
    suspend fun login(@Body loginBody: LoginBody): BaseResponse<LoginData>

    /**
     * The body is Map<String, String>, so every value must already be a string. Numbers and flags
     * have to be converted before the call.
     */
    @POST("app/login/flash/android")
    suspend fun loginFlash(@Body map: Map<String, String>): BaseResponse<LoginData>

}
