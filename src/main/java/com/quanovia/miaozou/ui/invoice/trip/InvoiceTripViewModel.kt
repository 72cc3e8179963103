/*
 * Backs a monthly trip list for invoicing, with a normal mode and a selection mode that each map
 * to their own request-state object. setSelect swaps the active state. getList then picks the
 * month, publishes a loading state and asks the active state for data. It stores the returned list
 * and month and publishes the final page state. itemClick toggles an item's selection through the
 * active state, and dateStr always mirrors the month held in date.
 */
package com.quanovia.miaozou.ui.invoice.trip

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.InvoiceTripData
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.ui.invoice.trip.state.InvoiceTripDefaultState
import com.quanovia.miaozou.ui.invoice.trip.state.InvoiceTripRequestState
import com.quanovia.miaozou.ui.invoice.trip.state.InvoiceTripRequestStateRequest
import com.quanovia.miaozou.ui.invoice.trip.state.InvoiceTripSelectState
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Calendar
import java.util.Date

// 行程开票列表页，按普通与选择两种状态加载数据。
class InvoiceTripViewModel(application: Application) : BaseTimeViewModel(application) {

    // 以布尔值区分普通模式和选择模式。
    private var isSelect: Boolean = false;

    private val _list = MutableLiveData<List<InvoiceTripData>>()
    /**
     * Exposes the same LiveData instance as _list rather than a read-only view.
     */
    val list: MutableLiveData<List<InvoiceTripData>> = _list


    // 记录当前展示月份的日期对象
    var date: Calendar = Calendar.getInstance();
    // 月份显示文本
    val dateStr = MutableLiveData<String>()

    // 用户注册时间，解析失败时取当前时间。
    val userRegisterDate by lazy {
        // Because this is lazy, the fallback current time is captured at first access and stays
        // fixed afterwards.
        FormatUtil.formatStringToUtcDate(GlobalData.userInfo?.createdAt) ?: Date()
    }

    // 默认状态
    private val DEFAULT by lazy { InvoiceTripDefaultState(userRegisterDate) }

    // 选择状态
    private val SELECT by lazy { InvoiceTripSelectState() }

    // 当前使用的请求状态，决定数据加载方式。
    private var request: InvoiceTripRequestState = DEFAULT

    /**
     * Sets the month label to the current month before any list is loaded.
     */
    override fun initData() {
        super.initData()
        // 初始化日期,用来处理默认展示
        dateToString(Date())
    }

    // 处于默认状态时重置默认状态。
    fun reset() {
        // The selection state is never reset here, so resetting while in selection mode has no
        // effect.
        if (request == DEFAULT) {
            DEFAULT.reset()
        }
    }

    // 切换选择模式，并映射到对应的请求状态。
    fun setSelect(select: Boolean) {
        this.isSelect = select
        // Only the state object changes; no list is reloaded until getList is called.
        this.request = if (this.isSelect) SELECT else DEFAULT
    }

    fun isSelect() = isSelect

    // 加载对应日期的数据，普通模式刷新时重置为当前月，选择模式使用传入的月份。
    fun getList(isRefresh: Boolean, isSelect: Boolean, selectDate: Date? = null) {
        // The isSelect argument shadows the field, so the branch choice below follows the caller's
        // flag, while the data source follows the state chosen by setSelect.
        request {

            // A normal refresh jumps to today. A selection call with a date uses that date. Every
            // other case, such as loading more, or selection with a null date, keeps the stored
            // month.
            when {
                // 普通刷新回到当前月份。
                isRefresh && !isSelect -> {
                    this@InvoiceTripViewModel.date = Calendar.getInstance().apply {
                        // 使用当前时间覆盖 date。
                        time = Date()
                    }
                }

                isSelect && selectDate != null -> {
                    // 选择交易单时把日期设置进去。
                    this@InvoiceTripViewModel.date = Calendar.getInstance().apply {
                        time = selectDate
                    }
                    // 处理日期展示。
                    dateToString(this@InvoiceTripViewModel.date.time)
                }
            }

            // 设置加载数据时的状态，刷新时按普通刷新态，加载更多时按列表加载态。
            val stateData = SmartRefreshLayoutStateData(
                if (isRefresh) SmartRefreshState.DOING else SmartRefreshState.NONE,
                if (isRefresh) SmartRefreshState.NONE else SmartRefreshState.DOING,
                true,
                _list.value?.isEmpty() ?: false
            )

            // 避免重复设置相同的页面状态。
            if (pageLoading.value != stateData)
                pageLoading.value = stateData

            // 根据条件请求数据
            val result = request.request(
                InvoiceTripRequestStateRequest(
                    isRefresh,
                    this@InvoiceTripViewModel.date.time
                )
            )
            // 把数据保存,来进行列表展示
            _list.value = result.list
            // 保存返回的日期
            this@InvoiceTripViewModel.date.time = result.customDate
            // 切换日期展示
            this@InvoiceTripViewModel.dateToString(this@InvoiceTripViewModel.date.time)

            // 更新页面状态
            if (pageLoading.value != result.state)
                // Before this, date was replaced by the month the state returned, so the label can
                // differ from the requested month.
                pageLoading.value = result.state
        }
    }


    // 把日期转成月份显示文本。
    fun dateToString(date: Date) {
        dateStr.value = FormatUtil.formatDateToStr(date, "yyyy年MM月")
    }

    fun itemClick(view: View, item: InvoiceTripData) {

        // 切换被点击行程的选中状态。
        this._list.value = request.transform {
            // Every item whose id matches is flipped via a data-class copy, and others are kept as
            // they are. The new list replaces the old value, so observers are notified.
            if (id == item.id) {
                copy(isSelect = !isSelect)
            } else {
                this
            }
        }.toMutableList()

    }


}
