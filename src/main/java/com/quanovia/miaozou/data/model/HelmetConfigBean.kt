/*
 * Parcelable helmet settings with three flags and optional rush-hour windows. isRushHour compares
 * the current clock time against those windows. The Creator rebuilds the object from the exact
 * sequence that writeToParcel emits.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils

import java.util.Date

data class HelmetConfigBean(
    val necessary: Boolean,
    val silent: Boolean,
    val helmetLockOn: Boolean,
    val rushHourTimes: List<List<String>>? = null
) : Parcelable {
    // 是否早晚高峰时间
    val isRushHour: Boolean get() {
        val current = TimeUtils.date2String(Date(), "HH:mm:ss")
        // 空区间视为高峰，不足两个元素的区间忽略
        val rushHour = rushHourTimes?.any {
            // Times compare as strings, which orders correctly because HH:mm:ss is zero-padded: at
            // 08:15:00 the window [07:30:00, 09:00:00] matches.
            it.isEmpty() || (it.size >= 2 && (it[0] <= current) && (current <= it[1]))
        } ?: false
        LogUtils.i("isRushHour", rushHour)
        return rushHour
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (necessary) 1 else 0)
        parcel.writeInt(if (silent) 1 else 0)
        parcel.writeInt(if (helmetLockOn) 1 else 0)
        // A 0/1 marker tells null apart from an empty list. When present, the window count
        // follows, then each inner list.
        val times = rushHourTimes
        if (times == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(times.size)
            times.forEach {
                parcel.writeStringList(it)
            }
        }

    }

    class Creator : Parcelable.Creator<HelmetConfigBean> {
        override fun createFromParcel(parcel: Parcel) = HelmetConfigBean(
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                (0 until parcel.readInt()).map {
                    // The presence flag is read before the count, mirroring the write order; each
                    // window comes back through createStringArrayList.
                    parcel.createStringArrayList()
                }
            }
        )

        override fun newArray(size: Int): Array<HelmetConfigBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelmetConfigBean> = Creator()
    }
}
