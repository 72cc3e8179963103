/*
 * Backs the order detail screen: it loads one order, turns its costs, deductions and rewards into
 * row lists for the view, and runs coupon choice, payment-method listing, payment and
 * payment-result checks. initBundle reads the ids from the launching Bundle. initData then either
 * polls the order briefly (when opened right after a ride) or builds the rows. initOrderDetail
 * fetches the order only when _orderDetailLiveData is empty, so that cached order is what
 * payAction, getPayWay, toAbnormalAction and toggle all read. Results reach the view through
 * LiveData, SingleLiveEvent and ObservableField members, and the one-time dialogs are guarded by
 * first-show flags that are only ever cleared.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.format
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.OrderContentUIBean
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.LoginCouponType
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.model.OrderForceDone
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.data.response.TracesData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.toHMS
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ui.abnormal.AbnormalDetailActivity
import com.quanovia.miaozou.ui.activity.InviteActivity
import com.quanovia.miaozou.ui.activity.RepairActivity
import com.quanovia.miaozou.ui.activity.WalletActivity
import com.quanovia.miaozou.ui.card.CardActivity
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.quanovia.miaozou.widget.dialog.ForceInfoDialog
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Every fetch keys on orderId and dateSuffix, so initBundle must run before initData,
 * refreshOrderAction or any polling.
 */
class OrderViewModel(application: Application) : BaseTimeViewModel(application) {

    companion object {
        /**
         * Values for from: TYPE_LIST stops a settled order from triggering the interstitial, and
         * TYPE_RIDING enables polling, sendOrderDetail with unpaid data and the one-time dialogs.
         */
        const val TYPE_LIST = "list"
        const val TYPE_RIDING = "riding"
    }

    /**
     * bikeId is read only by toRepairAction; orderId and dateSuffix go to every order and trace
     * request, and dateSuffix is also copied into the cached order's suffix.
     */
    var bikeId = 0L
    var orderId = 0L
    var dateSuffix: String? = null
    /**
     * Taken from the app-wide view model, so this LiveData is shared with other screens rather
     * than owned here.
     */
    val payOrderScoreLiveData = appViewModel.payOrderScoreLiveData

    /**
     * A SingleLiveEvent, so each interstitial request is delivered once rather than replayed to a
     * new observer.
     */
    private val _showInterstitialLiveData = SingleLiveEvent<Unit>()

    val showInterstitialLiveData = _showInterstitialLiveData

    private fun showInterstitial() {
        _showInterstitialLiveData.value = Unit
    }

    /**
     * The coupon the user picked; getPayWay caps its amount against the unpaid cost before using
     * it.
     */
    val selectCoupon = MutableLiveData<CouponBean>()
    val orderContentLiveData = MutableLiveData<List<OrderContentUIBean>>()

    /**
     * 活动奖励
     */
    val orderAwardsLiveData = MutableLiveData<List<OrderContentUIBean>>()
    var from: String = ""
    /**
     * Makes initData start polling only on its first call from the riding flow; any later call
     * builds the rows instead.
     */
    private var firstCyclicOrderDetail = true
    val traceListLiveData = MutableLiveData<List<TracesData>>()
    val recommendCoupon = MutableLiveData<RecommendCouponBean>()
    /**
     * The amount the selected coupon actually removes, written by getPayWay after capping; 0.0
     * when no coupon is selected.
     */
    val couponMoney = ObservableField<Double>(0.0)
    private val _payWayList = MutableLiveData<List<PayWayBean>>()
    val payWayList: MutableLiveData<List<PayWayBean>> get() = _payWayList
    /**
     * An empty or null value means nothing is chosen yet; getPayWay fills in a default only in
     * that case, so a user choice is kept.
     */
    val selectPayWay = MutableLiveData("")
    val walletInfoLiveData = DataSourceManager.walletInfoLiveData

    // 运单弹窗准备加载
    private var isFirstShowDispatchDialog = true
    /**
     * Pairs the dispatch-cost title shown in the dialog with the net dispatch deduction amount.
     */
    val dispatchDialogLiveData = MutableLiveData<Pair<String, Double>>()
    private var isFirstShowCouponDialog = true
    val couponDialogLiveData = MutableLiveData<List<LoginCouponType>>()

    internal val _payResultLiveData = MutableLiveData<LocalResultBean>()
    val payResultLiveData: MutableLiveData<LocalResultBean> get() = _payResultLiveData

    /**
     * firstTime is stamped when the view model is created, and cyclicOrderDetail stops polling
     * once more than 10 seconds have passed since then; lastTime marks the start of the latest
     * poll.
     */
    var firstTime = System.currentTimeMillis()//第一次打车时间
    var lastTime = System.currentTimeMillis()//上次循环时间

    /**
     * The cached order; once set, initOrderDetail rebuilds rows from it without fetching, and only
     * refreshOrderAction replaces it with a fresh copy.
     */
    internal val _orderDetailLiveData = MutableLiveData<OrderDetailData>()
    val orderDetailLiveData get() = _orderDetailLiveData
    /**
     * Text of the total deduction (riding plus net dispatch), written by initOrderDetail and never
     * below "0.00".
     */
    val totalDeductionField = ObservableField("0.00")
    val showOrderAppealField = ObservableField<Boolean>()

    internal val couponData = MutableLiveData<List<CouponBean>>()
    val couponCount = MutableLiveData<Int>()

    /**
     * 购买推荐券的View响应接口
     */
    val buyRecommendCouponLiveData = SingleLiveEvent<Boolean>()
    private val _slideLiveData = MutableLiveData<Boolean>()
    val slideLiveData get() = _slideLiveData
    /**
     * Whether the detail rows are expanded; initOrderDetail publishes its lists only while this is
     * true.
     */
    private val _isOpenLiveData = MutableLiveData(false)
    val isOpenLiveData get() = _isOpenLiveData
    /**
     * Fired when the order has no appeal yet, so the view can start one.
     */
    val orderAppealLiveData = SingleLiveEvent<OrderDetailData>()

    /**
     * On the first call from the riding flow, shows the interstitial and starts polling; every
     * other call goes straight to building the rows.
     */
    override fun initData() {
        super.initData()
        if (from == TYPE_RIDING && firstCyclicOrderDetail) {
            showInterstitial()
            firstCyclicOrderDetail = false
            cyclicOrderDetail(orderId)
        } else {
            initOrderDetail()
        }
    }

    //订单详情未支付
    fun payAction(view: View) {
        // Requires the order to be loaded already; otherwise a VerifyException is raised inside
        // request before any coupon lookup.
        request {
            val orderDetailData = _orderDetailLiveData.value ?: throw VerifyException("数据异常")
            getCoupon(orderDetailData)
        }
    }

    fun refreshOrderAction(view: View) {
        // Unlike initOrderDetail, this always fetches, and it passes dateSuffix regardless of
        // BuildConfig.IS_DEV.
        request {
            showLoading("订单信息获取中，请耐心等待")
            val orderBean = httpService.getOrderDetail(orderId, dateSuffix)
            dismissLoading()
            _orderDetailLiveData.value = orderBean.copy(suffix = dateSuffix)

            // The cache was just replaced, so this rebuild reuses the fresh order instead of
            // fetching again.
            initOrderDetail()

            // A zero unpaid cost means the order is settled, so the shared order detail is cleared
            // with null and the interstitial is requested.
            if (orderBean.unpaidCost == 0.0) {
                appViewModel.sendOrderDetail(null)
                showInterstitial()
            }
        }
    }

    /**
     * 获取优惠券
     */
    private fun getCoupon(orderDetailData: OrderDetailData) {
        request { getCouponRequest(orderDetailData) }
    }

    /**
     * 获取支付方式
     */
    fun getPayWay() {
        // Builds the payment-method list for the current order, using the wallet balance fetched
        // by getWalletInfo(false).
        request {
            val orderDetailData = _orderDetailLiveData.value ?: throw VerifyException("数据异常")
            val walletInfo = getWalletInfo(false)
            val walletBalance = walletInfo.balance ?: 0.0
            // The coupon can cover at most the unpaid cost minus the dispatch cost, floored at
            // zero. Example: unpaidCost 5.0, dispatchCost 2.0, coupon amount 4.0 gives min(4.0,
            // 3.0) = 3.0, so needPay is 2.0.
            couponMoney.set(selectCoupon.value?.let {
                min(it.amount ?: 0.0, (orderDetailData.unpaidCost - orderDetailData.dispatchCost).coerceAtLeast(0.0))
            } ?: 0.0)
            val needPay = orderDetailData.unpaidCost - (couponMoney.get() ?: 0.0)
            // The wallet is usable only when the balance is positive and covers needPay. Example:
            // balance 1.5 against needPay 2.0 drops the wallet entry and labels it as
            // insufficient.
            val walletCanUse = walletBalance > 0 && walletBalance >= needPay
            // The balance label is chosen first and passed into getOrderPayWayList; the filter
            // then removes only the wallet entry, and only when it is unusable.
            val list = getOrderPayWayList(
                if (walletBalance < needPay)
                    "余额不足：${FormatUtil.formatDoubleToString(walletBalance)}元"
                else
                    "当前余额：${FormatUtil.formatDoubleToString(walletBalance)}元"
            ).filter { !(it.type == "wallet" && !walletCanUse) }
            // The default skips wechatPayScorePermission, so that method is never auto-selected;
            // if it is the only entry, the selection becomes null.
            if ((selectPayWay.value.isNullOrEmpty()) && list.isNotEmpty()) {
                selectPayWay.value =
                    list.filter { it.type != "wechatPayScorePermission" }.firstOrNull()?.type
            }
            dismissLoading()
            _payWayList.value = list
        }
    }

    /**
     * 支付订单
     */
    fun payOrder(
        activity: Activity,
        orderDetailData: OrderDetailData, couponBean: CouponBean?, payWay: String
    ) {
        // Any failure is turned into a failed LocalResultBean carrying the exception message, so
        // the view reads success and failure from the same LiveData.
        request(onError = {
            _payResultLiveData.value = LocalResultBean(success = false, message = it.message)
        }) {
            payOrderRequest(this, activity, orderDetailData, couponBean, payWay)
        }
    }

    /**
     * 支付结果查询
     */
    internal fun checkPayResult(activity: Activity, id: Long) {
        // postValue is used here, which works from any thread the callback may run on.
        appViewModel.payCheckResult(PayCheck.ORDERPURCHASE, id) {
            if (it) {
                _payResultLiveData.postValue(LocalResultBean(success = true))
            } else {
                // A failed lookup both posts a failure result and shows a dialog warning the user
                // not to pay twice.
                _payResultLiveData.postValue(
                    LocalResultBean(
                        success = false,
                        message = "未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付"
                    )
                )
                CustomAlertDialog(activity).apply {
                    setTitleText("支付查詢")
                    setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
                    setConfirmText("知道了")
                    setOnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }
                    show()
                }
            }
        }
    }

    /**
     * 支付授权提示查询
     */
    internal fun checkScore(
        activity: Activity,
        orderDetailData: OrderDetailData,
        couponBean: CouponBean?,
        payWay: String
    ) {
        // If authorization is not confirmed, the user is asked. Answering yes shows a loading
        // state and checks again, and this repeats until the check passes or the user declines.
        // Once it passes, payment proceeds through payOrder.
        appViewModel.checkScoreResult(payWay) {
            if (it) {
                payOrder(activity, orderDetailData, couponBean, payWay)
            } else {
                dismissLoading()
                CustomAlertDialog(activity).apply {
                    setTitleText("提示")
                    setMessageText(
                        if (payWay == "wechatPayScorePermission") "是否已完成支付分授权" else "是否已完成云闪付无感支付授权"
                    )
                    setConfirmText("已授权")
                    setCancelText("未授权")
                    setOnClickListener { dialog, which ->
                        dialog.dismiss()
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            showLoading("授权状态查询中")
                            checkScore(activity, orderDetailData, couponBean, payWay)
                        }
                    }
                    show()
                }
            }
        }
    }

    /**
     * 扣除优惠券
     */
    internal fun deductCoupon(orderId: Long, couponBean: CouponBean?) {
        // Any error is handled by request's default handling, since no onError is given.
        request {
            deductCouponRequest(couponBean, orderId)
        }
    }

    /**
     * 循环获取订单详情
     */
    internal fun cyclicOrderDetail(orderId: Long) {
        // Polls the order while the 10-second budget measured from firstTime lasts; a failed poll
        // still advances to the next cycle through onError.
        LogUtils.i("cyclicOrderDetail")
        //超过10秒不再轮询
        if (System.currentTimeMillis() - firstTime > 10 * 1000) {
            return
        }
        lastTime = System.currentTimeMillis()
        request(
            onError = {
                cyclicOrderDetailNextCyclic(orderId)
            }
        ) {
            cyclicOrderDetailRequest(orderId)
        }
    }

    internal fun cyclicOrderDetailNextCyclic(orderId: Long) {
        // The next cycle runs in its own request, so its errors are handled apart from the poll
        // that scheduled it.
        request { cyclicOrderDetailNextCyclicRequest(orderId) }
    }

    fun initBundle(bundle: Bundle) {
        // Missing keys fall back to defaults: the ids become 0, from becomes "" and dateSuffix
        // becomes null.
        bikeId = bundle.getLong("bikeId")
        orderId = bundle.getLong("orderId")
        from = bundle.getString("from", "")
        dateSuffix = bundle.getString("dateSuffix")
        LogUtils.i("initBundle from", from)
        // Both requests pass an empty onError, so their failures are silent and do not block the
        // screen.
        request(onError = {}) {
            initBundleRequest()

        }
        request(
            onError = {}
        ) {
            // The trace list is fetched only when none is loaded yet, so repeated initBundle calls
            // keep the first list.
            traceListLiveData.value = traceListLiveData.value ?: httpService.getOrderTrances(
                orderId,
                dateSuffix
            )
        }
    }

    /**
     * 初始化订单详情数据
     */
    internal fun initOrderDetail() {
        // Builds two row lists from the cached or freshly fetched order. The first holds cost,
        // duration, distance, surcharges, discounts and photo-return records; the second holds
        // rewards. In the riding flow, it may also trigger the one-time dispatch and coupon
        // dialogs.
        request {
            val orderContentList = ArrayList<OrderContentUIBean>()
            val awardsList = ArrayList<OrderContentUIBean>()
            val titleColor = Color.parseColor("#1D1D23")
            val valueColor = Color.parseColor("#93939E")
            val deductColor = Color.parseColor("#FF4242")
            // The fetch happens only without a cached order. When BuildConfig.IS_DEV is true, the
            // request omits dateSuffix, yet the cached copy still records dateSuffix.
            val orderDetailData = _orderDetailLiveData.value ?: run {
                showLoading("订单信息获取中")
                val data = httpService.getOrderDetail(
                    orderId,
                    if (BuildConfig.IS_DEV) null else dateSuffix
                )
                dismissLoading()
                _orderDetailLiveData.value = data.copy(suffix = dateSuffix)
                // A settled order not opened from the list clears the shared order and requests
                // the interstitial; an unpaid order from the riding flow is published to the app
                // view model.
                if (data.unpaidCost == 0.0 && from != TYPE_LIST) {
                    appViewModel.sendOrderDetail(null)
                    showInterstitial()
                } else if (data.unpaidCost != 0.0 && from == TYPE_RIDING) {
                    appViewModel.sendOrderDetail(data)
                }
                data
            }

            // Falls back to a default surcharge title when the district config or its field is
            // missing.
            val dispatchCostTitle =
                getDistrictConfig(orderDetailData.districtId)?.APP_MAIN_UI_DISPLAY_CONFIG?.dispatchCostTitle
                    ?: "违停费"
            // A nested request with a silent onError, so failures there do not stop the rows from
            // being built.
            request(onError = {}) {
                initOrderDetailRequest(orderDetailData)
            }

            val totalTime = orderDetailData.totalTime
            // totalTime is treated as seconds and rounded up to whole minutes: 61 s becomes 2
            // minutes.
            val totalTimeMinute = ceil(orderDetailData.totalTime / 60.0).toInt()
            // Starts from ridingDeduction and may gain a start-fee difference further down.
            var totalDeduction = orderDetailData.ridingDeduction
            val costData = Ref.ObjectRef<CostData?>()

            //计费规则
            if (orderDetailData.interestCard?.interestCardType?.costingEnabled == true) {
                //是否启用新的计费
                costData.element = orderDetailData.costData
            } else if (orderDetailData.costing != null && orderDetailData.costingSnapshotId != null) {
                //使用快照计费
                costData.element = orderDetailData.costing
            }
            // freeDailyLimit always comes from costing, even when the cost data came from the
            // interest card; a null element stays null.
            costData.element = costData.element?.copy(freeDailyLimit = orderDetailData.costing?.freeDailyLimit)
            val costDataElement = costData.element
            if (costDataElement != null) {
                costDataElement.run {
                    //实际骑行时长
                    val realTotalTime = orderDetailData.itinerary?.duration ?: 0
                    //起步价时长
                    val lastFixDuration = fixes?.lastOrNull()?.duration ?: fixDuration
                    //实际可计费骑行时长
                    val feeTotalTime = min(totalTimeMinute, lastFixDuration)
                    // Free only when the real ride is within freeDuration and ridingFreeBenefited
                    // is not explicitly false, so null counts as benefited; the start fee is then
                    // shown as 0.00.
                    if (realTotalTime <= freeDuration && orderDetailData.ridingFreeBenefited != false) {
                        //免费骑行(可计费时长)
                        orderContentList.add(
                            OrderContentUIBean(
                                "免费骑行(${feeTotalTime}分钟)",
                                titleColor,
                                "≤${freeDuration}分钟",
                                valueColor,
                                "",
                                titleColor
                            )
                        )
                        //起步价（可计费时长）
                        orderContentList.add(
                            OrderContentUIBean(
                                "起步价(0分钟)",
                                titleColor,
                                "≤${fixDuration}分钟/${toStr(fixFee, 2)}元",
                                valueColor,
                                "0.00元",
                                titleColor,
                                ruleClick = { view ->
                                    CustomAlertDialog(view.context).apply {
                                        setTitleText("免费骑行")
                                        setMessageText(
                                            "1.骑行${costData.element?.freeDuration}分钟以内开锁及还车，本次行程免费骑行。\n" +
                                                    "2.本次骑行及还车累计在${costData.element?.fixDuration}分钟以内，起步费为0.00元。\n" +
                                                    "3.未规范还车将另行收取${dispatchCostTitle}。"
                                        )
                                        setConfirmText("知道了")
                                        setOnClickListener { dialog, _ -> dialog.dismiss() }
                                        show()
                                    }
                                }
                            )
                        )
                    } else if (feeTotalTime <= fixDuration) {
                        //起步价（可计费时长）
                        orderContentList.add(
                            OrderContentUIBean(
                                "起步价(${feeTotalTime}分钟)",
                                titleColor,
                                "≤${fixDuration}分钟/${toStr(fixFee, 2)}元",
                                valueColor,
                                "${toStr(if (feeTotalTime > 0) fixFee else 0.0, 2)}元",
                                titleColor,
                                ruleClick = { view ->
                                    CustomAlertDialog(view.context).apply {
                                        setTitleText("起步价")
                                        setMessageText(
                                            "1.骑行${costData.element?.fixDuration}分钟以内开锁及还车，费用为：起步价${toStr(costData.element?.fixFee ?: 0.0, 2)}元。\n" +
                                                    "2.未规范还车将另行收取${dispatchCostTitle}。"
                                        )
                                        setConfirmText("知道了")
                                        setOnClickListener { dialog, _ -> dialog.dismiss() }
                                        show()
                                    }
                                }
                            )
                        )
                    } else {
                        //分段起步
                        val fixes1 = fixes?.first { feeTotalTime <= it.duration }
                        if (fixes1 != null) {
                            orderContentList.add(
                                OrderContentUIBean(
                                    "起步价(${feeTotalTime}分钟)",
                                    titleColor,
                                    "≤${fixes1.duration}分钟/${toStr(fixes1.fee, 2)}元",
                                    valueColor,
                                    "${toStr(if (feeTotalTime > 0) fixes1.fee else 0.0, 2)}元",
                                    titleColor,
                                    ruleClick = { view ->
                                        CustomAlertDialog(view.context).apply {
                                            setTitleText("起步价")
                                            setMessageText(
                                                (costData.element?.fixes?.joinToString("\n") { fix ->
                                                    "≤${fix.duration}分钟/${toStr(fix.fee, 2)}元"
                                                } ?: "") +
                                                        "\n未规范还车将另行收取${dispatchCostTitle}。"
                                            )
                                            setConfirmText("知道了")
                                            setOnClickListener { dialog, _ -> dialog.dismiss() }
                                            show()
                                        }
                                    }
                                )
                            )
                        }
                    }

                    //超出起步时长时间
                    val remainTime = totalTimeMinute - feeTotalTime
                    //时长费计费段数
                    val timeCostTime =
                        if (beyondStepDuration < 1) 0 else ceil(remainTime * 1.0 / beyondStepDuration).toInt()
                    val timeCost =
                        timeCostTime * beyondStepDurationFee
                    val timeCostTips =
                        "超出${lastFixDuration}分钟部分每${beyondStepDuration}分钟${toStr(beyondStepDurationFee, 2)}元；超出部分不足${beyondStepDuration}分钟按${beyondStepDuration}分钟计算"
                    orderContentList.add(
                        OrderContentUIBean(
                            "时长费(${remainTime}分钟)", titleColor,
                            timeCostTips, valueColor,
                            "${toStr(timeCost, 2)}元", titleColor
                        )
                    )
                    //如果计费时长大于起步时长
                    if (orderDetailData.subTime > 0 && totalTime > fixDuration * 60) {
                        // Finds the first tier longer than the ride. With none, the step fee is
                        // added. Otherwise the gap to the previous tier's fee is added, or the gap
                        // to fixFee for the first tier. Example: tiers 10 min/2.0 and 20 min/3.0
                        // with totalTime 900 s select index 1 and add 1.0.
                        val startFee1s =
                            fixes?.indexOfFirst {
                                it.duration * 60 > orderDetailData.totalTime
                            }
                        val startFee1 =
                            when {
                                startFee1s == null || startFee1s < 0 -> beyondStepDurationFee
                                else -> fixes!!.let { list ->
                                    list[startFee1s].fee - (list.getOrNull(startFee1s - 1)?.fee
                                        ?: fixFee)
                                }
                            }
                        totalDeduction += startFee1
                    }
                }
            } else {
                // Without cost data, the weighting is divided back out and totalDeduction added.
                // Example: ridingCost 6.0, weighting 1.2 and totalDeduction 1.0 give 5.0 + 1.0.
                val dispatchCostConfig = if (orderDetailData.ridingStepfeeWeighting > 1.0) orderDetailData.ridingStepfeeWeighting else 1.0
                //不符合分段计价
                orderContentList.add(
                    OrderContentUIBean(
                        "骑行费", titleColor,
                        "", valueColor,
                        "${format(orderDetailData.ridingCost / dispatchCostConfig + orderDetailData.totalDeduction, "#.##元")}", titleColor
                    )
                )
            }
            orderContentList.add(
                OrderContentUIBean(
                    "订单时长", titleColor,
                    "", valueColor,
                    "${orderDetailData.orderTime.toHMS()}", titleColor
                )
            )
            orderContentList.add(
                OrderContentUIBean(
                    "计费时长", titleColor,
                    "", valueColor,
                    "${orderDetailData.totalFeeTime.toHMS()}", titleColor
                )
            )
            // Distances above 1000 are shown as distance/1000 in kilometres with two decimals;
            // otherwise they are shown in metres.
            val distance = orderDetailData.itinerary?.distance ?: 0
            orderContentList.add(
                OrderContentUIBean(
                    "骑行距离", titleColor,
                    "", valueColor,
                    "${if (distance > 1000) toStr(distance / 1000.0, 2) + "公里" else "$distance" + "米"}",
                    titleColor, true
                )
            )
            // Flags in the same order as the surcharge rows below. Each row's lineVisible is true
            // only when no later flag is true, which marks the last shown row of the group.
            val enableDispatchItems = listOf(
                orderDetailData.insideNoParkingCost > 0,
                orderDetailData.outsideForParkCost > 0,
                orderDetailData.outsideDistrictCost > 0,
                orderDetailData.ridingStepfeeWeighting > 1.0
            )
            if (orderDetailData.insideNoParkingCost > 0) {
                orderContentList.add(
                    OrderContentUIBean(
                        "$dispatchCostTitle(禁停区内还车)", titleColor,
                        "", valueColor,
                        "${toStr(orderDetailData.insideNoParkingCost, 2)}元", titleColor,
                        lineVisible = !enableDispatchItems.subList(1, enableDispatchItems.size).any { it }
                    )
                )
            }
            if (orderDetailData.outsideForParkCost > 0) {
                orderContentList.add(
                    OrderContentUIBean(
                        "$dispatchCostTitle(站点外还车)", titleColor,
                        "", valueColor,
                        "${toStr(orderDetailData.outsideForParkCost, 2)}元", titleColor,
                        lineVisible = !enableDispatchItems.subList(2, enableDispatchItems.size).any { it }
                    )
                )
            }
            if (orderDetailData.outsideDistrictCost > 0) {
                orderContentList.add(
                    OrderContentUIBean(
                        "$dispatchCostTitle(服务区外还车)", titleColor,
                        "", valueColor,
                        "${toStr(orderDetailData.outsideDistrictCost, 2)}元", titleColor,
                        lineVisible = !enableDispatchItems.subList(3, enableDispatchItems.size).any { it }
                    )
                )
            }
            // The weighting is applied outside the cost-data branch too, so this row appears
            // whenever it exceeds 1.0.
            val dispatchCostConfig = orderDetailData.ridingStepfeeWeighting
            if (dispatchCostConfig > 1.0) {
                //信用分上涨部分的骑行费
                val dispatchCost =
                    orderDetailData.ridingCost - (orderDetailData.ridingCost / dispatchCostConfig)
                orderContentList.add(
                    OrderContentUIBean(
                        "信用分(骑行费用上涨${((dispatchCostConfig - 1) * 100).roundToInt()}%)",
                        titleColor, "信用分过低导致骑行费用上涨",
                        valueColor,
                        "${toStr(dispatchCost, 2)}元", titleColor,
                        lineVisible = true
                    )
                )
            }

            // The reduced duration shown is subTime plus lockTime.
            val unLockTime = orderDetailData.subTime + orderDetailData.lockTime
            // Each surcharge reduction is shown net of its addition, and only a positive net gets
            // a row.
            val showDispatchCost =
                orderDetailData.outsideDistrictDeduction - orderDetailData.outsideDistrictAddition
            val showForParkCost =
                orderDetailData.outsideForParkDeduction - orderDetailData.outsideForParkAddition
            val showNoParkingCost =
                orderDetailData.insideNoParkingDeduction - orderDetailData.insideNoParkingAddition
            val dispatchDeduction = orderDetailData.dispatchDeduction - orderDetailData.dispatchAddition
            // Adds the net dispatch deduction to the riding deduction, floored at zero.
            totalDeductionField.set(toStr((totalDeduction + dispatchDeduction).coerceAtLeast(0.0), 2))
            // Same last-row rule as enableDispatchItems; the order must match the if blocks below,
            // since each block indexes the entries after its own.
            val enableDiscount: List<Boolean> = listOf(
                unLockTime > 0,
                (orderDetailData.couponDeduction ?: 0.0) > 0,
                (orderDetailData.ridingCardDeduction ?: 0.0) > 0,
                (orderDetailData.discountDeduction ?: 0.0) > 0,
                (orderDetailData.lowBatteryDiscountDeduction ?: 0.0) > 0,
                (orderDetailData.freeDepositCouponId ?: 0) > 0,
                showNoParkingCost > 0,
                showForParkCost > 0,
                showDispatchCost > 0
            )
            if (unLockTime > 0) {
                //减免时长
                orderContentList.add(
                    OrderContentUIBean(
                        "减免时长", deductColor,
                        "", deductColor,
                        "-${unLockTime.toHMS()}", deductColor,
                        lineVisible = !enableDiscount.subList(1, enableDiscount.size).any { it })
                )
            }
            if ((orderDetailData.couponDeduction ?: 0.0) > 0) {
                //优惠券
                orderContentList.add(
                    OrderContentUIBean(
                        orderDetailData.coupon?.couponType?.name ?: "优惠券",
                        deductColor,
                        "", deductColor,
                        "-${toStr(orderDetailData.couponDeduction ?: 0.0, 2)}元",
                        deductColor,
                        lineVisible = !enableDiscount.subList(2, enableDiscount.size).any { it })
                )
            }
            if ((orderDetailData.ridingCardDeduction ?: 0.0) > 0) {
                //骑行卡
                orderContentList.add(
                    OrderContentUIBean(
                        orderDetailData.ridingCard?.ridingCardType?.title ?: "骑行卡",
                        deductColor,
                        "", deductColor,
                        "-${toStr(orderDetailData.ridingCardDeduction ?: 0.0, 2)}元",
                        deductColor,
                        lineVisible = !enableDiscount.subList(3, enableDiscount.size).any { it })
                )
            }
            if ((orderDetailData.discountDeduction ?: 0.0) > 0) {
                //折扣减免
                orderContentList.add(
                    OrderContentUIBean(
                        "折扣减免", deductColor,
                        "", deductColor,
                        "-${toStr(orderDetailData.discountDeduction ?: 0.0, 2)}元",
                        deductColor,
                        lineVisible = !enableDiscount.subList(4, enableDiscount.size).any { it })
                )
            }
            if ((orderDetailData.lowBatteryDiscountDeduction ?: 0.0) > 0) {
                //低电量减免
                orderContentList.add(
                    OrderContentUIBean(
                        "低电量减免", deductColor,
                        "", deductColor,
                        "-${toStr(orderDetailData.lowBatteryDiscountDeduction ?: 0.0, 2)}元",
                        deductColor,
                        lineVisible = !enableDiscount.subList(5, enableDiscount.size).any { it })
                )
            }
            // The row shows the user's remaining free-deposit coupons, 0 when unknown, and always
            // deducts one.
            if ((orderDetailData.freeDepositCouponId ?: 0) > 0) {
                //免押金券
                val freeDepositCoupon = orderDetailData.user?.freeDepositCoupon ?: 0
                orderContentList.add(
                    OrderContentUIBean(
                        "免押金券(剩余${freeDepositCoupon}张)", deductColor,
                        "", deductColor,
                        "-1张", deductColor,
                        lineVisible = !enableDiscount.subList(6, enableDiscount.size).any { it })
                )
            }
            if (showNoParkingCost > 0) {
                orderContentList.add(
                    OrderContentUIBean(
                        "${dispatchCostTitle}减免(禁停区内还车)", deductColor,
                        "", deductColor,
                        "-${toStr(showNoParkingCost, 2)}元", deductColor,
                        lineVisible = !enableDiscount.subList(7, enableDiscount.size).any { it })
                )
            }
            if (showForParkCost > 0) {
                orderContentList.add(
                    OrderContentUIBean(
                        "${dispatchCostTitle}减免(站点外还车)", deductColor,
                        "", deductColor,
                        "-${toStr(showForParkCost, 2)}元", deductColor,
                        lineVisible = !enableDiscount.subList(8, enableDiscount.size).any { it })
                )
            }
            if (showDispatchCost > 0) {
                //服务区减免
                orderContentList.add(
                    OrderContentUIBean(
                        "${dispatchCostTitle}减免(服务区外还车)", deductColor,
                        "", deductColor,
                        "-${toStr(showDispatchCost, 2)}元", deductColor,
                        lineVisible = !enableDiscount.subList(9, enableDiscount.size).any { it })
                )
            }
            if (!orderDetailData.orderForceDones.isNullOrEmpty()) {
                // Each photo-return record gets a clickable row carrying the record as data for
                // showForceInfoAction; lineVisible is false on the last row and whenever there is
                // only one record.
                orderDetailData.orderForceDones.forEachIndexed { index, orderForceDone ->
                    val statuStr = when (orderForceDone.state) {
                        "pass" -> "通过${if (orderForceDone.type == "deposit") if (orderForceDone.refundedAt.isNullOrEmpty().not()) "(保证金已原路退回)" else "(保证金预计1~3个工作日退回)" else ""}"
                        "reject" -> "拒绝(还车不规范)"
                        else -> "待审核"
                    }
                    orderContentList.add(
                        OrderContentUIBean(
                            "上传照片还车", titleColor,
                            "", titleColor,
                            statuStr, titleColor,
                            lineVisible = (index != orderDetailData.orderForceDones.size - 1 && orderDetailData.orderForceDones.size > 1),
                            data = orderForceDone,
                            clickEnable = true
                        )
                    )
                }
            }
            // Rewards are listed only when the gift flag is true and the amount is positive; each
            // envelope item then adds a row.
            if (orderDetailData.isRedEnvelopeGift == true && (orderDetailData.redEnvelopeGiftMoney
                    ?: 0.0) > 0.0
            ) {
                awardsList.add(
                    OrderContentUIBean(
                        "红包车现金奖励", titleColor,
                        "", titleColor,
                        "${toStr(orderDetailData.redEnvelopeGiftMoney ?: 0.0, 2)}元", titleColor
                    )
                )
                orderDetailData.redEnvelopes?.forEach {
                    it.redEnvelopeType.items.forEach { item ->
                        awardsList.add(
                            OrderContentUIBean(
                                "${item.targetType.name}${item.targetType.amount}元${item.targetType.sheetsNumber}张(${item.targetType.amount}元)", titleColor,
                                "", titleColor,
                                "${item.targetType.sheetsNumber}张", titleColor
                            )
                        )
                    }
                }
            }
            // While collapsed, the lists are not published and keep their previous values, which
            // is why toggle and toggleAction rebuild after changing the state.
            if (_isOpenLiveData.value == true) {
                orderContentLiveData.value = orderContentList
                orderAwardsLiveData.value = awardsList
            }

            // The dialogs below run only in the riding flow.
            if (from != TYPE_RIDING) return@request

            //运单弹窗
            if (dispatchDeduction > 0 && isFirstShowDispatchDialog) {
                delay(200)
                isFirstShowDispatchDialog = false
                dispatchDialogLiveData.value = dispatchCostTitle to dispatchDeduction
            }

            //红包券弹窗
            if (isFirstShowCouponDialog) {
                // The flag is cleared even when no items are found, so this dialog is never
                // retried.
                isFirstShowCouponDialog = false
                val data = ArrayList<LoginCouponType>()
                orderDetailData.redEnvelopes?.forEach {
                    it.redEnvelopeType.items.forEach { item ->
                        data.add(item.targetType)
                    }
                }
                if (data.isNotEmpty()) {
                    delay(200)
                    couponDialogLiveData.value = data
                }
            }
        }
    }

    /**
     * 查看订单运单明细
     */
    fun showForceInfoAction(view: View, data: Any?) {
        (data as? OrderForceDone)?.let {
            ForceInfoDialog(view.context).apply {
                orderForceDone = it
                show()
            }
        }
    }

    /**
     * 购买推荐的优惠券
     */
    fun buyRecommendCoupon(activity: Activity, recommendCouponBean: RecommendCouponBean, payWay: String) {
        request {
            // Any error is handled by request's default handling, since no onError is given.
            buyRecommendCouponRequest(recommendCouponBean, payWay, activity)
        }
    }

    /**
     * 切换订单详情展开收起的状态
     */
    fun toggleAction(view: View) {
        // The new state is computed before launching. The rows are then rebuilt, and slideLiveData
        // follows the open state 100 ms later.
        val newState = _isOpenLiveData.value != true
        launchUI {
            _isOpenLiveData.value = newState
            initOrderDetail()
            delay(100)
            _slideLiveData.value = newState
        }
    }

    fun toggle(value: Boolean) {
        // Sets the state and rebuilds without signalling slideLiveData.
        _isOpenLiveData.value = value
        initOrderDetail()
    }

    //订单详情联系客服
    fun toServiceAction(view: View) {
        toServiceOnLine(view.context)
    }

    //订单详情异常订单申诉
    fun toAbnormalAction(view: View) {
        // Does nothing until the order is loaded. An existing appeal opens its detail screen with
        // the order as a Parcelable; otherwise the appeal event fires.
        val data = _orderDetailLiveData.value ?: return
        if (data.orderAppeal != null) {
            view.context.startActivity(
                Intent(
                    view.context,
                    AbnormalDetailActivity::class.java
                ).putExtra("data", data as Parcelable))
        } else {
            orderAppealLiveData.value = data
        }
    }

    //报修
    fun toRepairAction(view: View) {
        // Passes bikeId from the bundle, which is 0 when the key was missing.
        view.context.startActivity(
            Intent(
                view.context,
                RepairActivity::class.java
            ).putExtra("bikeId", bikeId)
        )
    }

    //订单详情立即充值action钱包界面
    fun toChargeAction(view: View) {
        // The "type" extra asks the wallet screen for its charge mode.
        view.context.startActivity(
            Intent(
                view.context,
                WalletActivity::class.java
            ).putExtra("type", "type_charge")
        )
    }

    /**
     * Opens the card screen with no extras.
     */
    fun toCouponAction(view: View) {
        view.context.startActivity(Intent(view.context, CardActivity::class.java))
    }

    /**
     * Opens the invite screen with no extras.
     */
    fun toInviteAction(view: View) {
        view.context.startActivity(Intent(view.context, InviteActivity::class.java))
    }
}
