/*
 * Holds one equity card record: package pricing, billing, discount, recharge-gift and coupon-gift
 * terms, together with the issued card's number, state and timestamps. The timestamps are kept as
 * strings. The methods turn them into epoch milliseconds or display text through the private
 * getTime and getDate helpers. Gifted cards take their purchase moment from createdAt, and all
 * other cards take it from paidAt.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.ext.timeToUtcDate
import com.quanovia.miaozou.ext.utcFormat

data class EquityRecordData(

    val originalPrice: Double,  //原价
    val netPrice: Double,       //售价
    val title: String,          //卡包名称
    val subTitles: List<String>?, //副标题列表
    val logo: String?,          //卡包logo
    val days: Int,              //有效天数
    val typeId: Long,           //卡包ID
    val typeState: String,      //类型状态
    val typeStateDescription: String, //类型状态描述
    val typeType: String,
    val typeTypeDescription: String,
    val costingEnabled: Boolean, //是否启用计费规则
    //计费规则
    val costingFreeDistance: Int?,
    val costingFreeDuration: Int?,
    val costingBeyondStepDistance: Int?,
    val costingBeyondStepDistanceFee: Double?,
    val costingBeyondStepDuration: Int?,
    val costingBeyondStepDurationFee: Double?,
    val costingFixDistance: Int?,
    val costingFixDuration: Int?,
    val costingFixFee: Double?,
    val costingFixTitle: String?,
    val costingFixes: List<FixeData>?,
    //折扣
    val discountEnabled: Boolean,   //是否启用打折
    val discountRate: Double?,      //折扣率
    val discountMax: Double?,       //最高打折上限
    val discountLimitCount: Int?,   //用户使用次数
    //余额赠送
    val rechargeGiftThresholdAmount: Double?,   //余额阈值，满xxx元赠送
    val rechargeGiftAmount: Double?,            //赠送金额，赠送yyy元
    val rechargeGiftLimitCount: Int?,           //用户使用次数
    //优惠券赠送
    val couponGiftCouponTypeId: Long,       //优惠券类型ID
    val couponGiftIntervalDays: Int?,       //间隔天数，间隔z天
    val couponGiftCouponTypeName: String,   //优惠券名称
    val couponGiftCouponTypeType: String,   //优惠券类型
    val couponGiftCouponTypeAmount: Double, //优惠券金额
    val couponGiftCouponTypeSheetsNumber: Int, //优惠券赠送数量
    val couponGiftCouponTypeValidityPeriod: Int, //优惠券有效期

    val id: Long,      //卡包权益id
    val no: String,
    val issueAt: String,        //发放时间
    val expireAt: String,        //过期时间
    val state: String,      //卡包权益状态
    val stateDescription: String,       //卡包权益状态描述
    val paidAt: String?,     //支付时间
    val refundedAt: String?, //退款时间
    val districtId: Long,
    val agentId: Long,
    val payId: Long?,      //支付单ID
    val refundId: Long?,   //退款单Id

    val discountCount: Int?,
    val rechargeGiftCount: Int?,

    val couponGiftCount: Int?,

    val createdAt: String?,  //赠送卡包时的赠送时间
) {
    // Joins the subtitles with commas and no spaces. For example, ["A","B","C"] gives "A,B,C", a
    // single item gives itself, and null or empty gives "".
    fun getSubTitle(): String {
        if (subTitles.isNullOrEmpty()) {
            return ""
        }
        val subTitleBuffer = StringBuffer()
        subTitles.forEachIndexed { index, s ->
            if (subTitles.size == 1) {
                subTitleBuffer.append(s)
            } else {
                if (index == 0) {
                    subTitleBuffer.append(s)
                } else {
                    subTitleBuffer.append(",$s")
                }
            }
        }
        return subTitleBuffer.toString()
    }

    // A typeType of "gift" means the card was given rather than paid for, so createdAt stands in
    // for the purchase time. Any other type uses paidAt. The result is null when the chosen field
    // is null.
    fun getBuyDay(): Long? {
        return if (typeType == "gift") {
            getTime(createdAt)
        } else {
            getTime(paidAt)
        }
    }

    // Picks the field the same way as getBuyDay, but returns formatted text. A null field or a
    // null formatting result becomes "", so callers never receive null.
    fun getBuyDayDate(): String {
        return if (typeType == "gift") {
            getDate(createdAt) ?: ""
        } else {
            getDate(paidAt) ?: ""
        }
    }

    // issueAt is non-null, so a null result can come only from timeToUtcDate itself.
    fun getStart(): Long? {
        return getTime(issueAt)
    }

    fun getStartDate(): String {
        return getDate(issueAt) ?: ""
    }

    fun getEnd(): Long? {
        return getTime(expireAt)
    }

    // Yields "" rather than null, so the result can go straight into display text.
    fun getEndDate(): String {
        return getDate(expireAt) ?: ""
    }

    // The pattern requires milliseconds and a literal trailing Z. A null input short-circuits to
    // null without calling the parser.
    private fun getTime(time: String?): Long? {
        return time?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
    }

    // Every caller in this class uses the default pattern and replaces a null result with "".
    private fun getDate(time: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String? {
        return time?.utcFormat(format)
    }

}
