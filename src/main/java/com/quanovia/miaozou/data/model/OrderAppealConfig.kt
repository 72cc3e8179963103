/*
 * Carries the appeal settings: whether an appeal may be started, the problem templates offered in
 * the appeal box, and how many days an appeal stays open. All three fields are nullable and pass
 * through a Parcel.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class OrderAppealConfig(
        // 是否允许发起申诉
        val enabled: Boolean?,
        // 申诉框中问题模版的列表
        val problemTemplates: List<String>?,
        // 发起申诉有效天数
        val days: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A Boolean? takes two ints, a presence flag and then the value. For example, false writes
        // 1 then 0, and null writes only 0.
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enabled) 1 else 0)
        }
        writeStringList(problemTemplates)
        if (days == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(days)
        }
        Unit
    }

    companion object CREATOR : Parcelable.Creator<OrderAppealConfig> {
        override fun createFromParcel(parcel: Parcel): OrderAppealConfig = with(parcel) {
            OrderAppealConfig(
                    if (readInt() == 0) null else readInt() != 0,
                    createStringArrayList(),
                    if (readInt() == 0) null else readInt())
        }

        override fun newArray(size: Int): Array<OrderAppealConfig?> {
            return arrayOfNulls(size)
        }
    }
}
