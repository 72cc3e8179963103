package com.quanovia.miaozou.data.model

//推荐优惠券数据model
data class RecommendCouponBean(
    val id: Long,
    val title: String?,                      //标题
    val subTitles: List<String>?,            //副标题
    val cornerTitle: String?,                //角标题
    val recommendTitle: String?,             //推荐标题
    val amount: Double?,                     //金额
    val limitEnabled: Boolean?,              //是否限制购买数量
    val limitCount: Int?,                    //限额购买数量
    val newUserEnabled: Boolean?,            //是否为新用户专享优惠券
    val couponType:RecommendCouponTypeBean   //优惠券样式
)
