/*
 * Parcels a voice id and its keyword list, and reads the two fields back in the order they were
 * written.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class WeatherVoiceRule(val voiceId: String?, val keyWords: List<String>?): Parcelable {
    val musicCode: String get() {
        // Formats the numeric voice id as two-digit uppercase hex. For example, "10" gives "0A"
        // and "255" gives "FF". A non-numeric id throws NumberFormatException.
        return String.format("%02X",voiceId?.toInt())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(voiceId)
        dest.writeStringList(keyWords)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherVoiceRule> = object : Parcelable.Creator<WeatherVoiceRule> {
            override fun createFromParcel(source: Parcel): WeatherVoiceRule {
                return WeatherVoiceRule(source.readString(), source.createStringArrayList())
            }

            override fun newArray(size: Int): Array<WeatherVoiceRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
