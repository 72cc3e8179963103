package com.quanovia.miaozou.manager.ble.modal

//摄像头返回的数据
data class CameraCheckBean(
    val detResult: Int?,//检查的结果
    val detLabelType: Int?,//检查的对象
    val detSimilar: Int?,//是否匹配
    val angleResult: Int?,//角度检查结果
    val detAngle: Int?,
)
