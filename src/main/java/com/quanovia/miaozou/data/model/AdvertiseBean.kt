/*
 * Parcelable advertisement record; every field is nullable, so callers must handle missing values.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvertiseBean(
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "img")
    val img: String?,
    @ColumnInfo(name = "url")
    val url:String?,
    @ColumnInfo(name = "enabled")
    val enabled: Boolean?,
    @ColumnInfo(name = "code")
    val code: String?
) : Parcelable
