/*
 * Carries agreement display data (title, name, confirm text, link, image and image size, and a
 * must-agree flag) between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, and each nullable number
 * or flag is written after an int that marks whether it is present.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 协议信息
 */

data class AppProve(
    /**
     * 协议标题
     */
    val title: String?,
    /**
     * 协议名称
     */
    val name: String?,
    /**
     * 协议确认
     */
    val confirm: String?,
    /**
     * 协议url
     */
    val url: String?,
    /**
     * 协议img
     */
    val img: String?,
    /**
     * 协议img height
     */
    val imgHeight: Float?,
    /**
     * 协议img width
     */
    val imgWitdh: Float?,
    /**
     * 是否强制勾选
     */
    val isMustAgree: Boolean?
) : Parcelable {


    /**
     * Strings are written directly because Parcel strings can be null, but the three nullable
     * primitives each need an explicit presence marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(confirm)
        parcel.writeString(url)
        parcel.writeString(img)
        // For example, an imgHeight of 12.5 writes 1 and then 12.5, while a null imgHeight writes
        // only 0.
        if (imgHeight == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(imgHeight)
        }
        if (imgWitdh == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(imgWitdh)
        }
        if (isMustAgree == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its own presence
            // marker.
            parcel.writeInt(if (isMustAgree) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppProve> = object : Parcelable.Creator<AppProve> {
            // Values must be read in exactly the order they were written, because one extra or
            // missing read shifts every later field.
            override fun createFromParcel(parcel: Parcel): AppProve {
                return AppProve(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AppProve?> {
                return arrayOfNulls(size)
            }
        }
    }

}
