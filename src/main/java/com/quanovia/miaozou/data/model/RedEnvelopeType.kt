/*
 * Makes a named red envelope type and its item list Parcelable. writeToParcel writes name, type,
 * the item count, then each item in list order. CREATOR reads them back in that same order, so
 * both sides must change together.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class RedEnvelopeType(
        val name: String,
        val type: String,
        val items: List<RedEnvelopeTypeItem>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(type)
            // The count tells the reader how many items follow; an empty list writes 0.
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeType> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeType {
            with(parcel){
                // Both strings are asserted non-null, matching the non-null name and type
                // properties.
                val mName = readString()!!
                val mType = readString()!!
               val mSize= readInt()
                val mList = arrayListOf<RedEnvelopeTypeItem>().apply {
                  // Each item reads its own fields from the shared parcel in turn.
                  for( i in 0 until mSize){
                      add(RedEnvelopeTypeItem.CREATOR.createFromParcel(parcel))
                  }
                }
            return RedEnvelopeType(mName,mType,mList)
            }

        }

        override fun newArray(size: Int): Array<RedEnvelopeType?> {
            return arrayOfNulls(size)
        }
    }


}
