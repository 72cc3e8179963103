/*
 * Wraps one nullable agreement item, so readers must handle it being absent.
 */
package com.quanovia.miaozou.data.response

data class AgreementConfigData(val APP_PRIVACY_AGREEMENT_CONFIG: AgreementConfigItemData?)
