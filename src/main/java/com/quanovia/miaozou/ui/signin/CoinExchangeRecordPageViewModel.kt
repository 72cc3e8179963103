/*
 * Holds the record page's pager position as LiveData, starting at 0, the first page.
 */
package com.quanovia.miaozou.ui.signin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel

class CoinExchangeRecordPageViewModel (application: Application) : BaseTimeViewModel(application) {
    var current =    MutableLiveData(0)
}
