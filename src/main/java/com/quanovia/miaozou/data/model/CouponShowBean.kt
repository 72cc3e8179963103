/*
 * Display-ready coupon with a non-null name and integer amount and validity. It is parcelled as
 * three values with no presence flags. The companion builds instances from LoginCouponType,
 * replacing nulls with an empty name or zero, and from CouponBean, keeping only the name.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class CouponShowBean(
    val name:String,
    val amount:Int,
    val validityPeriod:Int
):Parcelable{
    companion object CREATOR : Parcelable.Creator<CouponShowBean> {
        override fun createFromParcel(parcel: Parcel): CouponShowBean {
            return CouponShowBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<CouponShowBean?> {
            return arrayOfNulls(size)
        }

        fun fromLoginCouponType(from: LoginCouponType):CouponShowBean{
            return CouponShowBean(from.name?:"",from.amount?:0,from.validityPeriod?:0)
        }

        fun fromCouponBean(from: CouponBean):CouponShowBean{
            // The CouponBean amount, a Double, is not carried over, so amount and validityPeriod
            // are both 0.
            return CouponShowBean(from.name?:"",0,0)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(amount)
        parcel.writeInt(validityPeriod)
    }


}
