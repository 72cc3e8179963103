package com.quanovia.miaozou.data.request

data class LockLocationBody(
    /** 车辆是否在定位区范围内 */
    val inDistrict: Boolean,
    /** 停车区基本信息 */
    val forParkInfo: ParkInfoBean,
    /** 禁停区基本信息 */
    val noParkingInfo: ParkInfoBean,
    /** 角度信息 */
    val compareAngleInfo: CompareAngleInfoBean,
    /** 申诉信息（不传） */
    val appealInfo: Any?,
    /**T蓝牙信息（不传） */
    val tBeaconInfo: Any?,
    /** RFID信息 （不传）*/
    val rfidInfo: Any?

)
