/*
 * Loads the user's trip list one month at a time and gives the UI the list, a loading state and a
 * month label. A TripRequestState, picked by isSelect and built with the user's registration date,
 * runs each request. getTripData first sets the month to query and publishes a loading state. It
 * then hands the request to that strategy and writes back the returned list, month and final
 * state. dateToString builds the label and enlarges the month digits only for the current year
 * while not selecting.
 */
package com.quanovia.miaozou.ui.trip

import android.app.Application
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.MyTripUILocalBean
import com.quanovia.miaozou.data.model.MyTripData
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.ui.order.OrderActivity
import com.quanovia.miaozou.ui.trip.state.DefaultState
import com.quanovia.miaozou.ui.trip.state.SelectState
import com.quanovia.miaozou.ui.trip.state.TripRequestState
import com.quanovia.miaozou.ui.trip.state.TripRequestStateRequest
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Calendar
import java.util.Date

class MyTripFragmentViewModel(application: Application) :
    BaseTimeViewModel(application) {

    private val _tripList = MutableLiveData<List<MyTripUILocalBean>>()
    val tripList: LiveData<List<MyTripUILocalBean>>
        get() = _tripList

    private val _requestState = MutableLiveData<SmartRefreshLayoutStateData>()
    val requestState: LiveData<SmartRefreshLayoutStateData>
        get() = _requestState

    var date: Calendar = Calendar.getInstance()
    val dateStr: MutableLiveData<SpannableString> = MutableLiveData()
    /**
     * Parsed from the user's createdAt and computed once on first access; when the value is null
     * or cannot be parsed, the current time is used instead.
     */
    val userRegisterDate by lazy {
        FormatUtil.formatStringToUtcDate(GlobalData.userInfo?.createdAt) ?: Date()
    }
    private val DEFAULT by lazy {DefaultState(userRegisterDate)}
    private val SELECT by lazy{SelectState(userRegisterDate)}
    /**
     * Reading DEFAULT here forces both DEFAULT and userRegisterDate to be created when the view
     * model is constructed.
     */
    private var request: TripRequestState = DEFAULT

    var isSelect: Boolean = false
        set(value) {
            field = value
            // Switching the flag also swaps the request strategy that getTripData uses.
            request = if (value) SELECT else DEFAULT
        }

    override fun initData() {
        super.initData()
        dateToString(Date())
    }

    fun toOrderDetailAction(view: View, model: MyTripData) {
        view.context.startActivity(
            Intent(
                view.context,
                OrderActivity::class.java
            ).putExtra("bikeId", model.bikeId)
                .putExtra("orderId", model.id).putExtra("from", "list")
                .putExtra("dateSuffix", model.suffix)
        )
    }

    fun dateToString(date: Date) {
        val now = Calendar.getInstance()
        val customCalendar = Calendar.getInstance()
        customCalendar.time = date
        // Example: for the current year the label is "03 月", which has length 4, so the span
        // covers indices 0 to 3. Any other year, or select mode, gets a plain "yyyy年MM月" label.
        if (now.get(Calendar.YEAR) == customCalendar.get(Calendar.YEAR) && !isSelect) {
            // Enlarge the month digits, leaving the trailing unit character at normal size
            dateStr.value =
                SpannableString(FormatUtil.formatDateToStr(date, "MM 月")).also {
                    it.setSpan(RelativeSizeSpan(2.07f), 0, it.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
        } else {
            dateStr.value = SpannableString(FormatUtil.formatDateToStr(date, "yyyy年MM月"))
        }
    }

    /**
     * The isSelect parameter shadows the property, so the branches below follow the argument and
     * not the current strategy.
     */
    fun getTripData(isRefresh: Boolean, isSelect: Boolean, selectDate: Date? = null) {
        request {
            // A refresh outside select mode resets to today and a pick jumps to the chosen date.
            // Loading more keeps the month left by the previous response.
            if (isRefresh && !isSelect) {
                date = Calendar.getInstance().apply {
                    time = Date()
                }
            } else if (isSelect && selectDate != null) {
                date = Calendar.getInstance().apply {
                    time = selectDate
                }
                dateToString(date.time)
            }
            val loadingState =
                SmartRefreshLayoutStateData(
                    if (isRefresh) SmartRefreshState.DOING else SmartRefreshState.NONE,
                    if (isRefresh) SmartRefreshState.NONE else SmartRefreshState.DOING,
                    true,
                    _tripList.value?.isEmpty() ?: false
                )
            // Only differing states are posted, so observers are not notified twice with the same
            // value.
            if (pageLoading.value != loadingState) {
                pageLoading.value = loadingState
            }
            request.request(TripRequestStateRequest(isRefresh, date.time))
                .apply {
                    _tripList.value = list
                    // The month returned by the strategy becomes the starting point for the next
                    // call.
                    date.time = customDate
                    dateToString(date.time)
                    if (pageLoading.value != state) {
                        pageLoading.value = state
                    }
                }
        }
    }

    fun invoiceClick(view:View) {
        view.findNavController().navigate(R.id.invoiceFragment)
    }
}
