package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.utils.FormatUtil

import java.io.Serializable

/**
 * Description: 发票行程
 */
data class InvoiceTripData(val id: Long,
                           val no: String,
                           val paidByRechargeBalance: Double?,
                           val refundedByRechargeBalance: Double?,
                           val createdAt: String,
                           val itinerary: Itinerary,
                           val isSelect: Boolean,
                           val suffix: String?) : Serializable {
    /** 转发票信息  */
    fun toInvoicing() = InvoicingInfoBean(
            tripInfo = InvoicingTripInfoBean(id, no, createdAt, "order", itinerary.startAddress,
                    itinerary.endAddress, FormatUtil.amountValueOf((paidByRechargeBalance?.toDouble() ?: 0.0)
                    - (refundedByRechargeBalance?.toDouble() ?: 0.0)), suffix ?: ""),
            type = "order"
    )

    /** 转行程信息  */
    fun toTripInfo() = InvoicingTripInfoBean(id, no, createdAt, "order", itinerary.startAddress,
            itinerary.endAddress, FormatUtil.amountValueOf((paidByRechargeBalance?.toDouble() ?: 0.0)
            - (refundedByRechargeBalance?.toDouble() ?: 0.0)), suffix ?: "")

    /** 实付钱 */
    fun amountStr() = FormatUtil.doubleToStr((paidByRechargeBalance?.toDouble()
            ?: 0.0) - (refundedByRechargeBalance?.toDouble() ?: 0.0), 2)

    /** 创建时间 */
    fun dateStr() = FormatUtil.formatStringToGMT8Time(createdAt, "yyyy年MM月dd日 HH:mm 创建")
}
