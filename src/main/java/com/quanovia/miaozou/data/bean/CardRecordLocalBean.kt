/*
 * Turns ride coupon, equity and ride card purchase records into one display model. Each factory
 * copies the source's fields into a shared shape and keeps the source object in its matching slot.
 * getEnableState works out whether the record is active from its state and start/end timestamps.
 * The colour, background and amount-text getters each call getEnableState again and pick resources
 * from its result. Resources are resolved through MyApplication.instance, so that must exist
 * before any getter runs, and results can change between calls as the clock moves on.
 */
package com.quanovia.miaozou.data.bean

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ext.toStr
import java.util.Date

/**
 * The factories pass the first fourteen arguments by position, so reordering these properties
 * silently shifts values into the wrong fields.
 */
data class CardRecordLocalBean(
    val type: String,
    val typeStr: String,
    val state: String,
    val stateDec: String,
    val title: String,
    val subTitle: String?,
    val amount: Double?,
    val buyDay: Long?,
    val buyDatStr: String?,
    val start: Long?,
    val startStr: String?,
    val end: Long?,
    val endStr: String?,
    val area: String?,
    val rideCard: RideCardRecordData? = null,
    val rideCoupon: RideCouponRecordData? = null,
    val equity: EquityRecordData? = null,
) {
    companion object {
        const val ENABLE_STATE_PENDING = "待生效"
        const val ENABLE_STATE_EXECUTED = "生效中"
        const val ENABLE_STATE_EXPIRED = "已过期"

        /**
         * Ride coupons carry no type of their own, so type is fixed to "sale" and area is left
         * null; amount comes from the coupon's price, not a net price.
         */
        fun fromRideCoupon(rideCoupon: RideCouponRecordData): CardRecordLocalBean {
            return CardRecordLocalBean(
                "sale",
                "销售",
                rideCoupon.state,
                rideCoupon.stateDescription,
                rideCoupon.title,
                rideCoupon.subTitle,
                rideCoupon.price,
                rideCoupon.buyDay,
                rideCoupon.getBuyDayDate(),
                rideCoupon.start,
                rideCoupon.startDate,
                rideCoupon.end,
                rideCoupon.endDate,
                null,
                rideCoupon = rideCoupon
            )
        }

        /**
         * Equity dates and subtitle come from getter methods on the source rather than properties;
         * area is always null here.
         */
        fun fromEquity(equity: EquityRecordData): CardRecordLocalBean {
            return CardRecordLocalBean(
                equity.typeType,
                equity.typeTypeDescription,
                equity.state,
                equity.stateDescription,
                equity.title,
                equity.getSubTitle(),
                equity.netPrice,
                equity.getBuyDay(),
                equity.getBuyDayDate(),
                equity.getStart(),
                equity.getStartDate(),
                equity.getEnd(),
                equity.getEndDate(),
                null,
                equity = equity
            )
        }

        /**
         * This is the only factory that fills area, taking it from the card's scopes.
         */
        fun fromRideCard(rideCard: RideCardRecordData): CardRecordLocalBean {
            return CardRecordLocalBean(
                rideCard.typeType,
                rideCard.typeTypeDescription,
                rideCard.state,
                rideCard.stateDescription,
                rideCard.title,
                rideCard.subTitle,
                rideCard.netPrice,
                rideCard.buyDay,
                rideCard.buyDayDate,
                rideCard.start,
                rideCard.startDate,
                rideCard.end,
                rideCard.endDate,
                rideCard.scopes,
                rideCard = rideCard
            )
        }
    }

    /**
     * The Boolean is true only for a "paid" record that is pending or running; its String is the
     * label the background and colours key on.
     */
    fun getEnableState(): Pair<Boolean, String> {
        return if (state == "paid") {
            val currentTime = Date().time
            // A null start counts as 0, so it never reads as pending. Example: start 1000, end
            // 2000, now 1500 gives executed; now 500 gives pending; now 2500 gives expired.
            if ((start ?: 0L) > currentTime) {
                Pair(true, ENABLE_STATE_PENDING)
            } else {
                // A null end also counts as 0, so a paid record without an end time is always
                // reported expired once it is not pending.
                if ((end ?: 0L) > currentTime) {
                    Pair(true, ENABLE_STATE_EXECUTED)
                } else {
                    Pair(false, ENABLE_STATE_EXPIRED)
                }
            }
        } else {
            // For any state other than "paid", the server's state description is shown as is and
            // the record is treated as inactive.
            Pair(false, stateDec)
        }
    }

    /**
     * Title colour: the darker colour for active or pending records, the muted one otherwise.
     */
    fun getColor(): Int {
        return if (getEnableState().first) {
            ContextCompat.getColor(MyApplication.instance, R.color.colorBlack1D)
        } else {
            ContextCompat.getColor(MyApplication.instance, R.color.colorBlack90)
        }
    }

    /**
     * Subtitle colour follows the same rule, with a lighter shade for the active case.
     */
    fun getSubColor(): Int {
        return if (getEnableState().first) {
            ContextCompat.getColor(MyApplication.instance, R.color.colorBlack66)
        } else {
            ContextCompat.getColor(MyApplication.instance, R.color.colorBlack90)
        }
    }

    /**
     * Active records get a pending or executed badge background; inactive records get the gray
     * one.
     */
    fun getStateBackGround(): Drawable? {
        val enableState = getEnableState()
        return if (enableState.first) {
            if (enableState.second == ENABLE_STATE_PENDING) {
                ContextCompat.getDrawable(
                    MyApplication.instance,
                    R.drawable.bg_green_40_radius_5
                )
            } else if (enableState.second == ENABLE_STATE_EXECUTED) {
                ContextCompat.getDrawable(
                    MyApplication.instance,
                    R.drawable.bg_yellow_f4_radius_5
                )
            } else {
                ContextCompat.getDrawable(
                    MyApplication.instance,
                    R.drawable.bg_gray_b8_radius_5
                )
            }
        } else {
            ContextCompat.getDrawable(
                MyApplication.instance,
                R.drawable.bg_gray_b8_radius_5
            )
        }
    }

    /**
     * 金额文字
     */
    fun getAmountStr(): SpannableStringBuilder {
        // The text is assembled span by span, and each span's colour depends on the enable state,
        // which is recomputed for every span.
        return buildSpannableString {
            // Gift records show a fixed label at 0.63 relative size instead of a price.
            if (this@CardRecordLocalBean.type == "gift") {
                addText("系统赠送") {
                    setSize(0.63f)
                    if (this@CardRecordLocalBean.getEnableState().first) {
                        setColor(
                            ContextCompat.getColor(
                                MyApplication.instance,
                                R.color.colorRedE1
                            )
                        )
                    } else {
                        setColor(
                            ContextCompat.getColor(
                                MyApplication.instance,
                                R.color.colorBlack90
                            )
                        )
                    }
                }
            } else {
                // A null amount yields an empty span, but the unit suffix below is still appended.
                addText(this@CardRecordLocalBean.amount?.toStr(2) ?: "") {
                    if (this@CardRecordLocalBean.getEnableState().first) {
                        setColor(
                            ContextCompat.getColor(
                                MyApplication.instance,
                                R.color.colorRedE1
                            )
                        )
                    } else {
                        setColor(
                            ContextCompat.getColor(
                                MyApplication.instance,
                                R.color.colorBlack90
                            )
                        )
                    }
                }

                // The unit suffix is drawn smaller than the number, at 0.54 relative size, and
                // uses the same colour rule.
                addText(" 元") {
                    setSize(0.54f)
                    if (this@CardRecordLocalBean.getEnableState().first) {
                        setColor(
                            ContextCompat.getColor(
                                MyApplication.instance,
                                R.color.colorRedE1
                            )
                        )
                    } else {
                        setColor(
                            ContextCompat.getColor(
                                MyApplication.instance,
                                R.color.colorBlack90
                            )
                        )
                    }
                }
            }

        }
    }
}
