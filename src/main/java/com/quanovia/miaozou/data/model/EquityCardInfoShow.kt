/*
 * Presents either an equity card definition or a purchased equity record through one read-only
 * view, and builds the display text for the card's privileges. Each property reads the card info
 * first, then the record, then a zero, false or empty default, and the public constructors set
 * only one of the two sources. The description properties combine those values with FormatUtil
 * number formatting, while indate reads the expiry from the global user info instead. Nothing is
 * stored or changed: every property is recomputed on each read.
 */
package com.quanovia.miaozou.data.model

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.EquityRecordData
import com.quanovia.miaozou.data.bean.FixeData
import com.quanovia.miaozou.ext.utcFormat
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Date

/**
 * The primary constructor is private, so callers choose a source through the two single-argument
 * constructors. Equality compares the info and record fields.
 */
data class EquityCardInfoShow private constructor(private val info: EquityCardInfo? = null, private val record: EquityRecordData? = null) {
    constructor(info: EquityCardInfo) : this(info, null)

    constructor(record: EquityRecordData) : this(null, record)

    /**
     * If info is set, a null field on it falls through to record, which is null, so the getter
     * returns the default.
     */
    val id: Long get() = info?.id ?: record?.id ?: 0L
    private val originalPrice: Double get() = info?.originalPrice ?: record?.originalPrice ?: 0.0
    val netPrice: Double get() = info?.netPrice ?: record?.netPrice ?: 0.0
    val title: String get() = info?.title ?: record?.title ?: ""
    val days: Int get() = info?.days ?: record?.days ?: 0
    val districtId: Long get() = info?.districtId ?: record?.districtId ?: 0L
    val agentId: Long get() = info?.agentId ?: record?.agentId ?: 0L
    val costingBeyondStepDuration: Int get() = info?.costingBeyondStepDuration ?: record?.costingBeyondStepDuration ?: 0
    val costingBeyondStepDurationFee: Double get() = info?.costingBeyondStepDurationFee ?: record?.costingBeyondStepDurationFee ?: 0.0
    val costingFixDistance: Int get() = info?.costingFixDistance ?: record?.costingFixDistance ?: 0
    val costingFixDuration: Int get() = info?.costingFixDuration ?: record?.costingFixDuration ?: 0
    val costingFixFee: Double get() = info?.costingFixFee ?: record?.costingFixFee ?: 0.0
    val discountLimitCount: Int get() = info?.discountLimitCount ?: record?.discountLimitCount ?: 0
    val rechargeGiftThresholdAmount: Double get() = info?.rechargeGiftThresholdAmount ?: record?.rechargeGiftThresholdAmount ?: 0.0
    val rechargeGiftAmount: Double get() = info?.rechargeGiftAmount ?: record?.rechargeGiftAmount ?: 0.0
    val rechargeGiftLimitCount: Int get() = info?.rechargeGiftLimitCount ?: record?.rechargeGiftLimitCount ?: 0
    val couponGiftCouponTypeId: Long get() = info?.couponGiftCouponTypeId ?: record?.couponGiftCouponTypeId ?: 0L
    val couponGiftIntervalDays: Int get() = info?.couponGiftIntervalDays ?: record?.couponGiftIntervalDays ?: 0
    /**
     * Card info keeps the coupon amount and sheet count on a nested coupon type object, whereas
     * the record stores them as flat fields.
     */
    val amount: Double get() = info?.couponGiftCouponType?.amount ?: record?.couponGiftCouponTypeAmount ?: 0.0
    val sheetsNumber: Int get() = info?.couponGiftCouponType?.sheetsNumber ?: record?.couponGiftCouponTypeSheetsNumber ?: 0
    val costingFixes: List<FixeData>
        get() {
            // Every read writes both sources to the log, and totalPriceInfo reads this property up
            // to three times per call.
            LogUtils.i("getTotalPriceInfo", info, record)
            return info?.costingFixes ?: record?.costingFixes ?: emptyList()
        }

    val costingEnabled: Boolean get() = info?.costingEnabled ?: record?.costingEnabled ?: false

    val indate: String
        get() {
            val userInfo = GlobalData.userInfo
            val parseStringToDate = DateUtil.parseStringToDate(userInfo?.interestCardExpireAt)
            // If the expiry string is missing or parsing yields null, the safe call gives null,
            // and "!= false" sends that to the expired text. Only a parsed date later than now
            // shows the formatted expiry.
            return if (parseStringToDate?.before(Date()) != false) {
                "已过期"
            } else {
                "${GlobalData.userInfo?.interestCardExpireAt?.utcFormat("yyyy/MM/dd HH:mm:ss")
                        ?: ""} 到期"
            }
        }

    /**
     *获取可用的总价描述
     */
    val totalPriceInfo: String
        get() {
            LogUtils.i("getTotalPriceInfo", costingFixes)
            // With tiered fixes, the threshold is the duration of the last entry in the list. For
            // example, a last duration of 60 with a step of 15 reads "超出60分钟部分每15分钟…". Without
            // fixes, the threshold is costingFixDuration.
            return if (costingFixes.isNotEmpty()) {
                "超出${costingFixes[costingFixes.size - 1].duration}分钟部分每${costingBeyondStepDuration}分钟${FormatUtil.formatDoubleToString(costingBeyondStepDurationFee)}元；" +
                "超出部分不足${costingBeyondStepDuration}分钟按${costingBeyondStepDuration}分钟计算"
            } else {
                "超出${costingFixDuration}分钟部分每${costingBeyondStepDuration}分钟${FormatUtil.formatDoubleToString(costingBeyondStepDurationFee)}元；" +
                "超出部分不足${costingBeyondStepDuration}分钟按${costingBeyondStepDuration}分钟计算"
            }
        }

    /**
     *获取时间段和价钱的总描述
     */
    val priceInfo: String
        get() = "${FormatUtil.formatDoubleToString(costingFixFee)}元/${costingFixDuration}分钟"

    /**
     *获取总的优惠券显示描述
     */
    val totalCouponInfo: String
        get() = "开通之日起发放${sheetsNumber}张${FormatUtil.formatDoubleToString(amount)}元优惠券${
        if (couponGiftIntervalDays > 0) "，有效期内每隔${couponGiftIntervalDays}天再发放${sheetsNumber}张${FormatUtil.formatDoubleToString(amount)}元优惠券" else ""
        }"

    /**
     *获取总的充值显示
     */
    val totalRechargeInfo: String
        get() = "有效期内享受$rechargeGiftLimitCount" + "次一次性充值" + "${FormatUtil.formatDoubleToString(rechargeGiftThresholdAmount)}" +
                "元以上额外赠送" + "${FormatUtil.formatDoubleToString(rechargeGiftAmount)}" + "元"

    /**
     *购买显示描述
     */
    val buyInfo: String
        get() {
            // The original price is shown only when it is nonzero and differs from the net price.
            // A 0.0 original, such as one from an absent source, hides it.
            val hasOldPrice = originalPrice != 0.0 && netPrice != originalPrice
            return "${FormatUtil.formatDoubleToString(netPrice)}元体验${days}天" +
            if (hasOldPrice) "(原价:${FormatUtil.formatDoubleToString(originalPrice)}元)" else ""
        }

    /**
     *获取权益卡标题，特权数量部分放大并着色
     */
    val cardTitle: SpannableString
        get() {
            // The text is title, then "·尊享" (3 chars), then one digit, then "大特权" (3 chars). The
            // range title.length+3 to length-3 therefore covers just the digit. For example, a
            // 3-character title gives a length of 10 and a span of 6 to 7. The digit is 4 when
            // costing is enabled and 3 otherwise.
            return SpannableString("${title}·尊享${if (costingEnabled) 4 else 3}大特权").apply {
                setSpan(
                    RelativeSizeSpan(1.33f),
                    title.length + 3,
                    this.length - 3,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The same range as the size span gets the colour, so only the privilege count is
                // both enlarged and tinted.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FBE562")),
                    title.length + 3,
                    this.length - 3,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
}
