/*
 * Holds the wallet screens' state as LiveData filled from repository calls: the charge, gift and
 * total balances, the user's pledge status, recharge tiers, pledge schemes, pay ways and paged
 * wallet detail. Several getters load lazily, so reading totalBalance, canBalance, balance,
 * payWay, chargeTypeList or pledgeTypeList while its value is null starts the matching fetch.
 * Construction runs refreshPledgeInfo, which sorts the user into one TYPE_* wallet state and then
 * loads balances. Refunding a pledge needs refundPledgeAction to store pledgeOrder and setRemark
 * to be called before refundPledge. One-shot outcomes such as refund results and auth demands go
 * out through SingleLiveEvent fields.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.R
import com.quanovia.miaozou.constant.AppConst
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LoadingBean
import com.quanovia.miaozou.data.bean.PageData
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.bean.PledgeBean
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.data.model.PledgeOrderBean
import com.quanovia.miaozou.data.model.RechargeTypeData
import com.quanovia.miaozou.data.model.WalletDetailBean
import com.quanovia.miaozou.data.model.WalletInfoRefundBean
import com.quanovia.miaozou.data.response.WalletRefund
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.utcFormat
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ui.dialog.PayDialog
import com.quanovia.miaozou.utils.ApplicationUtil
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.UmengUtil
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The suppression lets nullable values be written into non-null LiveData, as getConfig does with
 * the refund config. When that config is null, _balance stays null, so each later read of balance
 * calls getConfig again.
 */
@SuppressLint("NullSafeMutableLiveData")
class WalletViewModel(application: Application) : CommonViewModel(application) {

    /**
     * Set by refundPledgeAction to the first pledge order returned. refundPledge dereferences it
     * with !!, so refundPledgeAction must have found an order before refundPledge is called.
     */
    var pledgeOrder: PledgeOrderBean? = null

    /**
     * Charge balance is the server balance minus the gift part, as computed in fetchWalletInfo. It
     * is internal so code elsewhere in the module can write it.
     */
    internal val _chargeBalance = MutableLiveData(0.0)
    val chargeBalance: LiveData<Double> = _chargeBalance

    internal val _giftBalance = MutableLiveData(0.0)
    val giftBalance: LiveData<Double> = _giftBalance

    /**
     * Each source recomputes the sum from its new value plus the other's current value, so an
     * update to either side gives a correct total. For example, charge 40.0 and gift 10.0 give
     * 50.0. A MediatorLiveData only follows its sources while it is observed, so its value stays
     * null until an observer attaches.
     */
    private val _totalBalance: MediatorLiveData<Double> = MediatorLiveData<Double>().apply {
        addSource(_chargeBalance) { chargeBalance ->
            value = chargeBalance + (_giftBalance.value ?: 0.0)
        }
        addSource(_giftBalance) { giftBalance ->
            value = giftBalance + (_chargeBalance.value ?: 0.0)
        }
    }

    val totalBalance: MediatorLiveData<Double>
        get() {
            // While no observer has made the mediator compute a value, every read of this getter
            // starts another fetchWalletInfo.
            if (_totalBalance.value == null) {
                fetchWalletInfo()
            }
            return _totalBalance
        }

    /**
     * Filled only by getConfig, which sets this, _balance and _payWay together, so the first read
     * of any one of the three getters loads all three.
     */
    private val _canBalance = MutableLiveData<Boolean>()

    val canBalance: LiveData<Boolean>
        get() {
            if (_canBalance.value == null) {
                LogUtils.i("canBalance")
                getConfig()
            }
            return _canBalance
        }

    private val _balance = MutableLiveData<WalletRefund>()

    val balance: LiveData<WalletRefund>
        get() {
            if (_balance.value == null) {
                getConfig()
            }
            return _balance
        }

    private val _payWay = MutableLiveData<List<PayWayBean>>()

    val payWay: LiveData<List<PayWayBean>>
        get() {
            if (_payWay.value == null) {
                getConfig()
            }
            return _payWay
        }

    /**
     * Emitted by openBalance only when no refund is in progress and the refundable amount is above
     * zero.
     */
    val refundWalletLiveData = SingleLiveEvent<WalletInfoRefundBean>()

    /**
     * Holds only tiers without the pledge-free right; fetchChargeTypeList filters out the others,
     * and fetchPledgeTypeList offers those as the card scheme.
     */
    internal val _chargeTypeList =
        MutableLiveData<List<RechargeTypeData>>()

    val chargeTypeList: LiveData<List<RechargeTypeData>>
        get() {
            if (_chargeTypeList.value == null) {
                fetchChargeTypeList()
            }
            return _chargeTypeList
        }

    /**
     * After each successful tier fetch this is reset to the first tier, or to null when the
     * filtered list is empty.
     */
    private val _currentChargeType = MutableLiveData<RechargeTypeData?>()

    val currentChargeType: LiveData<RechargeTypeData?> = _currentChargeType

    private val _currentPayWay = MutableLiveData<String>()

    val currentPayWay: LiveData<String> = _currentPayWay

    private val _pledgeTypeList =
        MutableLiveData<List<PledgeBean>>()

    val pledgeTypeList: LiveData<List<PledgeBean>>
        get() {
            if (_pledgeTypeList.value == null) {
                fetchPledgeTypeList()
            }
            return _pledgeTypeList
        }

    private val _currentPledgeType = MutableLiveData<PledgeBean?>()

    val currentPledgeType: LiveData<PledgeBean?> = _currentPledgeType

    /**
     * Uses the same type-to-text mapping as calcPledgeText, so the two must change together.
     */
    private val _pledgeSubmitText = MutableLiveData<String>()

    val pledgeSubmitText: LiveData<String> = _pledgeSubmitText

    /**
     * Holds one of the TYPE_* constants from the companion, chosen by refreshPledgeInfo.
     */
    val walletTypeLiveData = MutableLiveData<Int>()

    val rightCardExpireAtLiveData = MutableLiveData<String>()

    val pledgeAmountLiveData = MutableLiveData<String>()

    /**
     * Computed once, on first read, by UserRegisterDateProvider.
     */
    internal val userRegisterDate: String by lazy(UserRegisterDateProvider)

    /**
     * Properties declared below this block are not yet initialized when it runs. refreshPledgeInfo
     * and fetchWalletInfo must therefore touch only the fields declared above it.
     */
    init {
        refreshPledgeInfo()
    }

    private var remark = ""

    /**
     * Checks run in priority order, and the first match wins: a positive pledge amount gives
     * TYPE_PLEDGE; the freeRight flag or an unexpired interest card gives TYPE_PLEDGE_FREE; an
     * unexpired right card gives TYPE_PLEDGE_CARD along with its formatted expiry; otherwise the
     * district decides. For example, pledgeAmount "99" gives TYPE_PLEDGE, while "0" falls through
     * to the later checks. With no user info it returns before loading balances.
     */
    internal fun refreshPledgeInfo() {
        val userInfo = GlobalData.userInfo ?: return
        val freePledge = userInfo.pledgeAmount ?: ""
        val freeRight = userInfo.freeRight ?: false
        val districtBean = GlobalData.districtBean
        // This is true only when a district is known and has pledge disabled. A null district
        // counts as pledge enabled.
        val noPledge = districtBean?.pledgeEnabled == false
        if (freePledge.isNotEmpty() && freePledge.toDouble() > 0.0) {
            pledgeAmountLiveData.value = freePledge
            walletTypeLiveData.value = TYPE_PLEDGE
        } else if (freeRight) {
            walletTypeLiveData.value = TYPE_PLEDGE_FREE
        } else {
            val interestCardExpireAtDate =
                FormatUtil.formatStringToUtcDate(userInfo.interestCardExpireAt)
            if (interestCardExpireAtDate != null && interestCardExpireAtDate.after(Date())) {
                walletTypeLiveData.value = TYPE_PLEDGE_FREE
            } else {
                val rightCardExpireAtDate =
                    FormatUtil.formatStringToUtcDate(userInfo.rightCardExpireAt)
                if (rightCardExpireAtDate != null && rightCardExpireAtDate.after(Date())) {
                    walletTypeLiveData.value = TYPE_PLEDGE_CARD
                    rightCardExpireAtLiveData.value =
                        userInfo.rightCardExpireAt?.utcFormat("yyyy/MM/dd HH:mm:ss") ?: ""
                } else {
                    // With pledge disabled for the district, the wallet type keeps its previous
                    // value and only the count of pledge orders is logged.
                    if (noPledge) {
                        request {
                            val result = RepositoryManager.getInstance().getPledgeList()
                            LogUtils.i("有历史未完结的缴纳押金订单，数量：${result.data?.rows?.size ?: 0}")
                        }
                    } else {
                        walletTypeLiveData.value = TYPE_PLEDGE_NO
                    }
                }
            }
        }
        fetchWalletInfo()
    }

    /**
     * The server's balance includes the gift amount, so the charge part is the difference. For
     * example, balance 50.0 and gift 10.0 give charge 40.0, gift 10.0 and a total of 50.0. A null
     * response sets both to 0.0.
     */
    private fun fetchWalletInfo() =
        requestOnSuccess(block = {
            RepositoryManager.getInstance().getWalletInfo()
        }) {
            val balance = it?.balance ?: 0.0
            val giftBalance = it?.giftBalance ?: 0.0
            _chargeBalance.value = balance - giftBalance
            _giftBalance.value = giftBalance
        }

    /**
     * Choosing the tier that is already selected does nothing, so the analytics event fires only
     * on a real change.
     */
    fun changeChargeType(model: RechargeTypeData) {
        if (model.equals(_currentChargeType.value)) return
        this._currentChargeType.value = model
        UmengUtil.onEvent(getApplication(), "recharge", mapOf("money" to model.amount))
    }

    fun changePayType(payWay: String) {
        if (payWay == _currentPayWay.value) return
        this._currentPayWay.value = payWay
    }

    /**
     * Reselecting the current scheme skips the update, so the submit text changes only with the
     * scheme.
     */
    fun changePledgeType(model: PledgeBean) {
        if (model == _currentPledgeType.value) return
        this._currentPledgeType.value = model
        _pledgeSubmitText.value = when (model.type) {
            0 -> "缴纳押金"
            1 -> "充值享受免押金"
            2 -> "微信免押金"
            else -> ""
        }
    }

    fun toRecharge(view: View) {
        val navController = view.findNavController()
        navController.navigate(R.id.action_walletFragment_to_chargeFragment)
    }

    /**
     * Fetches the agreement URL, then routes to the web page with the external open mode, using
     * the view's context for navigation.
     */
    fun openRechargeProtocol(view: View) =
        request {
            val result = RepositoryManager.getInstance().getRechargeAgreement()
            ARouter.getInstance().build(AppConst.Router.WEB)
                .withString("openWay", "external")
                .withString(
                    "url", result.data
                ).navigation(view.context)
        }

    fun getRemark(): String = remark

    fun setRemark(remark: String) {
        this.remark = remark
    }

    fun pledgeAction(view: View) {
        view.findNavController().navigate(R.id.action_walletFragment_to_pledgeFragment)
    }

    val refundPledgeLiveData: SingleLiveEvent<List<String>> = SingleLiveEvent()

    /**
     * Stops with no event when the reason list is null. The reasons, minus nulls, are emitted only
     * when a pledge order exists to refund.
     */
    fun refundPledgeAction() {
        request {
            val reasons = RepositoryManager.getInstance().getRefundReasonList().data ?: return@request
            val pledgeOrder =
                RepositoryManager.getInstance().getPledgeList().data?.rows?.firstOrNull()
            if (pledgeOrder != null) {
                this@WalletViewModel.pledgeOrder = pledgeOrder
                refundPledgeLiveData.value = reasons.filterNotNull()
            }
        }
    }

    val refundPledgeResultLiveData = SingleLiveEvent<Unit>()

    val refundPledgeAuthLiveData = SingleLiveEvent<Unit>()

    /**
     * On success the cached user info is first rewritten with pledgeAmount "0", then the pledge
     * state is recomputed and the result event fires. On failure, PLEDGE_REFUND_AUTH_REQUIRE sends
     * the auth event; COMMITTED or CHECKING sends the result event plus the message; any other
     * code shows only the message.
     */
    fun refundPledge() {
        request {
            val result = RepositoryManager.getInstance().refundPledge(
                pledgeOrder!!.id,
                getRemark()
            )
            if (result.isSuccess) {
                sendTip(TipBean(null, "退押金成功"))
                val userInfo = DataSourceManager.userInfoLiveData.value
                if (userInfo != null) {
                    DataSourceManager.setUserInfo(
                        userInfo.copy(
                            pledgeAmount = "0"
                        )
                    )
                }
                refreshPledgeInfo()
                refundPledgeResultLiveData.value = Unit
            } else {
                if (result.code == "PLEDGE_REFUND_AUTH_REQUIRE") {
                    refundPledgeAuthLiveData.value = Unit
                } else if (result.code in listOf("PLEDGE_REFUND_AUTH_COMMITTED", "PLEDGE_REFUND_AUTH_CHECKING")) {
                    refundPledgeResultLiveData.value = Unit
                    sendTip(TipBean(null, result.message))
                } else {
                    sendTip(TipBean(null, result.message))
                }
            }
        }
    }

    /**
     * A refund already in progress blocks a new one. A null or non-positive refundable amount
     * shows a toast instead of emitting refundWalletLiveData.
     */
    fun openBalance(view: View) {
        this.launchUI {
            val result = RepositoryManager.getInstance().getWalletRefundInfo()
            val walletRefundInfo = result.data
            if (walletRefundInfo?.isRefunding == true) {
                showToast("您当前有一笔余额退款还未完成，无法再次退款")
            } else {
                val money = walletRefundInfo?.allowRefundAmount ?: 0.0
                if (money <= 0) {
                    showToast("您当前没有可退余额")
                } else {
                    refundWalletLiveData.value = walletRefundInfo
                }
            }
        }
    }

    /**
     * A district id of 0 means no service area is known, and the VerifyException ends the request
     * before any tiers are fetched.
     */
    private fun fetchChargeTypeList() =
        request {
            val districtId = getCurrentDistrictId()
            if (districtId == 0L) {
                throw VerifyException("未获取到服务区")
            }
            val result = RepositoryManager.getInstance().getRechargeTypes(
                districtId,
                true
            )
            if (result.isSuccess) {
                // 充值档位中去掉带免押权益的档位
                val orderTypeList = result.data?.filter { !it.freeRight } ?: emptyList()
                _chargeTypeList.value = orderTypeList
                _currentChargeType.value =
                    orderTypeList.firstOrNull()
            } else {
                sendTip(TipBean(null, result.message))
            }
        }

    /**
     * Captured when the view model is built, so year and noMoreTip always start from that moment's
     * year.
     */
    internal val calendar = Calendar.getInstance()
    var noMoreTip = ""
    internal var year: String = SDF.format(calendar.time)
    internal var isFirstPage = true
    /**
     * Set back to true by every refresh in fetchWalletDetail.
     */
    var requestRecent = true

    val walletDetailList: LiveData<PageData<WalletDetailBean>>
        get() {
            return _walletDetailList
        }

    private val _walletDetailList =
        MutableLiveData<PageData<WalletDetailBean>>()

    /**
     * Every call clears loadAllFinish. On refresh, the year state is reset inside the page
     * callback before FetchWalletDetailLambda runs, so a refreshed list starts again from the
     * current year.
     */
    fun fetchWalletDetail(
        refresh: Boolean
    ) {
        loadAllFinish = false
        if (refresh) {
            requestRecent = true
        }
        requestPageData(refresh, _walletDetailList) { data, manager ->
            if (refresh) {
                initRequestData()
            }
            FetchWalletDetailLambda(refresh, this)(data, manager)
        }
    }

    /**
     * year is the four-digit year of calendar, which the detail pages move back a year at a time,
     * and noMoreTip is that year followed by 年.
     */
    internal fun initRequestData() {
        year = SDF.format(calendar.time)
        noMoreTip = SDF_TIP.format(calendar.time)
        isFirstPage = true
    }

    /**
     * Builds one entry per scheme id, in the order the server lists them, and skips unknown ids or
     * failed lookups. Pledge gets id -1 and type 0, the card scheme uses the first pledge-free
     * tier's id with type 1, and WeChat pay-score gets id -2, amount 0.0 and type 2. For example,
     * ["wechatPayScore","pledge"] with pledge 99.0 gives [type 2, type 0], and type 2 is selected.
     * A failed scheme call leaves the list null, so the next read fetches again.
     */
    private fun fetchPledgeTypeList() =
        request {
            val districtId = getCurrentDistrictId()
            val result = RepositoryManager.getInstance().getPledgeScheme(districtId)
            if (!result.isSuccess) return@request
            val list = mutableListOf<PledgeBean>()
            result.data?.forEach { schemeId ->
                when (schemeId) {
                    SCHEME_PLEDGE -> {
                        val pledgeConfig =
                            RepositoryManager.getInstance().getPledgeConfig(districtId)
                        val money = pledgeConfig.data?.pledgeAmount
                        if (pledgeConfig.isSuccess && money != null) {
                            list.add(PledgeBean(-1, money, 0))
                        }
                    }

                    SCHEME_CARD -> {
                        val rechargeTypeData =
                            RepositoryManager.getInstance().getRechargeTypes(
                                districtId,
                                true
                            )
                        // 取第一个带免押权益的充值档位
                        val rechargeInfo = rechargeTypeData.data?.firstOrNull { it.freeRight }
                        if (rechargeTypeData.isSuccess && rechargeInfo != null) {
                            list.add(
                                PledgeBean(
                                    rechargeInfo.id,
                                    rechargeInfo.amount,
                                    1
                                )
                            )
                        }
                    }

                    WECHAT_PAY -> {
                        list.add(
                            PledgeBean(
                                -2, 0.0, 2
                            )
                        )
                    }
                }
            }
            _pledgeTypeList.value = list
            if (list.isNotEmpty()) {
                changePledgeType(list[0])
            }
        }

    /**
     * The view's context must be an Activity, because it is cast directly. With no scheme
     * selected, nothing happens.
     */
    fun rechargePledge(view: View) {
        val activity = view.context as Activity
        val currentModel = _currentPledgeType.value ?: return
        // Type 2 goes through WeChat pay-score authorization, whose result
        // RechargePledgeResultHandler takes.
        if (currentModel.type == 2) {
            getAppViewModel().openWXBusiness(activity, "", RechargePledgeResultHandler(activity, this))
        } else {
            // Type 0 pays the pledge, type 1 recharges the tier; RechargePledgeSelectionHandler
            // starts either with the pay way picked in the dialog.
            val payInfo = if (currentModel.type == 0) {
                PayDialog.PayInfo(
                    "缴纳押金", "缴纳押金金额", currentModel.money, "确认缴纳押金"
                )
            } else {
                PayDialog.PayInfo("充值免押", "充值金额", currentModel.money, "确认充值")
            }
            PayDialog(activity, payInfo, RechargePledgeSelectionHandler(currentModel, this, activity)).show()
        }
    }

    /**
     * A null walletRechargeTypeId pays the pledge, any other recharges that tier; RechargeAction
     * creates the trade and hands it to the pay SDK.
     */
    internal fun recharge(
        activity: Activity, amount: Double, walletRechargeTypeId: Long?, payWay: String?
    ) {
        launchUI {
            RechargeAction(payWay, activity, walletRechargeTypeId, this@WalletViewModel, amount).run()
        }
    }

    /**
     * Passes the chosen tier id, so recharge takes the tier path rather than the pledge path.
     */
    fun clickRecharge(
        activity: Activity, amount: Double, walletRechargeTypeId: Long, payWay: String?
    ) = request {
        recharge(activity, amount, walletRechargeTypeId, payWay)
    }

    /**
     * Only pledge and card schemes show an amount, formatted from the Double. For example, 99.0
     * becomes "99.0元"; type 2 shows nothing.
     */
    fun calcPledgeMoneyText(model: PledgeBean): String {
        return if (model.type in 0..1) "${model.money}元" else ""
    }

    fun calcPledgeText(model: PledgeBean): String {
        return when (model.type) {
            0 -> "缴纳押金"
            1 -> "充值享受免押金"
            2 -> "微信免押金"
            else -> ""
        }
    }

    /**
     * These three text helpers use the same type keys 0, 1 and 2 as calcPledgeText, and any other
     * type gives an empty string.
     */
    fun calcPledgeText1(model: PledgeBean): String {
        return when (model.type) {
            0 -> "押金,随时可退,秒到帐"
            1 -> "充值金额,不可退,仅骑行消费"
            2 -> "微信支付分500分以上用户可享免押金骑行。"
            else -> ""
        }
    }

    fun calcPledgeText2(model: PledgeBean): String {
        return when (model.type) {
            0 -> "押金仅充当车辆保证金,无法抵扣骑行费用"
            1 -> "本金余额为负时免押金权益不在生效"
            2 -> "还车即走，极速支付，积累信用分数。"
            else -> ""
        }
    }

    fun calcPledgeText3(model: PledgeBean): String {
        return when (model.type) {
            0 -> "押金仅充当车辆保证金"
            1 -> "建议在余额低于个位数时及时充值以免失效"
            2 -> "取消微信支付分授权骑行需缴纳押金。"
            else -> ""
        }
    }

    companion object {
        /**
         * These values are what walletTypeLiveData carries.
         */
        const val TYPE_PLEDGE = 1 //有押金

        const val TYPE_PLEDGE_FREE = 2 //有免押金权益

        const val TYPE_PLEDGE_NO = 3 //没有押金

        const val TYPE_PLEDGE_CARD = 4 //有权益卡

        /**
         * The scheme ids are compared with the strings returned by getPledgeScheme; ids not listed
         * here are ignored.
         */
        private const val SCHEME_CARD = "rightCard" //权益卡方案

        private const val SCHEME_PLEDGE = "pledge" //缴纳押金方案

        private const val WECHAT_PAY = "wechatPayScore" //微信支付分方案

        /**
         * These are shared by every instance and format with the default locale and time zone.
         */
        val SDF = SimpleDateFormat("yyyy")
        val SDF_TIP = SimpleDateFormat("yyyy年")
    }

    /**
     * Fills the refund config, the refund switch and the pay-way list from one app-config read. A
     * null refund config turns the switch off.
     */
    private fun getConfig() {
        launchUI {
            val config = DataSourceManager.getAppConfig()
            _balance.value = config.USER_WALLET_REFUND_CONFIG
            _canBalance.value = config.USER_WALLET_REFUND_CONFIG?.enabled ?: false
            _payWay.value =
                DataSourceManager.getPayWayList(
                    "",
                    config.APP_PAY_CHANNELS_CONFIG
                )
        }
    }

    /**
     * Cleared at the start of each fetchWalletDetail and exposed through the getter and setter
     * below.
     */
    internal var loadAllFinish = false

    fun getLoadAllFinish(): Boolean {
        return loadAllFinish
    }

    fun setLoadAllFinish(loadAllFinish: Boolean) {
        this.loadAllFinish = loadAllFinish
    }

    val refundWalletAuthLiveData = SingleLiveEvent<Unit>()

    private val _refundWalletResultLiveData = SingleLiveEvent<Unit>()

    val refundWalletResultLiveData: SingleLiveEvent<Unit> get() = _refundWalletResultLiveData

    /**
     * On success it shows a toast and waits 3 seconds, then reloads balances, and only after that
     * emits the result event. On failure, WALLET_REFUND_AUTH_REQUIRE sends the auth event, and any
     * other code shows the server message.
     */
    fun refundWallet() {
        request(loadingBean = LoadingBean(message = "正在提交退款申请"), block = {
            val result = RepositoryManager.getInstance().walletRefund()
            if (!result.isSuccess) {
                if (result.code == "WALLET_REFUND_AUTH_REQUIRE") {
                    refundWalletAuthLiveData.value = Unit
                } else {
                    showToast(result.message)
                }
            } else {
                showToast("余额退款申请提交成功")
                delay(3000L)
                fetchWalletInfo()
                _refundWalletResultLiveData.value = Unit
            }
        })
    }
}
