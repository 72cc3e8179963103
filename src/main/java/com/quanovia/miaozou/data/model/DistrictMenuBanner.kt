/*
 * Pairs a tags object with a list of banners and writes them by hand: tags first, then the banner
 * count, then each banner in order.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictMenuBanner(
    val tags: DistrictMenuTags,
    val banners: List<DistrictMenuBannerBean>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tags.writeToParcel(parcel, flags)
        // Neither field is nullable, so no presence flags are written. The reader expects tags to
        // start at the current parcel position.
        parcel.writeInt(banners.size)
        banners.forEach{
            it.writeToParcel(parcel,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistrictMenuBanner> {
            override fun createFromParcel(parcel: Parcel?): DistrictMenuBanner? {
                // The parcel parameter is declared nullable but asserted non-null, so a null
                // parcel throws here.
                val tags = DistrictMenuTags.CREATOR.createFromParcel(parcel!!)
                val size = parcel.readInt()
                val banners = ArrayList<DistrictMenuBannerBean>(size)

                for(i in 0..<size) {
                    banners.add(DistrictMenuBannerBean.CREATOR.createFromParcel(parcel))
                }

                return DistrictMenuBanner(tags, banners)
            }

            override fun newArray(size: Int): Array<DistrictMenuBanner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
