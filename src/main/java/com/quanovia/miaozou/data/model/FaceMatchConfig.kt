package com.quanovia.miaozou.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 人脸验证 状态 信息
 * @param enabled 是否开启人脸校验；
 * @param interval 检测间隔时间；
 * @param firstEnabled 开启时是否需要第一次人脸校验；
 */
@Parcelize
data class FaceMatchConfig(
    val enabled: Boolean,
    val interval: Long?,
    val firstEnabled:Boolean
) : Parcelable
