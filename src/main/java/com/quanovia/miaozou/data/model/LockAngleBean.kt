/*
 * Data class holding an optional pass flag, angle value and advice text.
 */
package com.quanovia.miaozou.data.model

data class LockAngleBean(
    val pass: Boolean?,
    val angle: Float?,
    val advice: String?)
