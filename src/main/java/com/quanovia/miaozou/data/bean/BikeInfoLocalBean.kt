/*
 * Bundles a bike record with optional cost, distance-config, ride-activity and district data so it
 * can pass through an Android Parcel. writeToParcel writes the bike as a Serializable, then for
 * each optional part a 0 or 1 presence flag followed by that part's own parcel data. CREATOR reads
 * the parts back in the same order, so the two methods must change together.
 */
package com.quanovia.miaozou.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeDistanceConfigBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.DistrictRideActivityBean

/**
 * 主界面车辆信息local
 */
data class BikeInfoLocalBean(

    val bikeBean: BikeBean,

    val bikeCostBean: CostData? = null,

    val bikeDistanceConfigBean: BikeDistanceConfigBean? = null,

    /*
   运营活动信息
   */
    val rideActivityBean: DistrictRideActivityBean? = null,

    /*行政区
     */
    val districtConfig: DistrictConfigData? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; if one side is
     * reordered, later bytes are read as the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(bikeBean)
        // Flag 0 means null. For example, when only districtConfig is set, the flags are 0, 0, 0,
        // 1, and the district data follows the last flag.
        if (null == bikeCostBean) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bikeCostBean.writeToParcel(dest, flags)
        }
        if (null == bikeDistanceConfigBean) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bikeDistanceConfigBean.writeToParcel(dest, flags)
        }
        if (null == rideActivityBean) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rideActivityBean.writeToParcel(dest, flags)
        }
        if (null == districtConfig) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            districtConfig.writeToParcel(dest, flags)
        }
    }

    /**
     * Acts as the CREATOR that Android's Parcelable machinery uses to rebuild instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<BikeInfoLocalBean> {
        override fun createFromParcel(parcel: Parcel): BikeInfoLocalBean {
            return BikeInfoLocalBean(
                parcel.readSerializable() as BikeBean,
                if (parcel.readInt() == 0) null else CostData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BikeDistanceConfigBean.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DistrictRideActivityBean.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DistrictConfigData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BikeInfoLocalBean?> {
            return arrayOfNulls(size)
        }
    }
}
