/*
 * Immutable refund figures and limits, all nullable except the isRefunding flag; as a data class
 * it gets equals and copy.
 */
package com.quanovia.miaozou.data.model

data class WalletInfoRefundBean(val allowRefundAmount:Double?,
                           val deductGiftAmount:Double?,
                           val remainRefundCount:Int?,
                           val limitDays:Int?,
                           val limitCount:Int?,
                           val isRefunding:Boolean) {
}
