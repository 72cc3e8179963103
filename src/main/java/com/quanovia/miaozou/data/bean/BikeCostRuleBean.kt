package com.quanovia.miaozou.data.bean

/**
 * 车型费用规则
 */
data class BikeCostRuleBean(

    val bikeTypeRuleTitle: String,
    val bikeTypeRuleImg: String,
    val outsideDistrictFee: String,
    val outsideForParkFee: String,
    val rules: MutableList<CostRuleBean>
)
