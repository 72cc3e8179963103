/*
 * Checks whether a bike's helmet setup allows the ride to start and reports the result to
 * observers through _helmetLiveData as a LocalResultBean. It first fetches the district config and
 * stores it on the local bike info. It then fails, passes, or hands off to getHelmetInfo when the
 * bike has a helmet lock.
 */
package com.quanovia.miaozou.viewmodel

import android.view.View
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

internal suspend fun BikeInfoViewModel.checkHelmet(manager: RepositoryManager, bikeBean: BikeBean, view: View) {
    val districtConfigResponse = manager.getDistrictConfig(bikeBean.districtId)
    if (!districtConfigResponse.isSuccess) {
        _helmetLiveData.value = LocalResultBean(false, districtConfigResponse.message)
        return
    }
    _bikeInfoLocalLiveData.value = _bikeInfoLocalLiveData.value?.copy(districtConfig = districtConfigResponse.data)
    // A helmet counts as required only when the district marks it necessary and isRushHour is not
    // true. A missing config therefore means it is not required.
    var helmet = (districtConfigResponse.data?.HELMET_USAGE_CONFIG?.necessary == true
            && districtConfigResponse.data?.HELMET_USAGE_CONFIG?.isRushHour != true)
    if (helmet && !bikeBean.isHelmetLock) {
        _helmetLiveData.value = LocalResultBean(false, "E01车辆故障，请换一辆车(头盔未绑定)", "err_helmet_nonsupport")
        return
    }
    // A locked bike is checked further even when the helmet is not required, with helmet passed on
    // as the necessary flag.
    if (bikeBean.isHelmetLock) {
        getHelmetInfo(view, bikeBean, helmet)
    } else {
        _helmetLiveData.value = LocalResultBean(true)
    }
}
