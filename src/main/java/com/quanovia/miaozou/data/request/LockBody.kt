/*
 * Lock request payload: Bluetooth flag, external timestamp, location checks, optional vision
 * result and moving power-off flag.
 */
package com.quanovia.miaozou.data.request

data class
LockBody(
    val bt: Boolean,
    /** 蓝牙开关锁的时候，对应的毫秒时间戳Long型*/
    val timespanExternal: Long,
    /** 定位信息  */
    val location: LockLocationBody,
    /**识别模式 有识别结果 才可以不为空*/
    val visionInfo: VisionInfo? = null,
    /**摩托车低速行驶中关锁调用接口，是否断电*/
    val wheelMovingPoweroff: Boolean? = null
)
