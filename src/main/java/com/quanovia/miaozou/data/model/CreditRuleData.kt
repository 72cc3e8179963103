/*
 * Groups credit rules into nullable plus and minus lists of CreditRuleBean.
 */
package com.quanovia.miaozou.data.model

class CreditRuleData(
    val plus: List<CreditRuleBean>?,
    val minus: List<CreditRuleBean>?
) {
}
