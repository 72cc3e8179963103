/*
 * Loads order invoices page by page, one month at a time, starting from the request date's month
 * (or the month remembered from the first successful load) and moving back until the user's
 * registration month. before resets paging on refresh, getData skips empty months by querying
 * repeatedly while moving preSuffix back, and after adds the results, moves on to the next page or
 * month and builds the refresh-layout state. suffix is the month whose orders were last loaded,
 * and preSuffix is the month to query next.
 */
package com.quanovia.miaozou.ui.invoice.trip.state

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.InvoiceData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Date

class InvoiceTripDefaultState(userRegisterDate: Date) : InvoiceTripRequestState(userRegisterDate) {

    /**
     * Stays true until the first getData finishes, whether it succeeds or fails, so lastSuffix is
     * captured at most once per reset.
     */
    private var isFirstRequest = true
    /**
     * Month where the first load found its data, so later refreshes restart there rather than at
     * request.date; it stays null if that first load threw.
     */
    private var lastSuffix: String? = null

    /**
     * After this call, the next refresh starts again from request.date and records a new
     * lastSuffix.
     */
    fun reset() {
        isFirstRequest = true
        lastSuffix = null
    }

    override suspend fun before(request: InvoiceTripRequestStateRequest) {
        // An empty suffix means nothing has been loaded yet, so that case is treated like a
        // refresh.
        if (request.isRefresh || suffix.isEmpty()) {
            page = 1
            suffix = lastSuffix ?: FormatUtil.formatDateToStr(request.date, format)
            preSuffix = suffix
            list.clear()
        }
    }

    override suspend fun getData(request: InvoiceTripRequestStateRequest): InvoiceTripRequestStateResponse {
        var data: InvoiceData? = null

        try {
            // Walk back month by month until a month with orders is found or the register month is passed
            while (preSuffix >= userRegisterMonthly) {
                LogUtils.dTag(
                    "monthly",
                    "getData $preSuffix $suffix $userRegisterMonthly $page"
                )
                data = DataSourceManager.httpService.getInvoiceList(
                    "order",
                    page,
                    PAGE_SIZE,
                    suffix = preSuffix
                )
                suffix = preSuffix
                // For an empty month, paging restarts and preSuffix moves back one month; if the
                // loop then passes the registration month, data keeps that last empty response.
                if (data?.orders.isNullOrEmpty()) {
                    page = 1
                    nextMonth(request)
                } else {
                    break
                }
            }

            if (isFirstRequest) lastSuffix = suffix
            isFirstRequest = false

            // Each order is copied with the month it came from.
            return InvoiceTripRequestStateResponse(
                true,
                data?.orders?.map { it.copy(suffix = suffix) }?.toMutableList()
            )
        } catch (e: Exception) {
            if (needHandleException(e)) {
                handleException(e)
            }
            isFirstRequest = false
            return InvoiceTripRequestStateResponse(false, null)
        }
    }

    override suspend fun after(
        result: InvoiceTripRequestStateResponse,
        info: InvoiceTripRequestStateRequest
    ): InvoiceTripRequestStateResult {
        LogUtils.dTag(
            "monthly",
            "after $preSuffix $suffix $userRegisterMonthly $page"
        )
        // Falls back to the request date if suffix does not parse.
        val date = DateUtil.stringToDate(suffix, format) ?: info.date
        if (result.isSucceed) {
            list.addAll(result.list ?: mutableListOf())
            // A full page of 20 means the month may have more, so page 2 follows; 7 items ends the
            // month, resets page to 1 and moves preSuffix back.
            if (result.list?.size == PAGE_SIZE) {
                page += 1
            } else {
                page = 1
                nextMonth(info)
            }
        }

        // On refresh the first state is FINISH and the second NONE, swapped for load-more; the
        // third flag holds while a full page came back or suffix is still later than the
        // registration month, and the last is true when nothing has been collected.
        return InvoiceTripRequestStateResult(
            list,
            date,
            SmartRefreshLayoutStateData(
                if (info.isRefresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                if (info.isRefresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                result.list?.size == PAGE_SIZE || userRegisterMonthly < suffix,
                list.size == 0
            )
        )
    }
}
