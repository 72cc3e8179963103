/*
 * Wraps a ChangeParkBean with a type string and a selection flag.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.data.model.ChangeParkBean

data class DistrictChangeBean(val type: String, val select: Boolean, val data: ChangeParkBean)
