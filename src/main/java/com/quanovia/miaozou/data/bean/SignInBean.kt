/*
 * Pairs a PunchPeriodTypeData value with the isSignIn flag.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.data.response.PunchPeriodTypeData

data class SignInBean(val data: PunchPeriodTypeData, val isSignIn: Boolean)
