/*
 * Holds two non-null lists of AdvertiseBean and parcels them by hand. Each list is written as its
 * size followed by each element's own writeToParcel output. createFromParcel then reads a count
 * and rebuilds that many elements, first for list and then for redEnvelopeList.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MainAdsData(val list: List<AdvertiseBean>, val redEnvelopeList: List<AdvertiseBean>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many elements to consume; an empty list writes only
        // 0.
        parcel.writeInt(list.size)
        list.forEach {
            // Elements are written without a class name or null marker, so the reader must already
            // know their type.
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(redEnvelopeList.size)
        redEnvelopeList.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainAdsData> {
        override fun createFromParcel(parcel: Parcel): MainAdsData {
            return MainAdsData(parcel.run {
                val list = mutableListOf<AdvertiseBean>()
                // With a count of 2, two beans are read, and the next int is the redEnvelopeList
                // size.
                repeat(parcel.readInt()) {
                    // The AdvertiseBean creator must read exactly what each element's
                    // writeToParcel wrote.
                    list.add(parcelableCreator<AdvertiseBean>().createFromParcel(parcel))
                }
                list
            }, parcel.run {
                val redEnvelopeList = mutableListOf<AdvertiseBean>()
                repeat(parcel.readInt()) {
                    redEnvelopeList.add(parcelableCreator<AdvertiseBean>().createFromParcel(parcel))
                }
                redEnvelopeList
            })
        }

        override fun newArray(size: Int): Array<MainAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
