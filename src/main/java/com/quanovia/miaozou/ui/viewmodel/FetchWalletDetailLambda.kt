/*
 * Loads one page of wallet detail entries, either for the year in viewModel.year or for the recent
 * list, based on viewModel.requestRecent. The response goes to PageData.handleResponse with the
 * rows extractor. When a page reports no more data, the view model's time window moves. In year
 * mode, the calendar steps back one year, unless that year equals userRegisterDate, which ends
 * loading. In recent mode, the calendar jumps to the last entry's time. After a switch,
 * initRequestData and reset prepare the next request.
 */
package com.quanovia.miaozou.ui.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.PageData
import com.quanovia.miaozou.data.model.WalletDetailBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Calendar
import java.util.Date

class FetchWalletDetailLambda(
    private val refresh: Boolean,
    private val viewModel: WalletViewModel
) {

    suspend operator fun invoke(
        data: PageData<WalletDetailBean>,
        manager: RepositoryManager
    ): PageData<WalletDetailBean> {
        return data.handleResponse(refresh, if (viewModel.requestRecent.not()) { // 按年数据
            manager.getWalletDetailYearList(viewModel.year, data.page, data.pageSize)
        } else {
            manager.getWalletDetailList(data.page, data.pageSize)
        }) { it.rows }.also {
            viewModel.isFirstPage = false
            if (it.hasMore.not()) { // 已加载完全部数据
                if (!viewModel.requestRecent) { // 请求了年数据
                    // Reaching the registration year means no earlier year can hold entries, so
                    // paging stops here instead of stepping back again.
                    if (viewModel.userRegisterDate == viewModel.year) { //最早数据
                        viewModel.noMoreTip = "已加载全部数据"
                        viewModel.loadAllFinish = true
                    } else {
                        // The toast shows only when the year gave no rows, or when its last row is
                        // dated in a different year.
                        if (it.data.isEmpty() || FormatUtil.formatStringToGMT8Time(
                                it.data[it.data.size - 1].createdAt,
                                "yyyy"
                            ) != viewModel.year
                        ) {
                            showToast("${viewModel.noMoreTip}无订单")
                        }
                        // For example, if 2023 is exhausted, the calendar moves to 2022 and the
                        // data is reset so the next load starts on that year.
                        viewModel.calendar.add(Calendar.YEAR, -1)
                        viewModel.initRequestData()
                        it.reset()
                    }
                } else { // 未请求年数据
                    viewModel.calendar.time =
                        FormatUtil.formatStringToUtcDate(
                            if (it.data.isEmpty()) null else it.data[it.data.size - 1].createdAt
                        ) ?: Date()
                    viewModel.initRequestData()
                    it.reset()
                    if (it.data.isEmpty()) {
                        viewModel.noMoreTip = "查看更多"
                    }
                }
            }
        }
    }
}
