/*
 * Parcelable bundle of invoice entries, tagged with a from string.
 */
package com.quanovia.miaozou.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoicingInfoParameterBean(
    val from: String,
    val list: List<InvoicingInfoBean>
) : Parcelable
