/*
 * Orders LoginCouponType items by amount, largest first.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.model.LoginCouponType

import java.util.Comparator

import kotlin.comparisons.compareValues

 class LoginCouponAmountComparator<T> : Comparator<LoginCouponType> {
    override fun compare(o1: LoginCouponType, o2: LoginCouponType): Int {
        // The arguments are swapped, so for amounts 5 and 10 the 10 comes first.
        return compareValues(o2.amount,o1.amount)
    }
}
