/*
 * Passes a nullable title and description through a Parcel as two strings, which are read back in
 * the order they are written.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DefaultPeriodData(
        val title: String?,
        val desc: String?) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<DefaultPeriodData> {
        override fun createFromParcel(parcel: Parcel): DefaultPeriodData {
            return DefaultPeriodData(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size:Int):Array<DefaultPeriodData?>
        {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents():Int
    {
        return 0
    }

    override fun writeToParcel(parcel:Parcel, flags:Int)
    {
        // title must be written first because createFromParcel reads the first string into title;
        // swapping the two lines would exchange the fields.
        parcel.writeString(title)
        parcel.writeString(desc)
    }
}
