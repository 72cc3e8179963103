/*
 * Groups a fee rule section's title and description with its list of styled rule rows.
 */
package com.quanovia.miaozou.data.bean

data class CostRuleBean(val title : String,val desc : String,val rulesUI: List<CostRuleUIBean> )
