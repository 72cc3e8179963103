package com.quanovia.miaozou.manager.ble.modal

//摄像头发过来的数据
data class CameraStateBean(
    val version: Int?,//版本号
    val company: String?,//厂商
    val modal: String?,//型号
    val softwareVersion: String?,//软件版本号
    val continou: Int?,
    val voltage: Int?,//电压
    val onOff: Int?,//摄像头是否开启
    val fault: Int?,//摄像头是否故障
    val workState: Int?,//是否工作
    val retrogradeState: Int?,//是否倒车
)
