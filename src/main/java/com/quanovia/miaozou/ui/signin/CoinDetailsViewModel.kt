/*
 * Holds the state for the coin detail screen and makes its network calls through the base class's
 * request helper. info is the item, type is the fetched type detail, and balance is the same
 * LiveData object as DataSourceManager's coin data. coinExchange redeems the item, then refreshes
 * the coins and reloads the type.
 */
package com.quanovia.miaozou.ui.signin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.model.CoinExchangeData
import com.quanovia.miaozou.data.model.CoinTypeInfoData
import com.quanovia.miaozou.data.response.CoinData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast

class CoinDetailsViewModel(application: Application) : BaseTimeViewModel(application) {
    val info = MutableLiveData<CoinExchangeData>()

    val type = MutableLiveData<CoinTypeInfoData>()

    val balance: MutableLiveData<CoinData> = DataSourceManager.coinDataLiveData


    fun getCoinExchangeById(id: Long) {
        request {
            type.value = httpService.getCoinExchangeById(id)
        }
    }

    fun coinExchange(view: View) {
        if (info.value != null) {
            showLoading("正在兑换中")
            // If coinExchange throws, the dismiss, toast and refresh lines below are skipped.
            request(Unit) {
                httpService.coinExchange(info.value!!.id)
                dismissLoading()
                showToast("兑换成功")
                DataSourceManager.getCoin()
                getCoinExchangeById(info.value!!.id)
            }
        }


    }
}
