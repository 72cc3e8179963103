/*
 * Holds a district tip with a title, an optional image, link and description, and a list of
 * ChangeParkData items, and parcels it by hand. The list is written as a count followed by each
 * item inline. The reader builds a list of exactly that length by calling ChangeParkData.CREATOR
 * once per slot.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictTipData(

    /** 搬车记录的 id */
    val id: Long,
    /** 标题 */
    val title: String,
    /** 图片地址 */
    val imageUrl: String?,
    /** 图片跳转地址 */
    val url: String?,
    /** 描述 */
    val description: String?,
    /** 车子的信息 */
    val items: List<ChangeParkData>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(url)
        parcel.writeString(description)
        // The count goes first so the reader knows how many items follow; for two items the parcel
        // holds 2, then the first item's fields, then the second's.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictTipData> {
        override fun createFromParcel(parcel: Parcel): DistrictTipData {
            // title is the only required string here, so its !! throws if that slot was null.
            return DistrictTipData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.let { p ->
                    List(p.readInt()) { ChangeParkData.CREATOR.createFromParcel(p) }
                }
            )
        }

        override fun newArray(size: Int): Array<DistrictTipData?> {
            return arrayOfNulls(size)
        }
    }
}
