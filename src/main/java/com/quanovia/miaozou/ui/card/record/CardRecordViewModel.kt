/*
 * Holds the selected record page index as LiveData, starting at -1, which matches neither listed
 * value.
 */
package com.quanovia.miaozou.ui.card.record

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.base.BaseTimeViewModel

class CardRecordViewModel(application: Application) : BaseTimeViewModel(application) {

    val pageIndex = MutableLiveData(-1)//0.骑行卡，1.优惠券

}
