/*
 * Carries only a district's Long id.
 */
package com.quanovia.miaozou.data.response

data class DistrictConfig(val id: Long)
