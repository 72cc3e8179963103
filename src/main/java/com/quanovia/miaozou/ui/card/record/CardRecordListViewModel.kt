/*
 * Loads paged purchase records for one of three record kinds, each into its own LiveData. A caller
 * sets index, then calls getRecord with isRefresh. getRecord routes to one private loader. Each
 * loader hands requestPage its target LiveData and a lambda. The lambda builds a request map from
 * the page and pageSize it receives and calls the matching httpService method. The state filter
 * differs by kind: coupons ask for paid and refunded, the other two kinds for paid and obsoleted.
 */
package com.quanovia.miaozou.ui.card.record

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.CardRecordLocalBean
import com.quanovia.miaozou.data.bean.EquityRecordData
import com.quanovia.miaozou.data.bean.RideCardRecordData
import com.quanovia.miaozou.data.bean.RideCouponRecordData

class CardRecordListViewModel(application: Application) : BaseTimeViewModel(application) {
    var index = 0//0.骑行卡，1.优惠券,2.电子卡

    private val _recordList = MutableLiveData<List<CardRecordLocalBean>>()
    val recordList: MutableLiveData<List<CardRecordLocalBean>>
        get() = _recordList

    private val _rideCardRecordList = MutableLiveData<List<RideCardRecordData>>()
    val rideCardRecordList: LiveData<List<RideCardRecordData>>
        get() = _rideCardRecordList

    private val _rideCouponRecordList = MutableLiveData<List<RideCouponRecordData>>()
    val rideCouponRecordList: LiveData<List<RideCouponRecordData>>
        get() = _rideCouponRecordList

    private val _equityRecordList = MutableLiveData<List<EquityRecordData>>()
    val equityRecordList: LiveData<List<EquityRecordData>>
        get() = _equityRecordList

    fun getRecord(isRefresh: Boolean) {
        // Only 0 and 1 are matched directly; any other index, including 2 or a negative value,
        // falls through to the equity records.
        when (index) {
            0 -> {
                getRideCard(isRefresh)
            }
            1 -> {
                getRideCoupon(isRefresh)
            }
            else -> {
                getEquity(isRefresh)
            }
        }
    }

    private fun getRideCard(isRefresh: Boolean) {
        // requestPage supplies page, pageSize and the data-source manager to this lambda, which
        // puts them with the state list into the request map.
        requestPage(
            isRefresh,
            _rideCardRecordList,
            { page, pageSize, dataSourceManager ->
            dataSourceManager.httpService.getMyRideCardRecord(
                mutableMapOf(
                    "page" to page,
                    "pageSize" to pageSize,
                    "states" to listOf("paid", "obsoleted")
                )
            )
        })
    }

    private fun getRideCoupon(isRefresh: Boolean) {
        // Unlike the other two loaders, this one filters on refunded instead of obsoleted.
        requestPage(
            isRefresh,
            _rideCouponRecordList,
            { page, pageSize, dataSourceManager ->
            dataSourceManager.httpService.getMyRideCouponRecord(
                mutableMapOf(
                    "page" to page,
                    "pageSize" to pageSize,
                    "states" to listOf("paid", "refunded")
                )
            )
        })
    }

    private fun getEquity(isRefresh: Boolean) {
        requestPage(
            isRefresh,
            _equityRecordList,
            { page, pageSize, dataSourceManager ->
            dataSourceManager.httpService.getMyEquityRecord(
                mutableMapOf(
                    "page" to page,
                    "pageSize" to pageSize,
                    "states" to listOf("paid", "obsoleted")
                )
            )
        })
    }
}
