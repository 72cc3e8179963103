/*
 * Holds one paid coupon purchase and turns it into two display beans: a list card and an invoicing
 * card. Both set the expiry by adding the coupon type's validity days to paidAt through
 * addDaysWithLegacyApi. When paidAt cannot be parsed, that step gives back the original string.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.utils.FormatUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class InvoiceCouponData(
    val id: Long,
    val no: String,
    val pay: InvoicePayData,
    val paidAt: String,
    val couponPurchaseType: CouponPurchaseType,
    val couponType: CouponType
) : Serializable {

    fun toInvoiceCardBean(type: String): InvoiceCardBean {
        return InvoiceCardBean(
            id = id,
            no = no,
            title = couponPurchaseType.title,
            subTitles = couponPurchaseType.subTitles,
            issueAt = paidAt,
            expireAt = addDaysWithLegacyApi(paidAt, couponType.validityPeriod),
            pay = pay,
            type = type
        )
    }

    fun toInvoiceCard(type: String): InvoicingCardInfoBean {
        return InvoicingCardInfoBean(
            id = id,
            no = no,
            date = pay.tradeAt,
            type = type,
            title = couponPurchaseType.title,
            subTitle = couponPurchaseType.subTitles,
            amount = FormatUtil.amountValueOf(pay.amount - (pay.refundedAmount ?: 0.0)),
            issueAt = paidAt,
            expireAt = addDaysWithLegacyApi(paidAt, couponType.validityPeriod)
        )
    }

    private fun addDaysWithLegacyApi(dateString: String, daysToAdd: Int): String {
        return try {
            // The 'Z' is matched as a literal, so parse and format both use the default zone and
            // only the calendar fields shift.
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            )
            val date = sdf.parse(dateString)
            if (date == null) {
                return dateString
            }

            val calendar = Calendar.getInstance()
            calendar.time = date
            // Month and year rollover is handled by Calendar, so adding 5 days to day 30 of a
            // 31-day month gives day 4 of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, daysToAdd)

            sdf.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            dateString
        }
    }
}
