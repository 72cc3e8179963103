/*
 * Holds one order appeal: the total cost, the refund the user asked for, the problem text, the
 * operator's handling, and the cost reductions and balance refunds. Its getters turn these into
 * display strings and let it pass through a Parcel. Every getter treats a null amount as 0.0 and a
 * null text as "-", so callers never get null. writeToParcel and CREATOR.createFromParcel must
 * list the fields in the same order. Each nullable Double is written as a 0/1 presence int,
 * followed by the value only when the int is 1.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable
import com.quanovia.miaozou.ext.toStr

data class OrderAppeal(
        val type: String?,
        // 总费用
        val totalCost: Double,
        // 用户申请退款金额
        val amount: Double,
        // 问题
        val problem: String?,
        // 具体情况说明
        val description: String?,
        // 申诉状态
        val state: String,
        // 运营处理金额
        val operateAmount: Double?,
        // 运营说明
        val operateDescription: String?,
        // 减免的骑行费用
        val reducedByRidingCost: Double?,
        // 减免的调度费用
        val reducedByDispatchCost: Double?,
        // 因充值余额退款的部分
        val refundedByRechargeBalance: Double?,
        // 因赠送余额退款的部分
        val refundedByGiftBalance: Double?
) : Parcelable {
        /**
         * True only when the two reductions together are above zero. For example, riding null and
         * dispatch 1.5 gives 0.0 + 1.5 > 0, so the result is true.
         */
        val hasReduced: Boolean
                get() = (reducedByRidingCost ?: 0.0) + (reducedByDispatchCost ?: 0.0) > 0.0

        /**
         * Uses the same null-as-zero sum as hasReduced, applied to the recharge and gift refund
         * parts.
         */
        val hasRefundedBalance: Boolean
                get() = (refundedByRechargeBalance ?: 0.0) + (refundedByGiftBalance ?: 0.0) > 0.0

        val reducedByRidingCostStr: String
                get() = (reducedByRidingCost ?: 0.0).toStr(2)

        val reducedByDispatchCostStr: String
                get() = (reducedByDispatchCost ?: 0.0).toStr(2)

        /**
         * Adds both reductions, with null as 0.0, and formats the sum once with toStr(2) rather
         * than joining two formatted strings.
         */
        val reducedCostStr: String
                get() = ((reducedByRidingCost ?: 0.0) + (reducedByDispatchCost ?: 0.0)).toStr(2)

        /**
         * Formats the sum of the recharge and gift refund parts, with null parts counted as 0.0.
         */
        val refundedBalanceStr: String
                get() = ((refundedByRechargeBalance
                        ?: 0.0) + (refundedByGiftBalance ?: 0.0)).toStr(2)

        val totalCostStr: String
                get() = totalCost.toStr(2)

        val amountStr: String
                get() = amount.toStr(2)

        val descriptionStr: String
                get() = description ?: "-"

        val problemStr: String
                get() = problem ?: "-"

        val operateDescriptionStr: String
                get() = operateDescription ?: "-"

        /**
         * A null operateAmount gives "-". Otherwise the result is the toStr(2) text of the amount
         * with the 元 suffix added.
         */
        val operateAmountStr: String
                get() = operateAmount?.run { "${operateAmount.toStr(2)}元" } ?: "-"

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order is the wire format: type, totalCost, amount, problem, description and
         * state, then operateAmount, operateDescription, and the four reduction and refund parts.
         * Changing the order here without the same change in createFromParcel shifts every later
         * read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(type)
                writeDouble(totalCost)
                writeDouble(amount)
                writeString(problem)
                writeString(description)
                writeString(state)
                // A 0 flag means the value is null and no double follows. A 1 flag means a double
                // follows.
                if (operateAmount == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeDouble(operateAmount)
                }
                writeString(operateDescription)
                if (reducedByRidingCost == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeDouble(reducedByRidingCost)
                }
                if (reducedByDispatchCost == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeDouble(reducedByDispatchCost)
                }
                if (refundedByRechargeBalance == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeDouble(refundedByRechargeBalance)
                }
                if (refundedByGiftBalance == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeDouble(refundedByGiftBalance)
                }
                // with returns its last expression, so ending with Unit makes the body match
                // writeToParcel's Unit return type.
                Unit
        }

        companion object CREATOR : Parcelable.Creator<OrderAppeal> {
                /**
                 * Reads fields by position in the write order. For each nullable Double, a 0 flag
                 * gives null without reading a double, so the next field stays aligned.
                 */
                override fun createFromParcel(parcel: Parcel): OrderAppeal = with(parcel) {
                        OrderAppeal(
                                readString(),
                                readDouble(),
                                readDouble(),
                                readString(),
                                readString(),
                                readString(),
                                if (readInt() == 0) null else readDouble(),
                                readString(),
                                if (readInt() == 0) null else readDouble(),
                                if (readInt() == 0) null else readDouble(),
                                if (readInt() == 0) null else readDouble(),
                                if (readInt() == 0) null else readDouble())
                }

                override fun newArray(size: Int): Array<OrderAppeal?> {
                        return arrayOfNulls(size)
                }
        }
}
