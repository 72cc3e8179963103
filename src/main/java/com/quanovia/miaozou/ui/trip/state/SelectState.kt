/*
 * Loads trips for the one month taken from the request date, page by page, and never moves to
 * another month. before resets the page, the month and the accumulated rows on a refresh or on the
 * first call. getData fetches the current page, and after appends the rows and derives the next
 * page from how many rows are held.
 */
package com.quanovia.miaozou.ui.trip.state

import com.quanovia.miaozou.data.bean.MyTripUILocalBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Date

/**
 * 行程-按所选月份分页列表
 */
class SelectState(userRegisterDate: Date) : TripRequestState(userRegisterDate) {
    override suspend fun before(request: TripRequestStateRequest) {
        if (request.isRefresh || monthly.isEmpty()) {
            page = 1
            monthly = FormatUtil.formatDateToStr(request.date, "yyyyMM")
            list.clear()
        }
    }

    override suspend fun getData(request: TripRequestStateRequest): TripRequestStateResponse {
        try {
            val list = DataSourceManager.httpService.getTripListByMonth(monthly, page, PAGE_SIZE)
            return TripRequestStateResponse(true, list)
        } catch (exception: Exception) {
            if (needHandleException(exception)) {
                handleException(exception)
            }
        }
        return TripRequestStateResponse(false, null)
    }

    override suspend fun after(result: TripRequestStateResponse, request: TripRequestStateRequest): TripRequestStateResult {
        val date = DateUtil.stringToDate(monthly, "yyyyMM") ?: request.date
        return if (result.isSucceed) {
            val localList = result.list?.map {
                MyTripUILocalBean(it)
            } ?: mutableListOf()
            list.addAll(localList)
            // The next page comes from the total held rather than an increment: 40 rows give page
            // 3, and 45 rows also give page 3 because integer division drops the remainder.
            page = list.size / PAGE_SIZE + 1
            // More data is reported only when the last page came back full.
            TripRequestStateResult(
                list,
                date,
                SmartRefreshLayoutStateData(
                    if (request.isRefresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                    if (request.isRefresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                    result.list?.size == PAGE_SIZE,
                    list.size == 0
                )
            )
        } else {
            // On failure nothing is appended and page is unchanged; the null list makes the
            // more-data flag false.
            TripRequestStateResult(
                list,
                date,
                SmartRefreshLayoutStateData(
                    if (request.isRefresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                    if (request.isRefresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                    result.list?.size == PAGE_SIZE,
                    list.size == 0
                )
            )
        }
    }
}
