/*
 * Loads the district config for the bike and exposes which appeal paths to show. The scan and
 * camera flags follow the BIKE_APPEAL_CONFIG types, and both are false when that list is missing
 * or empty.
 */
package com.quanovia.miaozou.ui.appealReturn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.model.BikeBean

class AppealReturnViewModel(application: Application) : BaseTimeViewModel(application) {
	var bike: BikeBean? = null
	val scanAppealIsShow = MutableLiveData<Boolean>()
	val cameraAppealIsShow = MutableLiveData<Boolean>()

	override fun initData() {
		super.initData()
		request {
			val data = getDistrictConfig(bikeDistrictId)
			val config = data?.BIKE_APPEAL_CONFIG
			if (config?.types.isNullOrEmpty()) {
				scanAppealIsShow.value = false
				cameraAppealIsShow.value = false
			} else {
				// Example: types ["scan"] gives scan true and camera false.
				scanAppealIsShow.value = config?.types?.contains("scan")
				cameraAppealIsShow.value = config?.types?.contains("vision")
			}
		}
	}
}
