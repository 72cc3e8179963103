/*
 * Decides whether the current ride may be locked by running checks in a fixed order (Bluetooth,
 * service district, no-parking zone, parking point, then red-envelope reward rules) and posting a
 * UIState to viewModel.canLockState. Each failing check posts a refusal with a message and error
 * code, then returns, so later checks are skipped. The parking-point branches post from a callback
 * given to appViewModel.doSomeNeedOrderForceDoneConfig. lockEnableTask wraps the check as a lambda
 * that runs once a RepositoryManager is supplied.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.network.state.UIState
import kotlin.math.ceil

suspend fun RepositoryManager.lockEnableCheck(
    bikeId: Long,
    viewModel: BikeRequestViewModel,
    bikeInfoBean: BikeBean,
    orderId: Long
) {
    // The cost is published before any check, so fee data reaches the view model even when locking
    // is refused.
    val bikeCostBean = getBikeCost(bikeId)
    viewModel.bikeCostData.postValue(bikeCostBean)

    // Only offline bikes that support BLE need Bluetooth on; an online bike skips this check.
    if (!bikeInfoBean.online && bikeInfoBean.supportBle() && !TBleManager.getInstance().isBlueEnable) {
        viewModel.canLockState.postValue(UIState(false, bikeInfoBean, "请打开蓝牙", "err_ble_off"))
        return
    }
    // The district config is used only to get the fee label shown in the pay messages.
    val districtResponse = getDistrictConfig(DataSourceManager.bikeDistrictId)
    val configBean = districtResponse.data
    val dispatchCostTitle = configBean?.APP_MAIN_UI_DISPLAY_CONFIG?.dispatchCostTitle ?: "违停费"
    // `!= true` treats a null inDistrict as outside the district.
    if (bikeInfoBean.inDistrict != true) { //不在服务区
        // A permitted exit with a null or zero fee posts nothing and continues to the next check;
        // for example allowOutsideDistrict=true with outsideDistrictFee=0.0 falls through.
        if (bikeCostBean.allowOutsideDistrict == true && (bikeCostBean.outsideDistrictFee
                ?: 0.0) > 0
        ) {
            viewModel.canLockState.postValue(
                UIState(
                    false,
                    bikeInfoBean,
                    "支付${bikeCostBean.outsideDistrictFee?.toStr()?.plus("元")}${dispatchCostTitle}还车",
                    "err_lock_out_district"
                )
            )
            return
        } else if (bikeCostBean.allowOutsideDistrict == false) {
            viewModel.canLockState.postValue(
                UIState(
                    false,
                    bikeInfoBean,
                    "不在服务区内，无法还车",
                    "err_lock_not_allow"
                )
            )
            return
        }
    }
    // `== true` treats a null inNoParking as not in a no-parking zone, unlike the null handling of
    // inDistrict above.
    if (bikeInfoBean.inNoParking == true) {//在禁停区
        if (bikeCostBean.allowInsideNoParking == true && (bikeCostBean.insideNoParkingFee
                ?: 0.0) > 0
        ) {
            viewModel.canLockState.postValue(
                UIState(
                    false,
                    bikeInfoBean,
                    "支付${bikeCostBean.insideNoParkingFee?.toStr()?.plus("元")}${dispatchCostTitle}还车",
                    "err_lock_in_forbid"
                )
            )
            return
        } else if (bikeCostBean.allowInsideNoParking == false) {
            viewModel.canLockState.postValue(
                UIState(
                    false,
                    bikeInfoBean,
                    "禁停区内无法还车",
                    "err_lock_not_allow"
                )
            )
            return
        }
    }

    // `== false` treats a null inForPark as being at a parking point.
    if (bikeInfoBean.inForPark == false) { //非停车点
        if (bikeCostBean.allowOutsideForPark == true && (bikeCostBean.outsideForParkFee
                ?: 0.0) > 0
        ) {
            // The refusal is posted from inside the callback, and the return below ends the check
            // either way. On success the callback's code replaces the default error code.
            appViewModel.doSomeNeedOrderForceDoneConfig { localResultBean ->
                if (localResultBean.success) {
                    viewModel.failMaxCallBackCode.value = localResultBean.code
                }
                viewModel.canLockState.postValue(
                    UIState(
                        false,
                        bikeInfoBean,
                        "支付${bikeCostBean.outsideForParkFee?.toStr()?.plus("元")}${dispatchCostTitle}还车",
                        if (localResultBean.success) localResultBean.code else "err_lock_no_park"
                    )
                )
            }
            return
        } else if (bikeCostBean.allowOutsideForPark != true) {
            appViewModel.doSomeNeedOrderForceDoneConfig { localResultBean ->
                if (localResultBean.success) {
                    viewModel.failMaxCallBackCode.value = localResultBean.code
                }
                viewModel.canLockState.postValue(
                    UIState(
                        false,
                        bikeInfoBean,
                        "不在停车点，无法还车",
                        if (localResultBean.success) localResultBean.code else "err_parking"
                    )
                )
            }
            return
        }
    }

    // The order is fetched only after every location check has passed. A failed fetch posts the
    // server message with no error code.
    val bikeOrderResp = RepositoryManager.getInstance().getBikeOrder(orderId);
    if (!bikeOrderResp.isSuccess) {
        viewModel.canLockState.postValue(UIState(false, bikeInfoBean, bikeOrderResp.message))
        return
    }
    // A successful response is assumed to carry data.
    val bikeOrderBean = bikeOrderResp.data!!
    // Reward rules apply only to red-envelope orders. If the reward config fetch fails, these
    // checks are skipped and locking is allowed.
    if (bikeOrderBean.isRedEnvelope == true) {
        val redConfigResp =
            RepositoryManager.getInstance().getRedConfig(viewModel.getCurrentDistrictId())
        if (redConfigResp.isSuccess) {
            val redConfigBean = redConfigResp.data!!
            // The spanning rule refuses when the return fence equals the order's start fence.
            if (redConfigBean.electronicFenceSpanned && bikeInfoBean.forParkId == bikeOrderBean.startElectronicFenceId) {//跨停车点
                viewModel.canLockState.postValue(
                    UIState(
                        false,
                        bikeInfoBean,
                        "您的还车点在原点，无法获得奖励",
                        "err_red_bike"
                    )
                )
                return
            } else if (bikeOrderBean.distance < redConfigBean.distance) {
                viewModel.canLockState.postValue(
                    UIState(
                        false,
                        bikeInfoBean,
                        "您的行驶距离还差${ceil(redConfigBean.distance - bikeOrderBean.distance).toFloat()}米，无法获得奖励",
                        "err_red_bike"
                    )
                )
                return
            } else if (bikeOrderBean.duration < redConfigBean.duration) {
                viewModel.canLockState.postValue(
                    UIState(
                        false,
                        bikeInfoBean,
                        "您的行驶时间还差${(redConfigBean.duration - bikeOrderBean.duration)}分钟，无法获得奖励",
                        "err_red_bike"
                    )
                )
                return
            }

        }
    }
    // This is reached only when no earlier check returned.
    viewModel.canLockState.postValue(UIState(true, bikeInfoBean))
}

/**
 * The view model and arguments are captured now, and the check runs later against whichever
 * RepositoryManager the caller passes in.
 */
internal fun BikeRequestViewModel.lockEnableTask(bikeId: Long, bike: BikeBean, orderId: Long): suspend (RepositoryManager) -> Unit =
    { it.lockEnableCheck(bikeId, this, bike, orderId) }
