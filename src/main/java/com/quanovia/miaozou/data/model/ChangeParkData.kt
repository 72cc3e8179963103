/*
 * Groups a named, typed list of ChangeParkBean items into one Parcelable. The list is written as a
 * count followed by each bean's own fields. readParkList reads that count and rebuilds each bean
 * through its creator, so the write and read sides must stay in step.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeParkData(
    val name: String?,
    val type: String?,
    val data: List<ChangeParkBean>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        readParkList(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
        // Size followed by each item written inline, without per-item markers
        dest.writeInt(data.size)
        for (bean in data) {
            bean.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangeParkData> {
        override fun createFromParcel(parcel: Parcel): ChangeParkData {
            return ChangeParkData(parcel)
        }

        override fun newArray(size: Int): Array<ChangeParkData?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the count and then exactly that many beans, so a count of 0 gives an empty list
         * and a count of 2 makes two createFromParcel calls that take the beans in the order they
         * were written.
         */
        private fun readParkList(parcel: Parcel): List<ChangeParkBean> {
            val size = parcel.readInt()
            val list = ArrayList<ChangeParkBean>(size)
            for (i in 0 until size) {
                list.add(ChangeParkBean.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
