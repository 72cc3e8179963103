/*
 * Checks whether a bike may be locked again, using the bike the backend returns for a lock request
 * with the current location, the bike's cost rules and the district config. Service district,
 * no-parking zone and designated parking are checked in that order. The first blocking rule posts
 * a failed UIState with a message and error key to canLockState and returns. If none blocks, the
 * bike goes to lockEnableAgainLiveData. lockEnableAgainTask wraps the check as a lambda over a
 * RepositoryManager.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.network.state.UIState

suspend fun RepositoryManager.lockEnableAgain(
    bikeInfo: BikeBean,
    viewModel: BikeRequestViewModel
) {
    val location = getAppViewModel().aMapLocation.value
    val params = mapOf<String, Any?>("lat" to location?.latitude, "lng" to location?.longitude, "address" to location?.address)
    val lock = startLock(params)
    // If the lock response has no data, the passed bike is used for the zone flags, but the cost
    // lookup below always uses the passed bike's id.
    val bike = lock.data ?: bikeInfo
    val bikeId = bikeInfo.bikeId
    val cost = getBikeCost(bikeId)
    val configData = getDistrictConfig(DataSourceManager.bikeDistrictId).data
    // The fee title comes from the district config, with a fixed default when the config or its
    // field is null.
    val forcename = configData?.APP_MAIN_UI_DISPLAY_CONFIG?.dispatchCostTitle ?: "违停费"
    // A null inDistrict counts as outside the district, since only true skips this block.
    if (bike.inDistrict != true) {//不在服务区中
        // If allowOutsideDistrict is true but the fee is 0.0 or null, or if it is null, neither
        // branch posts, so checking goes on to the no-parking rule.
        if (cost.allowOutsideDistrict == true && (cost.outsideDistrictFee
                ?: 0.0) > 0.0 //允许围栏外且大于0元
        ) {
            viewModel.canLockState.postValue(UIState(false, bike, "支付${cost.outsideDistrictFee?.let { it.toStr() + "元" }}${forcename}还车", "err_lock_out_district"))
            return
        } else if (cost.allowOutsideDistrict == false) {
            viewModel.canLockState.postValue(UIState(false, bike, "不在服务区内，无法还车", "err_lock_not_allow"))
            return
        }
    }

    // Only an explicit true enters this block; allowInsideNoParking null, or true with a zero fee,
    // falls through just like the district check.
    if (bike.inNoParking == true) {//禁停区
        if (cost.allowInsideNoParking == true && (cost.insideNoParkingFee
                ?: 0.0) > 0.0 //允许禁停区且大于0元
        ) {
            viewModel.canLockState.postValue(UIState(false, bike, "支付${cost.insideNoParkingFee?.let { it.toStr() + "元" }}${forcename}还车", "err_lock_in_forbid"))
            return
        } else if (cost.allowInsideNoParking == false) {
            viewModel.canLockState.postValue(UIState(false, bike, "禁停区内无法还车", "err_lock_not_allow"))
            return
        }
    }
    // Only an explicit false means outside designated parking; a null inForPark passes.
    if (bike.inForPark == false) {//非指定停车区
        if (cost.allowOutsideForPark != true) {
            // The failure post runs inside the callback given to doSomeNeedOrderForceDoneConfig,
            // but the function returns right away either way.
            getAppViewModel().doSomeNeedOrderForceDoneConfig {
                viewModel.canLockState.postValue(
                    UIState(false,
                        bike,
                        ("请将车辆停至指定停车区（电子围栏）还车"), "inFence")
                )
            }
            return
        }
        // Parking outside is allowed here, and a positive fee still blocks locking until it is
        // paid; a zero or null fee lets it through.
        if ((cost.outsideForParkFee ?: 0.0) > 0.0) {
            getAppViewModel().doSomeNeedOrderForceDoneConfig {
                viewModel.canLockState.postValue(
                    UIState(false,
                        bike,
                        "支付${cost.outsideForParkFee?.toStr() + "元" ?: ""}${forcename}还车", "err_lock_out_park"))
            }
            return
        }
    }
    viewModel.run {
        lockEnableAgainLiveData.value = bike
    }
}

internal fun BikeRequestViewModel.lockEnableAgainTask(bike: BikeBean): suspend (RepositoryManager) -> Unit = { it.lockEnableAgain(bike, this) }
