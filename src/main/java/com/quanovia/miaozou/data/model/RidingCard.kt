package com.quanovia.miaozou.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The riding card an order was paid with.
 */
@Parcelize
data class RidingCard(
    val ridingCardType: RidingCardType?
) : Parcelable
