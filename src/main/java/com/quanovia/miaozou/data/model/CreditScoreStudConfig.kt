/*
 * Carries an enabled flag, a string list and a list of Content through a Parcel. writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back in that same order, so a
 * change on one side must be made on the other.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class CreditScoreStudConfig(
        val enabled: Boolean?,
        val types: List<String>?,
        val content: List<Content>?) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<CreditScoreStudConfig> {
        override fun createFromParcel(parcel: Parcel): CreditScoreStudConfig {
            // The Content list is rebuilt by reading its size and then calling Content.CREATOR
            // once for each element, which mirrors the loop in writeToParcel.
            return CreditScoreStudConfig(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.createStringArrayList(),
                    if (parcel.readInt() != 0) ArrayList<Content>().apply { repeat(parcel.readInt()) { this += Content.CREATOR.createFromParcel(parcel) } } else null
            )
        }

        override fun newArray(size: Int): Array<CreditScoreStudConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents():Int
    {
        return 0
    }

    override fun writeToParcel(parcel:Parcel, flags:Int)
    {
        // enabled takes a presence int and then its value, so true writes 1,1 and null writes a
        // single 0.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // writeStringList writes a length of -1 for null, which createStringArrayList turns back
        // into null, so types needs no separate flag.
        parcel.writeStringList(types)
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to create; an empty
            // list writes 1 and then 0.
            parcel.writeInt(content.size)
            content.forEach{ it.writeToParcel(parcel, flags) }
        }
    }
}
