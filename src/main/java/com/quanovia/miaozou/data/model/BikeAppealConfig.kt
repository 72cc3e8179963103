/*
 * Parcelable appeal configuration made of an on/off flag, an ordered list of appeal type names and
 * a failure count, with TYPE_VISION and TYPE_SCAN naming the two known types. writeToParcel and
 * CREATOR must use the same order: enabled, then types, then fails. Each nullable primitive is
 * written as a 0 or 1 presence int before its value.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class BikeAppealConfig(
        /**
         * 是否开始申诉
         * 如果为 true 则继续执行申诉
         * 如果为false 则不需要申诉
         */
        val enabled: Boolean?,
        /**
         * 要执行的申诉方式（可能有多种方式 按照顺序来执行） 枚举
         * vision（视觉识别） \ scan（扫一扫）
         */
        val types: List<String>?,
        /**
         * 车辆申诉的自动失败次数
         * 意味着从伙伴端发起的申诉 车辆申诉 失败了几次就自动成功放行
         */
        val fails: Int?
) : Parcelable {

    companion object {

        //视觉识别
        const val TYPE_VISION = "vision"
        //扫一扫申诉
        const val TYPE_SCAN = "scan"

        @JvmField
        val CREATOR: Parcelable.Creator<BikeAppealConfig> = object : Parcelable.Creator<BikeAppealConfig> {
            override fun createFromParcel(parcel: Parcel): BikeAppealConfig {
                // A null enabled reads back from a single 0, and true reads back from 1 followed
                // by 1.
                return BikeAppealConfig(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BikeAppealConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // A null list is written with a negative length, so createStringArrayList returns null
        // rather than an empty list.
        parcel.writeStringList(types)
        if (fails == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fails)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
