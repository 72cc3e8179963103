/*
 * Backs the coin exchange screen: initData loads the exchange items into list through the base
 * class's request wrapper, and balance shares the coin balance live data held by
 * DataSourceManager. The click handlers move to the item details page or to the exchange record
 * page.
 */
package com.quanovia.miaozou.ui.signin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.model.CoinExchangeData
import com.quanovia.miaozou.data.response.CoinData
import com.quanovia.miaozou.datasource.DataSourceManager

class CoinExchangeViewModel(application: Application) : BaseTimeViewModel(application) {
    val list = MutableLiveData<List<CoinExchangeData>>()
    /**
     * This is the same LiveData object as DataSourceManager.coinDataLiveData, so balance changes
     * made anywhere in the app show here too.
     */
    val balance: MutableLiveData<CoinData> = DataSourceManager.coinDataLiveData

    override fun initData() {
        super.initData()
        getCoinExchangeList()
    }

    fun getCoinExchangeList() {
        request {
            list.value = httpService.getCoinExchangeList()
        }
    }

    /**
     * Passes the clicked item as the navigation argument to the details page.
     */
    fun itemClick(view: View, model: CoinExchangeData) {
        view.findNavController().navigate(
            CoinExchangeFragmentDirections.actionCoinExchangeFragmentToCoinDetailsFragment(model)
        )
    }

    fun toRecord(view: View) {
        view.findNavController().navigate(CoinExchangeFragmentDirections.actionCoinExchangeFragmentToCoinExchangeRecordPageFragment())
    }
}
