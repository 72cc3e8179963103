/*
 * Loads paged coin exchange records into _record through requestPage; reading record while _record
 * is empty starts the first load.
 */
package com.quanovia.miaozou.ui.signin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.model.CoinExchangeRecordData
import com.quanovia.miaozou.datasource.DataSourceManager
import kotlinx.coroutines.Job

class CoinExchangeRecordViewModel (application: Application) : BaseTimeViewModel(application) {
    val _record = MutableLiveData<List<CoinExchangeRecordData>>()
    val record: MutableLiveData<List<CoinExchangeRecordData>> get() {
        if(_record.value==null ){
            getRecord(true)
        }
        return _record
    }
    /**
     * inout is read when the request runs, so it must be set before record is first read.
     */
    fun getRecord(isRefresh: Boolean): Job =
        requestPage(isRefresh ,_record, { page, pageSize, _ -> DataSourceManager.httpService.getCoinExchangeRecord(  mapOf("page" to page, "pageSize" to pageSize, "inout" to inout)) })


    var  inout: Boolean?=null


}
