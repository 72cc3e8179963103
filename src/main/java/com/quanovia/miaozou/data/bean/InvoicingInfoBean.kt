/*
 * Parcelable invoice entry that holds card or trip data, where type decides which one supplies the
 * number.
 */
package com.quanovia.miaozou.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 发票信息
 */
@Parcelize
data class InvoicingInfoBean(
    val cardInfo: InvoicingCardInfoBean? = null,
    val tripInfo: InvoicingTripInfoBean? = null,
    val type: String
) : Parcelable {

    /**
     * 发票编号，多张显示 (点击查看多个订单)
     */
    val noStr get() = if (type == "order") {
        // A missing number falls back to the multiple-orders prompt.
        tripInfo?.no ?: "点击查看多个订单"
    } else {
        cardInfo?.no ?: "点击查看多个订单"
    }
}
