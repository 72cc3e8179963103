/*
 * Parcels an optional on/off flag and an optional list of voice rules by hand, so that each field
 * can come back as null. Each nullable field is written as a presence int followed by its value.
 * The creator reads the same ints in the same order and hands each list element to the rule's own
 * parceling.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class WeatherVoiceConfig(val enabled: Boolean?  ,val rules: List<WeatherVoiceRule>?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A presence marker of 0 means null; otherwise a second int carries the flag, so true
        // writes 1 then 1.
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }

        if(rules == null){
            dest.writeInt(0)
        }
        else{
            // The marker, then the count, then each rule: createFromParcel must consume them in
            // exactly this order.
            dest.writeInt(1)
            val size = rules.size
            dest.writeInt(size)
            rules.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherVoiceConfig> = object : Parcelable.Creator<WeatherVoiceConfig> {
            override fun createFromParcel(source: Parcel): WeatherVoiceConfig {
                val hasValue = source.readInt()
                // When the marker is 0, no second int is read, which keeps the stream aligned with
                // the write side.
                val enabled = if (hasValue == 0) null else source.readInt() != 0

                val flag = source.readInt()
                var rules:ArrayList<WeatherVoiceRule>? = null
                if(flag!=0){
                    val size = source.readInt()
                    rules=ArrayList<WeatherVoiceRule>(size)

                    for (i in 0 until size) {
                        rules.add(WeatherVoiceRule.CREATOR.createFromParcel(source))
                    }
                }

                return WeatherVoiceConfig(enabled , rules)
            }

            override fun newArray(size: Int): Array<WeatherVoiceConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

}
