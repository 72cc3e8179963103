/*
 * Wraps a single enabled flag that crosses a Parcel as one int, 1 for true and 0 for false, and
 * createFromParcel treats any nonzero int as true.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class SdkSplashAdConfig(
        val enabled: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkSplashAdConfig> {
        override fun createFromParcel(parcel: Parcel): SdkSplashAdConfig {
            return SdkSplashAdConfig(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SdkSplashAdConfig?> {
            return arrayOfNulls(size)
        }
    }


}
