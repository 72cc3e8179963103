/*
 * Holds a single Long modify value and nothing else.
 */
package com.quanovia.miaozou.data.response

data class AgreementConfigItemData(val modify: Long)
