/*
 * Coupon record that can be carried in a Parcel. writeToParcel writes the fields in declaration
 * order: id as a plain long, strings directly, and each nullable Double, Long, Boolean or Int
 * after an int presence flag. createFromParcel must read in exactly the same order, so adding,
 * removing or reordering a field means changing both methods together.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

class CouponBean(
    val id:Long,
    val name:String?,
    val type:String?,
    val typeDescription:String?,
    val no:String?,
    val amount:Double?,
    val issueAt:String?,
    val expireAt:String?,
    val useAt:String?,
    val state:String?,
    val stateDescription:String?,
    val districtId: Long?,
    val agentId: Long?,
    val mostSuitable: Boolean?,
    val sheetsNumber:Int?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<CouponBean> {
        override fun createFromParcel(parcel: Parcel): CouponBean {
            // The reads mirror writeToParcel. mostSuitable comes back as a flag and then an int
            // where any nonzero value means true, so the pair 1, 0 gives false and a lone 0 gives
            // null.
            return CouponBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readInt() != 0,
                if(parcel.readInt()==0)null else parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so it is the only number written without a presence flag.
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(typeDescription)
        parcel.writeString(no)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        parcel.writeString(issueAt)
        parcel.writeString(expireAt)
        parcel.writeString(useAt)
        parcel.writeString(state)
        parcel.writeString(stateDescription)
        if (districtId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(districtId!!)
        }
        if (agentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(agentId!!)
        }
        // The Boolean takes two ints when present: true writes 1, 1 and false writes 1, 0. Null
        // writes a single 0.
        if (mostSuitable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(mostSuitable!!)1 else 0)
        }
        // When sheetsNumber is null only the flag is written, and the reader then stops without
        // reading a second int.
        if (sheetsNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sheetsNumber!!)
        }
    }


}
