/*
 * Holds the helmet-opening mode as a string loaded from GlobalData in initData. When nothing is
 * stored, it uses "dialog_open" and also writes that value back.
 */
package com.quanovia.miaozou.ui.setting.helmet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData

class HelmetSettingViewModel(application: Application) : BaseTimeViewModel(application) {

    val helmetSetting = MutableLiveData<String>()

    override fun initData() {
        super.initData()
        GlobalData.openHelmetType?.let {
            helmetSetting.value = it
        } ?: kotlin.run {
            helmetSetting.value = "dialog_open"
            GlobalData.openHelmetType = "dialog_open"
        }
    }

    /**
     * Only GlobalData is updated here, not helmetSetting.
     */
    fun setHelmetSetting(option: String) {
        GlobalData.openHelmetType = option
    }
}
