/*
 * Holds the form state for changing the account's phone number: two input fields, plus the current
 * cellphone from the shared user info after it passes through AppUtil.mobileEncrypt.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.lib.observer.livedata.StringLiveData
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.utils.AppUtil

class ChangeMobileViewModel(application: Application) : BaseViewModel(application) {
    val newMobile = StringLiveData()
    val inputImgCode = StringLiveData()
    val mobileLiveData: MutableLiveData<String>

    init {
        // This value is read only once, so later changes to userInfoLiveData do not update
        // mobileLiveData, and a missing user passes null along.
        val userInfoBean = DataSourceManager.userInfoLiveData.value
        mobileLiveData =
            MutableLiveData(AppUtil.mobileEncrypt(userInfoBean?.cellphone))
    }
}
