/*
 * Loads invoice orders page by page for a date key held in shared state. before resets the page,
 * key and list on a refresh or a first load. getData fetches one page using that page and key, and
 * tags each order with the key. after appends the batch, advances the page and builds the
 * refresh-layout state.
 */
package com.quanovia.miaozou.ui.invoice.trip.state

import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil

class InvoiceTripSelectState : InvoiceTripRequestState() {

    override suspend fun before(request: InvoiceTripRequestStateRequest) {
        // A refresh, or a first load with an empty suffix, restarts at page 1 and formats the
        // request date into the key.
        if (request.isRefresh || suffix.isEmpty()) {
            page = 1
            suffix = FormatUtil.formatDateToStr(request.date, format)
            list.clear()
        }
    }

    override suspend fun getData(request: InvoiceTripRequestStateRequest): InvoiceTripRequestStateResponse {
        try {
            val result = DataSourceManager.httpService.getInvoiceList(
                source = "order",
                page = page,
                pageSize = PAGE_SIZE,
                suffix = suffix
            )
            // A null orders field yields a null list, which after treats as an empty batch.
            return InvoiceTripRequestStateResponse(
                true,
                result.orders?.map { it.copy(suffix = suffix) }?.toMutableList()
            )
        } catch (e: Exception) {
            if (needHandleException(e)) {
                handleException(e)
            }
        }
        // This is reached only after an exception, and it returns a failure with no list.
        return InvoiceTripRequestStateResponse(false, null)
    }

    override suspend fun after(
        result: InvoiceTripRequestStateResponse,
        request: InvoiceTripRequestStateRequest,
    ): InvoiceTripRequestStateResult {
        // If parsing the key returns null, the request date is used instead.
        val date = DateUtil.stringToDate(suffix, format) ?: request.date
        return if (result.isSucceed) {
            list.addAll(result.list ?: mutableListOf())
            // The next page follows from the accumulated count. For example, if PAGE_SIZE were 20,
            // 40 items would give page 3.
            page = list.size / PAGE_SIZE + 1
            // The third flag is true only when this batch filled a whole page, and the fourth is
            // true when the accumulated list is empty.
            return InvoiceTripRequestStateResult(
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
            return InvoiceTripRequestStateResult(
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
