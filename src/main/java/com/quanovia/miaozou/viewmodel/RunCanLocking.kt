/*
 * Runs the lock-eligibility request. It gathers the trip's coordinates, chooses which assist
 * checks to request, calls startLock and waits any delay the server returns. It then either posts
 * a coded failure to canLockState or goes on to lock. Bikes in tBeacon lock mode with raw data
 * lock through lockNet, and all others through lockEnable.
 */
package com.quanovia.miaozou.viewmodel

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LatLngBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.getPosition
import com.quanovia.miaozou.network.state.UIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * 执行可锁车检查 更新数据并执行锁车操作
 */
suspend fun BikeRequestViewModel.runCanLocking(bikeData: BikeBean?, bikeId: Long, orderId: Long) {
    // The list is read on the IO dispatcher and copied into a mutable list so a fallback point can
    // be added.
    val locations = withContext(Dispatchers.IO) {
        waitForLocationList().toMutableList()
    }
    val size = locations.size
    // 最后一个坐标
    val lastLoc = if (size > 0) {
        locations[locations.size - 1]
    } else {
        // 坐标列表为空时使用当前手机定位
        val curLatLng = appViewModel.aMapLocation.value?.getPosition()
            ?: LatLng(bikeData?.lat ?: 0.0, bikeData?.lng ?: 0.0)
        // With no phone location and no known bike position, the point falls back to 0.0, 0.0.
        LatLngBean(curLatLng.latitude, curLatLng.longitude)
    }
    // Keeps at least one point in the coordinates sent to the server.
    if (locations.isEmpty()) {
        locations.add(lastLoc)
    }
    val lat = lastLoc.lat ?: bikeData?.lat ?: 0.0
    val lng = lastLoc.lng ?: bikeData?.lng ?: 0.0
    val address = if (locations.size == 0) {
        bikeData?.address
    } else {
        appViewModel.aMapLocation.value?.address ?: bikeData?.address
    }
    DataSourceManager.getDistrictInfo(bikeData?.districtId)
    val useTBeacon = bikeData?.isTBeaconAssist ?: false
    // api 需要对应useRfid 的字段为 useRfid
    var useRfid = if (isRfidBle) false else bikeData?.isRfidAssist ?: false
    // 支撑杆默认不使用 false
    var useKickstand = if (bikeStateData?.kickstand ?: false) false else bikeData?.isKickstandAssist ?: false
    // 角度是否通过
    var cameraAngleDetectionPass = false
    if (bikeData?.cameraAngleDetection == true) {
        // A detAngle of 0xFF always fails the angle check.
        if (cameraCheckBean?.detAngle == 0xFF) {
            cameraAngleDetectionPass = false
        } else {
            val angleLimit = bikeData.cameraAngleLimit ?: 0
            // The angle passes when its distance from 90 is within the limit. For example,
            // detAngle 100 with limit 15 gives 10 <= 15, a pass, while 70 gives 20, a fail.
            val angleVlaue = (cameraCheckBean?.detAngle ?: 0) - 90
            cameraAngleDetectionPass = Math.abs(angleVlaue) <= Math.abs(angleLimit)
        }
    }
    // The camera is requested only when the angle check did not pass.
    var useCamera = !cameraAngleDetectionPass
    val timespanExternal = DataSourceManager.lockingTimeSpan()
    DataSourceManager.startLocking()
    val baseParams = mapOf<String, Any?>(
        "lat" to lat,
        "lng" to lng,
        "address" to address,
        "coordinates" to locations,
        "useTBeacon" to useTBeacon,
        "useRfid" to useRfid,
        "useKickstand" to useKickstand,
        "useCamera" to useCamera,
        "timespanExternal" to timespanExternal
    )
    val result = RepositoryManager.getInstance().startLock(baseParams)
    var b = result.data
    // 日志查看车辆延时
    LogUtils.i("delay-", b?.tBeaconDelay)
    // 处理延时
    delay((b?.tBeaconDelay ?: 0) * 1000)
    if (!result.isSuccess) {
        canLockState.postValue(
            UIState(
                success = false,
                data = bikeData,
                message = result.message
            )
        )
    } else {
        if (b != null) {
            this.bikeData.postValue(b)
        }
        // Falls back to the passed-in bike. If both are null, a failure is posted and the run
        // ends.
        b = b ?: bikeData ?: run {
            canLockState.postValue(
                UIState(
                    success = false,
                    data = b,
                    message = result.message
                )
            )
            return
        }
        // 支撑杆检查
        if (bikeStateData?.kickstand == true) {
            // When the bike state already reports the kickstand, its result is not checked. A copy
            // instead sets the kickstand flag false and the RFID and camera flags true.
            b = b.copy().apply {
                this.kickstandPass = false // api 参数传入 false
                this.rfidPass = true
                this.cameraPass = true
            }
        } else {
            // Only an explicit false fails; a null kickstandPass lets the run continue.
            if (b.kickstandPass == false) {
                canLockState.postValue(
                    UIState(
                        success = false,
                        data = bikeData,
                        message = result.message,
                        code = "err_kickstand"
                    )
                )
                return
            }
        }
        // 在蓝牙连接中不检查 rfid 遥控连接下不检查
        if (isRfidBle) {
            // On an RFID Bluetooth link, the RFID, camera and tBeacon checks below are all
            // skipped.
            b = b.copy().apply {
                this.kickstandPass = false
                this.rfidPass = true
                this.cameraPass = true
            }
        } else {
            if (b.rfidPass == false) {
                canLockState.postValue(
                    UIState(
                        success = false,
                        data = bikeData,
                        message = result.message,
                        code = "err_rfid_not_find"
                    )
                )
                return
            }
            // A false camera result or a false angle result fails. This failure carries the
            // server's bike rather than the local one.
            if (b.cameraPass == false || b.cameraAngleDetectionPass == false) {
                canLockState.postValue(
                    UIState(
                        success = false,
                        data = b,
                        message = result.message,
                        code = "err_camera"
                    )
                )
                return
            }
            if (b.tBeaconPass == false) {
                canLockState.postValue(
                    UIState(
                        success = false,
                        data = bikeData,
                        message = result.message,
                        code = "err_tbeacon"
                    )
                )
                return
            }
        }
        // A missing mode counts as lock.
        val tBeaconMode = b.tBeaconMode ?: "lock"
        if (tBeaconMode == "lock" &&
            b.tBeaconRaw != null
        ) {
            // The lock body is built from another copy with fixed pass flags, so b itself is left
            // unchanged.
            lockNet(b, buildLockBody(
                b.copy().apply {
                    this.kickstandPass = false // api 参数传入 false
                    this.rfidPass = true
                    this.cameraPass = true
                }, false, true, b.tBeaconRaw)
            )
        } else {
            lockEnable(b, bikeId, orderId)
        }
    }
}

/**
 * Returns a block for the caller to launch; nothing runs until then.
 */
internal fun BikeRequestViewModel.canLockingTask(bike: BikeBean?, bikeId: Long, orderId: Long): suspend CoroutineScope.() -> Unit =
    { runCanLocking(bike, bikeId, orderId) }
