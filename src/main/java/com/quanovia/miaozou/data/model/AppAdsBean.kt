/*
 * Parcelable app advertisement with image dimensions and an optional nested AdvertiseBean.
 * Parcelize writes the nested bean as part of the parcel.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppAdsBean(
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "img")
    val img: String?,
    @ColumnInfo(name = "url")
    val url: String?,
    @ColumnInfo(name = "enabled")
    val enabled: Boolean?,
    @ColumnInfo(name = "img_witdh")
    val imgWitdh: Double?,
    @ColumnInfo(name = "img_height")
    val imgHeight: Double?,
    @ColumnInfo(name = "red_envelope")
    val redEnvelope:AdvertiseBean?,
    @PrimaryKey
    @ColumnInfo(name = "code")
    val code: String?
) : Parcelable
