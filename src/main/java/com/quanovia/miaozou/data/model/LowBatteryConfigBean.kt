/*
 * Holds a low-battery configuration of three nullable floats and a nullable display flag, and
 * parcels it by hand. Each field is written as an int presence marker, 0 for null and 1 otherwise,
 * followed by the value when present. createFromParcel reads them back in the same min, max, rate,
 * display order.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class LowBatteryConfigBean(val min: Float?,
                                val max: Float?,
                                val rate: Float?,
                                val display: Boolean?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, min 0.2 with a null max writes int 1, float 0.2, then int 0.
        if (min==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(min)
        }
        if (max==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(max)
        }
        if (rate==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(rate)
        }
        if (display==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Display is stored as int 1 or 0, and the reader turns any nonzero value into true.
            parcel.writeInt(if (display) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LowBatteryConfigBean> {
        /**
         * The chained reads run left to right, so a marker left out on either side shifts every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): LowBatteryConfigBean {
            // Each nullable value is preceded by a presence flag (0 = null)
            return LowBatteryConfigBean(parcel.readInt()
                    .let { if (it==0) null else parcel.readFloat() }, parcel.readInt()
                    .let { if (it==0) null else parcel.readFloat() }, parcel.readInt()
                    .let { if (it==0) null else parcel.readFloat() }, parcel.readInt()
                    .let { if (it==0) null else parcel.readInt()!=0 })
        }

        override fun newArray(size: Int): Array<LowBatteryConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
