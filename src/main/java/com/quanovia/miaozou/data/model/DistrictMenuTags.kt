/*
 * Holds the six menu label strings for the district page and flattens them into a Parcel to pass
 * between Android components. writeToParcel and createFromParcel must use the same field order,
 * because Parcel values carry no names.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 小区页菜单文案展示标签
 */
data class DistrictMenuTags(
    /** 钱包 */
    val wallet: String,
    /** 优惠券 */
    val coupon: String,
    /** 邀请有礼 */
    val invitation: String,
    /** 信用积分 */
    val creditScore: String,
    /** 加入我们 */
    val joinUs: String,
    /** 资金账户 */
    val fundAccount: String,
) : Parcelable {

    /**
     * Writes the six strings in constructor order; any reordering here must also be made in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wallet)
        parcel.writeString(coupon)
        parcel.writeString(invitation)
        parcel.writeString(creditScore)
        parcel.writeString(joinUs)
        parcel.writeString(fundAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictMenuTags> {
        /**
         * Reads the strings back in written order. Each !! throws if its slot holds null, so a
         * parcel not produced by writeToParcel above can fail here.
         */
        override fun createFromParcel(parcel: Parcel): DistrictMenuTags {
            return DistrictMenuTags(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DistrictMenuTags?> {
            return arrayOfNulls(size)
        }
    }
}
