/*
 * Loads one invoice's detail rows page by page, keeps the rows gathered so far in listLiveData,
 * and publishes refresh and load-more states through pageLoading. Call init first, because
 * loadData sends the stored id and picks rows out of each response by the stored source.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoiceInfoBean
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState

/**
 * Description : 发票历史信息详情
 */
class InvoiceHistoryInfoViewModel(application: Application) : BaseTimeViewModel(application) {

    var id = 0L
    var source = ""

    fun init(id: Long, source: String) {
        this.id = id
        this.source = source
    }

    private val _listLiveData = MutableLiveData<List<InvoiceInfoBean>>()
    val listLiveData: MutableLiveData<List<InvoiceInfoBean>> = _listLiveData

    fun loadData(refresh: Boolean) {
        // On failure, the running indicator is marked finished, the third flag is set true, and
        // the empty flag follows the rows already held.
        request(onError = {
            handleException(it)
            val refreshLayoutStateData = SmartRefreshLayoutStateData(
                if (refresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                if (refresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                true,
                _listLiveData.value.isNullOrEmpty()
            )
            if (pageLoading.value != refreshLayoutStateData) {
                // The state is assigned only when it differs, so observers are not notified again
                // with an equal state.
                pageLoading.value = refreshLayoutStateData
            }
        }, block = {
            val currentList = _listLiveData.value ?: emptyList()
            val pageNum = if (refresh) {
                // Page size is fixed at 20 here and in the request below. With 40 rows held, the
                // next page is 40 / 20 + 1 = 3. With 45 rows held it is also 45 / 20 + 1 = 3.
                1
            } else {
                (currentList.size / 20) + 1
            }

            val endRefreshLayoutStateData = SmartRefreshLayoutStateData(
                if (refresh) SmartRefreshState.DOING else SmartRefreshState.NONE,
                if (refresh) SmartRefreshState.NONE else SmartRefreshState.DOING,
                true,
                currentList.isEmpty()
            )
            if (pageLoading.value != endRefreshLayoutStateData) {
                // Shows the refresh or load-more indicator as running before the request is sent.
                pageLoading.value = endRefreshLayoutStateData
            }
            val resp = httpService.getInvoiceDetailInfo(id, pageNum, 20)

            val finalList = if (refresh) {
                resp.getList(source)
            } else {
                // Load-more appends the new page to the rows already held instead of replacing
                // them.
                currentList.plus(resp.getList(source))
            }

            _listLiveData.value = finalList

            val refreshLayoutStateData = SmartRefreshLayoutStateData(
                if (refresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                if (refresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                resp.getList(source).size == 20,
                finalList.isEmpty()
            )
            if (pageLoading.value != refreshLayoutStateData) {
                pageLoading.value = refreshLayoutStateData
            }
        })
    }

}
