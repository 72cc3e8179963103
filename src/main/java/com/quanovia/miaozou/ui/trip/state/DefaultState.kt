/*
 * Loads the trip list month by month, walking backward from the requested month toward the user's
 * registration month. before resets paging on a refresh or on the first call. getData fetches the
 * target month and moves to earlier months while they return nothing. after appends the rows, then
 * either advances the page or points at the previous month for the next load. monthly is the month
 * the last rows came from and preMonthly the month the next fetch targets; fixed-width yyyyMM
 * strings compare in date order, so string comparison bounds the walk.
 */
package com.quanovia.miaozou.ui.trip.state

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.MyTripUILocalBean
import com.quanovia.miaozou.data.model.MyTripData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Date

/**
 *
 * 行程-列表
 */
class DefaultState(userRegisterDate: Date) : TripRequestState(userRegisterDate) {

    override suspend fun before(request: TripRequestStateRequest) {
        // An empty monthly means no request has run yet, so the first load resets even when it is
        // not a refresh.
        if (request.isRefresh || monthly.isEmpty()) {
            page = 1
            monthly = FormatUtil.formatDateToStr(request.date, format)
            preMonthly = monthly
            list.clear()
        }
    }

    override suspend fun getData(request: TripRequestStateRequest): TripRequestStateResponse {
        try {
            var result: List<MyTripData>? = null
            // 只要是在用户注册时间之后都请求
            while (preMonthly >= userRegisterMonthly) {
                LogUtils.dTag("monthly", "getData $preMonthly $monthly $userRegisterMonthly $page")
                val list = DataSourceManager.httpService.getTripListByMonth(preMonthly, page, PAGE_SIZE)
                result = list

                monthly = preMonthly

                if (list.isNotEmpty()) {
                    break
                } else {
                    // 取不到就换月份，重新取数据
                    page = 1
                    nextMonth(request)
                }
            }
            return TripRequestStateResponse(true, result)
        } catch (exception: Exception) {
            if (needHandleException(exception)) {
                handleException(exception)
            }
        }
        return TripRequestStateResponse(false, null)
    }

    override suspend fun after(result: TripRequestStateResponse, request: TripRequestStateRequest): TripRequestStateResult {
        LogUtils.dTag("monthly", "after $preMonthly $monthly $userRegisterMonthly $page")

        return if (result.isSucceed) {
            val localList = result.list?.map {
                MyTripUILocalBean(it)
            } ?: mutableListOf()
            list.addAll(localList)

            // A full page means this month may hold more. A short one, such as 7 rows, resets to
            // page 1 and aims preMonthly at the month before while monthly stays put, so the
            // more-data flag below stays true until monthly reaches the registration month.
            if (result.list?.size == PAGE_SIZE) {
                page++
            } else {
                // 本月取完了，下次去上个月取
                page = 1
                nextMonth(request)
            }
            val date = DateUtil.stringToDate(monthly, format) ?: request.date

            TripRequestStateResult(
                list,
                date,
                SmartRefreshLayoutStateData(
                    if (request.isRefresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                    if (request.isRefresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                    // 本页取满或还没到用户注册月份时还有更多数据
                    result.list?.size == PAGE_SIZE || userRegisterMonthly < monthly,
                    list.size == 0
                )
            )
        } else {
            // On failure nothing is appended and page and both months are unchanged, so the next
            // load repeats the same fetch.
            val date = DateUtil.stringToDate(monthly, format) ?: request.date

            TripRequestStateResult(
                list,
                date,
                SmartRefreshLayoutStateData(
                    if (request.isRefresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                    if (request.isRefresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                    // 本页取满或还没到用户注册月份时还有更多数据
                    result.list?.size == PAGE_SIZE || userRegisterMonthly < monthly,
                    list.size == 0
                )
            )
        }
    }
}
