/*
 * Mutable wallet snapshot that can be passed through a Parcel. Each nullable Double is written as
 * an int marker, 0 for null or 1 followed by the value, and createFromParcel reads the fields back
 * in the same order: id, balance, giftBalance, createdAt, updatedAt.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class WalletInfoBean(
    var id:Long,
    var balance:Double?,
    var giftBalance:Double?,
    var createdAt:String?,
    var updatedAt:String?):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel:Parcel,flag: Int) {
        parcel.writeLong(id)
        if (balance==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(balance!!)
        }
        if (giftBalance==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(giftBalance!!)
        }

        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<WalletInfoBean> {
        override fun createFromParcel(parcel: Parcel): WalletInfoBean {
            // Kotlin evaluates arguments left to right, so each marker read comes just before its
            // Double, matching the write order. Reordering the arguments would break decoding.
            return WalletInfoBean(parcel.readLong(),if(parcel.readInt()==0) null else parcel.readDouble(), if(parcel.readInt()==0) null else parcel.readDouble(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<WalletInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
