/*
 * Describes a district by id, optional feature switches, a center point, an optional list of
 * boundary points and optional settings, and copies it through an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must stay in step: each nullable field is preceded by
 * an int presence flag, and the reader takes flags and values in exactly the order the writer
 * emitted them. Nested LatLngBean and DistrictConfigBean values are written inline into the same
 * parcel, so their layouts become part of this one. Equality and hashing rest on id alone.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable
import com.quanovia.miaozou.data.bean.LatLngBean
import kotlinx.parcelize.parcelableCreator

data class  DistrictBean(
    val id: Long,
    val beaconEnabled: Boolean?,
    val rfidEnabled: Boolean?,
    val bikeAngleEnabled: Boolean?,
    val kickstandEnabled: Boolean?,
    val pledgeEnabled: Boolean?,
    val centerLng: Double,
    val centerLat: Double,
    val pointList: ArrayList<LatLngBean>?,
    val configs: DistrictConfigBean?
) : Parcelable {
    // Two districts are the same when their ids match
    override fun equals(other: Any?): Boolean {
        // Switches, coordinates, points and configs play no part, so two instances with the same
        // id but different data compare equal.
        return other != null && other is DistrictBean && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Each nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1. The switches below repeat this pattern.
        if (beaconEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(beaconEnabled) {1} else {0})
        }
        if (rfidEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(rfidEnabled) {1} else {0})
        }
        if (bikeAngleEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(bikeAngleEnabled) {1} else {0})
        }
        if (kickstandEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(kickstandEnabled) {1} else {0})
        }
        if (pledgeEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(pledgeEnabled) {1} else {0})
        }
        // Coordinates are non-null and carry no flag. Longitude comes before latitude, and the
        // reader must keep that order.
        parcel.writeDouble(centerLng)
        parcel.writeDouble(centerLat)

        // The list is written as flag, count, then points. Three points give 1, 3 and three point
        // records. An empty list gives 1, 0 and reads back as an empty list, not null.
        if (pointList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointList.size)
            pointList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (configs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configs.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistrictBean> = object : Parcelable.Creator<DistrictBean> {
            override fun createFromParcel(parcel: Parcel): DistrictBean {
                val id = parcel.readLong()
                // The second int is read only when the presence int is nonzero, and any nonzero
                // value becomes true.
                val beaconEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                val rfidEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                val bikeAngleEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                val kickstandEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }


                val pledgeEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                val centerLng = parcel.readDouble()
                val centerLat = parcel.readDouble()

                // Points are rebuilt with the parcelize creator for LatLngBean, which must consume
                // exactly what LatLngBean.writeToParcel wrote.
                val pointList: ArrayList<LatLngBean>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val arrayList = ArrayList<LatLngBean>(size)
                    for(i in 0..< size) {
                        arrayList.add(parcelableCreator<LatLngBean>().createFromParcel(parcel))
                    }
                    arrayList
                }


                val configs = if (parcel.readInt() == 0) {
                    null
                } else {
                    DistrictConfigBean.CREATOR.createFromParcel(parcel)
                }

                return DistrictBean(
                    id, beaconEnabled, rfidEnabled, bikeAngleEnabled,
                    kickstandEnabled, pledgeEnabled, centerLng, centerLat, pointList, configs
                )
            }

            override fun newArray(size: Int): Array<DistrictBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
