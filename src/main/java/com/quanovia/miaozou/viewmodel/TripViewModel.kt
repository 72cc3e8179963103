/*
 * Backs a trip history screen and two paged lists of force-lock orders. Trip pages come from
 * requestPageData: first from the recent-trips endpoint, and when a listing runs out the calendar
 * moves to the month of the last trip and then steps back one month at a time until the user's
 * registration month. Each TripBean row becomes a TripUI with a duration, distance, fee and
 * surcharge note. The read and unread force-lock order lists share one transform step and an
 * order-done config that is taken from appViewModel when present and fetched otherwise.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.ForceLockOrderUI
import com.quanovia.miaozou.data.bean.PageData
import com.quanovia.miaozou.data.bean.TripUI
import com.quanovia.miaozou.data.model.ForceLockOrderData
import com.quanovia.miaozou.data.model.OrderForceDoneConfig
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.TripBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel
import com.quanovia.miaozou.utils.FormatUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@Deprecated("用新的行程记录,可以在合适的时候删除这个类", ReplaceWith("MyTripFragmentViewModel"))
class TripViewModel(application: Application) : CommonViewModel(application) {
    companion object {
        /**
         * Month key used for the month requests and compared with userRegisterDate, which uses the
         * same yyyyMM pattern.
         */
        val SDF = SimpleDateFormat("yyyyMM")
        /**
         * Readable month label that fills noMoreTip, which becomes the prefix of the empty-month
         * toast.
         */
        val SDF_TIP = SimpleDateFormat("yyyy年MM月")
    }

    //用户注册日期
    var userRegisterDate: String = ""
    /**
     * Set only when month loading reaches the registration month; a new fetch clears it.
     */
    var loadAllFinish: Boolean = false//加载完所有数据

    private val _tripList = MutableLiveData<PageData<TripUI>>()
    val tripList: LiveData<PageData<TripUI>> = _tripList

    //记录当前加载月份
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Starts at the current month and changes only through initRequestData.
     */
    private var month: String = SDF.format(calendar.time)
    /**
     * Holds the label of the month being loaded, or "查看更多" when a recent listing ended with no
     * rows.
     */
    var noMoreTip: String = ""
    private var isFirstPage = true
    private var isFirstRefresh = true

    //true: 请求最近行程, false: 按月请求行程
    var requestRecent = true

    // 订单类型：true :已查看订单
    private val _readOrderType = MutableLiveData(false)
    val readOrderType: LiveData<Boolean?> = _readOrderType

    //强制锁车订单
    //未查看的订单
    private val _unreadOrders = MutableLiveData<PageData<ForceLockOrderUI>>()
    val unreadOrders: LiveData<PageData<ForceLockOrderUI>> = _unreadOrders

    //已经查看的订单
    private val _readOrders = MutableLiveData<PageData<ForceLockOrderUI>>()
    val readOrders: LiveData<PageData<ForceLockOrderUI>> = _readOrders

    init {
        // The registration month can only be computed when user info is present; otherwise
        // formatStringToGMT8Time receives null.
        val userInfo = GlobalData.userInfo
        //注册时间格式："2023-07-05T01:35:34.964Z"
        userRegisterDate = FormatUtil.formatStringToGMT8Time(userInfo?.createdAt, "yyyyMM")
    }

    /**
     * With isAuto, only the first call goes through, so later automatic refreshes do nothing. A
     * manual refresh goes back to the recent-trips endpoint.
     */
    fun fetchTripList(isAuto: Boolean, isRefresh: Boolean) {
        //自动刷新只在第一次时才刷
        if (isAuto && !isFirstRefresh) return
        //重置
        loadAllFinish = false
        isFirstRefresh = false
        if (isRefresh) {
            requestRecent = true
        }

        requestPageData(
            isRefresh,
            _tripList
        ) { pageData, requestManager: RepositoryManager ->
            val response =
                if (requestRecent) requestManager.getTripList(
                    pageData.page,
                    pageData.pageSize
                ) else requestManager.getTripListMonth(
                    month,
                    pageData.page,
                    pageData.pageSize
                )
            // The mapping lambda turns each page's rows into TripUI items; the result carries
            // hasMore and data, which the code below checks.
            val handleResponse = pageData.handleResponse(
                isRefresh,
                response
            ) { listData: SimpleListData<TripBean> ->
                val result = listData.rows.map { bean ->
                    val date = FormatUtil.formatStringToGMT8Time(
                        bean.createdAt,
                        if (BuildConfig.IS_DEV) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd"
                    )
                    // Missing timestamps become empty strings, and parseTime returns "" when
                    // either one fails to parse.
                    val s1 = bean.itineraryStartAt.let { it ?: "" }
                    val s2 = bean.itineraryEndAt.let { it ?: "" }
                    val s = parseTime(
                        s1,
                        s2
                    )
                    // Divides by 1000, so 2500 shows as 2.5km and a null distance shows as 0.0km.
                    val kilometer = (bean.itineraryDistance ?: 0) / 1000f
                    // Two decimals plus the currency suffix, so 3.5 becomes "3.50元".
                    val centFee = String.format("%.2f元", bean.totalCost)

                    val ridingStepfeeWeighting = bean.ridingStepfeeWeighting ?: 0.0
                    // Surcharge percent from the weighting: 1.25 gives 25, and any weighting at or
                    // below 1 gives 0.
                    val float = ((ridingStepfeeWeighting - 1).coerceAtLeast(0.0) * 100).roundToInt()
                    // The note is built in two parts: an opening "(" with the optional
                    // credit-score text, then either the dispatch-fee text or a bare ")".
                    var extraTip: String? = if (float > 0) {
                        "("+"信用分过低导致骑行单价上涨${float}%"
                    } else {
                        "("
                    }

                    val dispatchCost = bean.dispatchCost ?: 0.0
                    // The comma separator is added only when the credit-score text came first. For
                    // example, 25% and a 2-yuan dispatch cost give one parenthesis holding both
                    // clauses.
                    extraTip +=
                        if (dispatchCost > 0) if (float > 0) ", 因未按规定还车造成${
                            FormatUtil.formatDoubleToString(
                                dispatchCost
                            )
                        }元扣款)" else "因未按规定还车造成${
                            FormatUtil.formatDoubleToString(
                                dispatchCost
                            )
                        }元扣款)" else ")"
                    // Neither surcharge applies, so no note is shown.
                    if ("()" == extraTip) extraTip = null
                    // The second text field combines duration and distance, for example
                    // "00:12:05/2.5km".
                    TripUI(
                        bean.id,
                        bean.bikeId ?: 0L,
                        date,
                        "$s/${kilometer}km",
                        centFee,
                        extraTip,
                        bean.itineraryStartAddress ?: "",
                        bean.itineraryEndAddress ?: "",
                        bean.state,
                        bean.unpaidCost,
                        bean.createdAt
                    )
                }
                result
            }
            isFirstPage = false
            // Only an exhausted listing changes which month the next call loads; otherwise the
            // page is returned as is.
            if (!handleResponse.hasMore) {
                if (requestRecent) {//请求最近数据,接着按最后一条数据所在月份请求
                    // Uses the creation time of the last loaded trip, or the current time when the
                    // page is empty, to choose the month to load next.
                    val date =
                        FormatUtil.formatStringToUtcDate(
                            if (handleResponse.data.isEmpty()) null
                            else handleResponse.data[handleResponse.data.size - 1].createdAt
                        )
                    calendar.time = date ?: Date()
                    initRequestData()
                    // Paging is reset so the next request starts at the first page of the newly
                    // chosen month.
                    handleResponse.reset()
                    if (handleResponse.data.isEmpty())
                        noMoreTip = "查看更多"
                } else {// 请求月数据,继续请求上一个月
                    //加载到注册当月了
                    if (userRegisterDate == month) {
                        noMoreTip = "已加载全部数据"
                        loadAllFinish = true
                    }
                    //当前月份还没有数据,没有该月订单
                    else {
                        // The last row's yyyyMM is compared with month to tell whether that month
                        // had any trips at all.
                        val lastTime =
                            if (handleResponse.data.isEmpty()) null else FormatUtil.formatStringToGMT8Time(
                                handleResponse.data[handleResponse.data.size - 1].createdAt,
                                "yyyyMM"
                            )
                        if (handleResponse.data.isEmpty() || lastTime != month)
                            // noMoreTip still holds the old month's label here, for example
                            // "2024年03月无订单", because initRequestData runs afterwards.
                            showToast("${noMoreTip}无订单")
                        // Steps back one month; initRequestData then updates both month and
                        // noMoreTip to match.
                        calendar.add(Calendar.MONTH, -1)
                        initRequestData()
                        handleResponse.reset()
                    }
                }
            }
            handleResponse
        }
    }

    /**
     * 按 calendar 重置请求月份与提示
     */
    private fun initRequestData() {
        month = SDF.format(calendar.time)
        noMoreTip = SDF_TIP.format(calendar.time)
        isFirstPage = true
    }

    private fun parseTime(startTime: String, endTime: String): String {
        val startDate = FormatUtil.formatStringToUtcDate(startTime) ?: return ""
        val endDate = FormatUtil.formatStringToUtcDate(endTime) ?: return ""
        // Negative spans clamp to zero. For example, 3725 seconds gives h=1, then 125 left, m=2,
        // second=5, which prints as "01:02:05".
        var second = ((endDate.time - startDate.time) / 1000).coerceAtLeast(0L)
        //单位是秒
        val h = second / 3600
        second %= 3600
        val m = second / 60
        second %= 60
        // Each part is zero-padded to two digits; hours of 100 or more are printed in full.
        return (if (h < 10) "0$h" else h.toString()) + ":" +
                (if (m < 10) "0$m" else m.toString()) + ":" +
                (if (second < 10) "0$second" else second.toString())
    }

    //切换逾期订单类型,false查询未查看的订单，true是查询已经查看的订单
    fun changeOrderType(read: Boolean) {
        // Selecting the current type again does nothing.
        if (readOrderType.value == read) return
        _readOrderType.value = read
        if (read) {//读了解绑未查看订单
            // The unread list is replaced with an empty PageData. Switching back re-posts whatever
            // unreadOrders holds and fetches only when it is null.
            _unreadOrders.value = PageData()
            readOrders.value?.let {
                _readOrders.value = it
            } ?: fetchReadForceLockOrders(true)
        } else {
            unreadOrders.value?.let {
                _unreadOrders.value = it
            } ?: fetchUnreadForceLockOrders(true, false)
        }
    }

    /**
     * Fires the confirm call through request. It is invoked from inside the unread mapping, so
     * every unread page that loads marks orders as confirmed.
     */
    private fun setForceLockOrderRead() = request {
        setForceLockOrdersConfirm()
    }

    private fun transform(
        listData: SimpleListData<ForceLockOrderData>,
        config: OrderForceDoneConfig, userInfo: UserInfoBean
    ): List<ForceLockOrderUI> {
        // The state text depends on the order's state; the last argument is either the reject
        // reason or a type-specific hint.
        return listData.rows.map { bean ->
            val isPenalty = bean.type == "penalty"
            val stateTip = when (bean.state) {
                "pass" -> "审核通过"
                "reject" -> {
                    if (config.type == bean.type) {
                        // Remaining attempts are the configured maximum minus the user's used
                        // count, never below 0: a maximum of 3 with 1 used gives "剩余2次机会".
                        val counts =
                            if (isPenalty)
                                (config.maxPenaltyRejectCount - (userInfo.orderForceDonePenaltyRejectCount
                                    ?: 0)).coerceAtLeast(0)
                            else (config.maxDepositRejectCount - (userInfo.orderForceDoneDepositRejectCount
                                ?: 0)).coerceAtLeast(0)
                        "审核拒绝(剩余${counts}次机会)"
                    } else "审核拒绝"
                }

                else -> "待审核"
            }
            // A present reject reason always wins. Otherwise penalty orders get the
            // rejection-limit warning, which always uses maxPenaltyRejectCount here, and deposit
            // orders get the refund note.
            ForceLockOrderUI(
                bean.id, isPenalty, bean.changeAmount, bean.state, stateTip,
                bean.itineraryStartAddress, bean.itineraryEndAddress, bean.createdAt, bean.orderNo,
                bean.images, bean.rejectReason?.run {
                    "拒绝原因：$this"
                } ?: if (isPenalty) "审核失败超过${if (isPenalty) config.maxPenaltyRejectCount else config.maxDepositRejectCount}次将无法使用规范停车拍照还车功能"
                else "审核通过将原路退回"
            )
        }
    }

    //查询逾期已查看订单
    fun fetchReadForceLockOrders(isRefresh: Boolean) = requestPageData(isRefresh, _readOrders) {
            // User info is requested with true on every load. If it comes back with no data, the
            // page is returned unchanged and nothing else is requested.
            data, request ->
        val userInfo = request.getUserInfo(true).data ?: return@requestPageData data
        val districtId = getCurrentDistrictId()
        // 已存储就不用再重新请求了
        var config = appViewModel.orderForceDoneConfig
        // The config is fetched on Dispatchers.IO only when appViewModel has none. A response
        // without data throws CustomException with the server message, so config is non-null by
        // the time config!! runs.
        if (config == null) {
            withContext(Dispatchers.IO) {
                // 获取逾期数据默认类型
                val configResponse = request.getOrderForceDoneConfig(districtId)
                config = configResponse.data ?: throw CustomException(configResponse.message)
            }
        }

        val response = request.getForceLockOrders(true, districtId, data.page, data.pageSize)
        // Read orders always request with true; the unread variant passes its own isConfirmed.
        data.handleResponse(isRefresh, response) { transform(it, config!!, userInfo) }
    }

    //查询逾期未查看订单
    fun fetchUnreadForceLockOrders(isRefresh: Boolean, isConfirmed: Boolean) =
        requestPageData(isRefresh, _unreadOrders) { data, request ->
            val userInfo = request.getUserInfo(true).data ?: return@requestPageData data
            // Takes the same user-info and config steps as the read list, so both lists see the
            // same remaining-attempt counts.
            val districtId = getCurrentDistrictId()
            // 已存储就不用再重新请求了
            var config = appViewModel.orderForceDoneConfig
            if (config == null) {
                withContext(Dispatchers.IO) {
                    // 获取逾期数据默认类型
                    val configResponse = request.getOrderForceDoneConfig(districtId)
                    config = configResponse.data ?: throw CustomException(configResponse.message)
                }
            }
            val response =
                request.getForceLockOrders(isConfirmed, districtId, data.page, data.pageSize)
            data.handleResponse(isRefresh, response) {
                // Marks orders confirmed on each mapped page before transforming it.
                setForceLockOrderRead()
                transform(it, config!!, userInfo)
            }
        }
}
