/*
 * Wraps a liveness recognition reply of code, message and a typed payload, deriving success from
 * the code.
 */
package com.quanovia.miaozou.data.response

/**
 * Describe: 动体活体识别
 */
class LivingResponse<T> constructor(

    val code: String,
    val message: String,
    val data: T

) {

    /** 是否成功 */
    private var isSucceed = false

    /** 设置成功 */
    fun setSucceed(succeed: Boolean) {
        isSucceed = succeed
    }

    /** 是否成功 */
    fun isSucceed(): Boolean {
        // Recomputed on each call: true only when code equals "200000", overwriting any value set
        // through setSucceed.
        isSucceed = code == "200000"
        return isSucceed
    }
}
