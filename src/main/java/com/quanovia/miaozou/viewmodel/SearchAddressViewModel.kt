/*
 * Drives an address search screen with POI keyword search through the AMap search service and a
 * short search history kept in GlobalData. initData loads the stored history into historyList, and
 * search posts results to searchList asynchronously. saveSearchResult moves a chosen item to the
 * front of the history, and removeHistory clears both the screen list and the stored one.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.ext.getAppViewModel

class SearchAddressViewModel(application: Application) : BaseViewModel(application) {
    val keyword = ObservableField("") // poi搜索关键字
    val searchList = MutableLiveData<MutableList<SearchItemBean>>()// poi搜索结果列表
    val historyList = MutableLiveData<MutableList<SearchItemBean>>() // 搜索历史
    val showHistoryClear = ObservableBoolean() // 是否显示清除历史按钮
    var query: PoiSearch.Query? = null

    /**
     * 初始化显示历史搜索记录
     */
    fun initData() {
        historyList.postValue(GlobalData.historyList.toMutableList())
        showHistoryClear.set(!GlobalData.historyList.isNullOrEmpty())
    }

    fun search() {
        val city = getAppViewModel().aMapLocation.value?.city ?: ""
        // An empty city is used when no location is known, and isCityLimit false lets results come
        // from outside it.
        val query = PoiSearch.Query(keyword.get(), "", city)
        query.pageSize = 10
        query.pageNum = 0
        query.isCityLimit = false
        this.query = query
        if (keyword.get().isNullOrEmpty()) {
            return
        }
        val poiSearch = PoiSearch(getApplication<Application>(), this.query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
            }

            override fun onPoiSearched(result: PoiResult?, code: Int) {
                // 1000 表示搜索成功，且只处理当前关键字的结果
                if (code == 1000 && result != null && result.query.queryString == keyword.get()) {
                    searchList.postValue(result.pois.map {
                        SearchItemBean(
                            it.title,
                            it.adName,
                            it.latLonPoint.latitude,
                            it.latLonPoint.longitude
                        )
                    }.toMutableList())
                }
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * 存储搜索结果（去重）
     */
    fun saveSearchResult(bean: SearchItemBean) {
        // Nothing happens until historyList holds a value, which initData provides.
        historyList.value?.let { list ->
            list.run {
                // Removing the bean first leaves a single entry equal to it, placed at index 0.
                remove(bean)
                add(0, bean)
                // Caps the history at five entries. For example, five stored items plus a new one
                // gives size 6, and the oldest is cut off.
                GlobalData.historyList = subList(0, if (size > 5) 5 else size)
            }
        }
    }

    /**
     * 删除所有历史记录
     */
    fun removeHistory() {
        historyList.postValue(mutableListOf())
        showHistoryClear.set(false)
        GlobalData.historyList = mutableListOf()
    }
}
