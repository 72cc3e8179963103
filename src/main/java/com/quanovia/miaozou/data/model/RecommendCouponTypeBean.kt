package com.quanovia.miaozou.data.model

//推荐优惠券样式model
data class RecommendCouponTypeBean(
    val name:String,          //优惠券样式名
    val amount:Double,        //优惠券购买单价
    val sheetsNumber:Int,     //张数
    val validityPeriod:Int    //有效期
)
