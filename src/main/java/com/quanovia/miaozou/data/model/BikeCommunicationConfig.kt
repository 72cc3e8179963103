/*
 * Holds how commands are sent to a bike and the GPS-loss check settings, and moves them through an
 * Android Parcel. writeToParcel writes the mode string, then each nullable field as a presence int
 * (0 for null, 1 for present) followed by its value. The Parcel constructor reads in that same
 * order, so the two must change together. The three mode flags compare cmdSendMode with the
 * companion constants.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 单车通信配置
 */
data class BikeCommunicationConfig(
    /**
     * 命令发送模式
     * btPriority
     * networkPriority
     * networkonly
     */
    val cmdSendMode: String?,
    val gpsLostCheck: Boolean?,
    val gpsLostTime: Long?
) : Parcelable {

    /**
     * 蓝牙优先
     */
    val isBtPriority get() = cmdSendMode == BT_PRIORITY

    /**
     * 网络优先
     */
    val isNetPriority get() = cmdSendMode == NET_PRIORITY

    /**
     * 仅网络
     */
    val isNetOnly get() = cmdSendMode == NET_ONLY

    /**
     * The leading int says whether a value follows: 0 gives null with nothing more read, so the
     * ints 1, 0 give gpsLostCheck false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() })

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(cmdSendMode)
            if (gpsLostCheck == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (gpsLostCheck) 1 else 0)
            }
            if (gpsLostTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(gpsLostTime)
            }
        }
    }

    /**
     * Android finds the Creator through this CREATOR companion; a cmdSendMode that matches none of
     * these strings, or is null, leaves all three mode flags false.
     */
    companion object CREATOR : Parcelable.Creator<BikeCommunicationConfig> {
        const val BT_PRIORITY = "btPriority"
        const val NET_PRIORITY = "networkPriority"
        const val NET_ONLY = "networkonly"

        override fun createFromParcel(parcel: Parcel) = BikeCommunicationConfig(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BikeCommunicationConfig?>(size)
    }
}
