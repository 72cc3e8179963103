/*
 * Holds one bike's server-side state and capability flags, and derives display and Bluetooth
 * values from them. Most fields are nullable flags. The computed members turn them into plain
 * answers: online status, whether Bluetooth and the new helmet lock are supported, which vision
 * asset to show, and the TBeacon delay. The state, inNoParking, rfidPass, kickstandPass and
 * cameraPass fields are mutable, so copies of this object can drift apart after creation.
 */
package com.quanovia.miaozou.data.model

import com.quanovia.miaozou.R
import com.quanovia.miaozou.manager.ble.TBleUtil
import com.quanovia.miaozou.utils.FormatUtil
import java.io.Serializable
import org.json.JSONObject

/**
 * Serializable, so every field type, including helmetLock, helmetLockSupports, visionPassConfig
 * and whatever the Any? raw configs hold, must itself be serializable when the bean is serialized.
 */
data class BikeBean(
    /**
     * 车辆id
     */
    val bikeId: Long,
    /**
     * 区域id
     */
    val districtId: Long,
    /**
     * 车辆型号
     */
    val ecuModel: String = "xiaoan.atmx2f",
    /**
     * 纬度
     */
    val lat: Double?,
    /**
     * 经度
     */
    val lng: Double?,
    /**
     * 车辆详细地址
     */
    val address: String?,
    /**
     * 预约开始时间
     */
    val bookAt: Long?,
    /**
     * 预约到期时间
     */
    val bookExpireAt: Long?,
    /**
     * 车辆状态
     */
    var state: String?,
    /**
     * 是否在禁停区
     */
    var inNoParking: Boolean?,
    /**
     * 是否在线
     */
    val isOnline: Boolean?,
    /**
     * 是否有红包
     */
    val isRedEnvelope: Boolean?,
    /**
     * 剩余电量
     */
    val restBattery: Float?,
    /**
     * 剩余里程
     */
    val restDistance: Float?,
    /**
     * 是否在运营区内
     */
    val inDistrict: Boolean?,
    val inForPark: Boolean?,
    val forParkId: Long?,
    val noParkingId: Long?,
    val distanceToNoParking: Float?,
    val distanceToForPark: Float?,
    /**
     * 是否有换电锁
     */
    val isChangBatteryLock: Boolean?,
    /**
     * imei
     */
    val imei: String,
    /**
     * 蓝牙token
     */
    val btToken: String = "0A0A0505",
    /**
     * 蓝牙mac
     */
    val btMac: String?,
    val tBeaconPass: Boolean?,
    /**
     * 服务器下发的TBeacon配置文件
     */
    val tBeaconRaw: Any?,
    val isTBeaconAssist: Boolean,
    /**
     * 是否偏离度辅助
     */
    val isBikeAngle: Boolean,
    /**
     * 是否有RFID
     */
    val isRfidAssist: Boolean,
    /**
     * 是否有头盔锁
     */
    val isHelmetLock: Boolean,
    val helmetLock: HelmetLockBean?,
    val tBeaconMode: String?,
    /**
     * 服务器下发的Rfid配置文件
     */
    val rfidRaw: Any?,
    /**
     * 新头盔能力字段
     */
    val helmetLockSupports: HelmetLockSupportData?,
    var rfidPass: Boolean?,
    /**
     * 是否有电子支撑辅助
     */
    val isKickstandAssist: Boolean?,
    /**
     * 是否超重
     */
    val isOverweight: Boolean?,
    var kickstandPass: Boolean?,
    /**
     * 是否有摄像头辅助能力
     */
    val isCameraAssist: Boolean?,
    /**
     * 是否有摄像头偏离度检测
     */
    val cameraAngleDetection: Boolean?,
    val cameraAngleLimit: Int?,
    var cameraPass: Boolean?,
    val cameraAngleDetectionPass: Boolean?,

    val cameraLabelType: Int?,

    val isBtBroadcast: Boolean?,
    /**
     * 控制蓝牙广播关闭的开关
     */
    val btBroadcastClosed: Boolean?,
    /**
     * 是否需要视觉功能
     */
    val visionNeed: Boolean?,
    /**
     * 是否有视觉功能
     */
    val isVisionAssist: Boolean?,
    /**
     * 视觉码
     */
    val visionCode: String?,
    /**
     * 角度限制
     */
    val visionAngle: Int?,
    /**
     * 距离限制
     */
    val visionDistance: Int?,
    val visionPassConfig: VisionPassConfig?,
    val visionPlateCode: String?,
    /**
     * 匹配次数
     */
    val visionMatchCount: Int?,
    /**
     * 视觉码样式
     */
    val visionType: Int?,
    val visionLineColor: String?,
    val visionOutRatio: String?,
    /**
     * 时间戳
     */
    val timestamp: Long?,
    val tryBtCmd: Boolean?,
    ) : Serializable {

    fun getBikeIdUI(): Long {
        // The displayed id comes from FormatUtil and may differ from the raw bikeId used in
        // requests.
        return FormatUtil.formatBikeIdUI(bikeId)
    }

    val online: Boolean get() {
        // A missing isOnline counts as online, so only an explicit false reports the bike as
        // offline.
        return isOnline == true || isOnline == null
    }

    val visionAnimate: String get() {
        // Only visionType 1 selects the tail asset; null, 0, 2 or any other value falls back to
        // the plain vision asset.
        return if (visionType == null || visionType != 1) {
            visionAnimateVisionUrl
        } else {
            visionAnimateVisionTailUrl
        }
    }

    val visionImage: Int get() {
        // Uses the same visionType rule as visionAnimate, so the drawable always matches the
        // animation choice.
        return if (visionType == null || visionType != 1) {
            visionAnimateVisionUrlDrawable
        } else {
            visionAnimateVisionTailDrawable
        }
    }

    fun getMac(): String {
        // The MAC is resolved from ecuModel and imei as well as btMac, so a null btMac does not by
        // itself mean there is no usable address.
        return TBleUtil.getRealMAC(ecuModel, imei, btMac)
    }

    // 直接判断isHelmetLock，因为现在只有中控头盔，helmetLock当前环境拥有为null
    @Deprecated("直接判断isHelmetLock，因为现在只有中控头盔，helmetLock当前环境拥有为null")
    fun hasHelmet(): Boolean {
        // True when either the helmet bean exists or the flag is set.
        return helmetLock != null || isHelmetLock
    }

    fun supportBle(): Boolean {
        // Returns false only when both flags are exactly true; for example, isBtBroadcast = true
        // with btBroadcastClosed = null still returns true.
        return isBtBroadcast != true || btBroadcastClosed != true
    }

    fun bleSupportNewHelmet(): Boolean {
        // Acquisition support counts for one model string only, while worn-helmet support counts
        // for three; both also require isHelmetLock.
        return isHelmetLock && (
                (helmetLockSupports?.isAcquired == true && ecuModel == "beidou.b100") ||
                        (helmetLockSupports?.helmeted == true && ecuModel in listOf("beidou.b100", "tbit.wa206", "tbit"))
                )
    }

    /**
     * helmet_on / helmet_wear / 空(不支持)
     */
    val newHelmetType: String get() {
        // If both capabilities are true, isAcquired wins and the result is helmet_on; the empty
        // string means neither is supported.
        return when {
            helmetLockSupports?.isAcquired == true -> "helmet_on"
            helmetLockSupports?.helmeted == true -> "helmet_wear"
            else -> ""
        }
    }

    fun ecuSupportNewHelmet(): Boolean {
        // Same capability test as bleSupportNewHelmet but with no ecuModel restriction, so this
        // can be true where the BLE variant is false.
        return isHelmetLock && (helmetLockSupports?.isAcquired == true || helmetLockSupports?.helmeted == true)
    }

    val tBeaconDelay: Long get() {
        var result = 0L
        if (tBeaconRaw != null) {
            try {
                // Parses the raw config's string form as JSON and truncates "delay", so 1.9
                // becomes 1; a missing key, non-JSON text or a non-numeric value leaves 0.
                result = JSONObject(tBeaconRaw.toString()).getDouble("delay").toLong()
            } catch (e: Exception) {
            }
        }
        return result
    }

    // Asset references shared by all instances and selected through visionType.
    companion object {
        const val visionAnimateVisionUrl = "https://app.bikeshare.example/app/lottie/vision.json"
        const val visionAnimateVisionTailUrl = "https://app.bikeshare.example/app/lottie/visionTail.json"
        val visionAnimateVisionUrlDrawable = R.drawable.ic_vision
        val visionAnimateVisionTailDrawable = R.drawable.ic_vision_tail
    }
}
