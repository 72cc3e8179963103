/*
 * Decides from a list of silent periods whether sound may play now and at what volume, and carries
 * that list through Parcels. canPlayMusic and volume both compare the current HH:mm:ss time as
 * text against each period, and the first covering entry of a recognised shape decides. With no
 * such entry, play is allowed at volume 100.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.ArrayList
import java.util.Date

data class VoiceRemindData(
    /** 静默时间 */
    val silentTimes: List<List<String>>? = null
) : Parcelable {
    fun canPlayMusic(): Boolean {
        val currentTime = TimeUtils.date2String(Date(), "HH:mm:ss")
        var shouldPlay = true
        // The first silent period that covers the current time decides
        this.silentTimes?.firstOrNull { silentTime ->
            val start = silentTime.getOrNull(0) ?: ""
            val end = silentTime.getOrNull(1) ?: ""
            // The text comparison only works for zero-padded HH:mm:ss bounds. A missing start
            // becomes "" and so matches from midnight, a missing end never matches, and a period
            // whose start is after its end, such as one crossing midnight, never matches.
            if (start <= currentTime && currentTime <= end) {
                // A two-element entry such as [22:00:00, 23:59:59] at 22:30:00 means full silence
                // and ends the search.
                if (silentTime.size <= 2) {
                    shouldPlay = false
                    true
                } else if (silentTime.size < 4) {
                    false
                } else if (silentTime[2].isNullOrEmpty()) {
                    // The fourth item is parsed as a volume, so [08:00:00, 09:00:00, "", 30] at
                    // 08:15:00 allows playback. A non-numeric value throws NumberFormatException.
                    shouldPlay = (silentTime[3]?.toFloat() ?: 100f) > 0f
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        LogUtils.i("canPlayMusic", shouldPlay)
        return shouldPlay
    }

    val volume: Int get() {
        val currentTime = TimeUtils.date2String(Date(), "HH:mm:ss")
        var shouldPlay = 100f
        // The first silent period that covers the current time decides
        this.silentTimes?.firstOrNull { silentTime ->
            val start = silentTime.getOrNull(0) ?: ""
            val end = silentTime.getOrNull(1) ?: ""
            if (start <= currentTime && currentTime <= end) {
                if (silentTime.size <= 2) {
                    shouldPlay = 0f
                    true
                } else if (silentTime.size < 4) {
                    false
                } else if (silentTime[2].isNullOrEmpty()) {
                    // Follows the same rules as canPlayMusic, so the example above gives 30. The
                    // final toInt truncates, so 37.5 becomes 37.
                    shouldPlay = silentTime[3]?.toFloat() ?: 100f
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        LogUtils.i("getVolume", shouldPlay)
        return shouldPlay.toInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val silentTimes = this.silentTimes
        if (silentTimes != null){
            parcel.writeInt(1)
            parcel.writeInt(silentTimes.size)
            for (silentTime in silentTimes) {
                parcel.writeStringList(silentTime)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceRemindData> {
        override fun createFromParcel(parcel: Parcel): VoiceRemindData {
            // Reads the presence flag, the count and each list in the same order writeToParcel
            // wrote them.
            val silentTimes = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<List<String>>(size).apply {
                    repeat(size) {
                        add(parcel.createStringArrayList())
                    }
                }
            } else null
            return VoiceRemindData(silentTimes)
        }
        override fun newArray(size: Int): Array<out VoiceRemindData?> = arrayOfNulls(size)
    }
}
