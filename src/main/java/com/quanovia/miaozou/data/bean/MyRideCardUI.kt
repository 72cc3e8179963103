/*
 * Plain holder of ride card display texts; three fields take CharSequence, so styled text fits.
 */
package com.quanovia.miaozou.data.bean

class MyRideCardUI(
    val title: String,
    val subTitle: CharSequence,
    val buyDate: String,
    val couponTitle: String,
    val couponSubTitle: String,
    val freeNum: CharSequence,
    val freeTime: CharSequence
)
