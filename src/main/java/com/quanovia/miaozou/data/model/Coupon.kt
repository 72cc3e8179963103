/*
 * Coupon model that can be passed between Android components through a Parcel. writeToParcel
 * writes id, no, couponTypeId, userId and couponType in that order, putting an int presence flag
 * before each nullable number and before the nested CouponType, and CREATOR.createFromParcel reads
 * them back in the same order. Any change to fields or order must be made in both places.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class Coupon(
    val id: Long?,
    val no: String?,
    val couponTypeId: Long?,
    val userId: Long?,
    val couponType: CouponType?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            // Each nullable value is preceded by a presence flag (0 = null)
            return Coupon(
                if(parcel.readInt()==0)null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else CouponType.CREATOR.createFromParcel(parcel)
            )

        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string is written without a flag because writeString stores null itself; so a coupon
     * with only userId set writes 0, a null string, 0, 1, the userId, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(no)
        if (couponTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(couponTypeId!!)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
        if (couponType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested CouponType writes its fields into the same stream, so CouponType.CREATOR
            // must read exactly what its writeToParcel writes.
            couponType?.writeToParcel(parcel,flags)
        }
    }

}
