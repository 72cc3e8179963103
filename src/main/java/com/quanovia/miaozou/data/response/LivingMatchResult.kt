/*
 * Holds a liveness comparison result built from two string fields, with a success flag derived
 * from passed.
 */
package com.quanovia.miaozou.data.response

/**
 * Describe:动体活体比对结果
 *
 */
data class LivingMatchResult constructor(
    val passed: String,
    val material_matched: String
) {
    /** 是否成功 */
    private var isSucceed = false

    /** 设置成功 */
    fun setSucceed(succeed: Boolean) {
        isSucceed = succeed
    }

    /** 是否成功 */
    fun isSucceed(): Boolean {
        // Recomputed on each call: true only when passed is exactly "T", replacing whatever
        // setSucceed stored.
        isSucceed = passed == "T"
        return isSucceed
    }
}
