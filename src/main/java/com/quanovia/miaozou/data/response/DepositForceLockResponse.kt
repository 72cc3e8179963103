package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.data.model.BasePayResponse

/**
 * @用途 接口-强锁缴纳押金
 */
data class DepositForceLockResponse<T> constructor(

    /**
     * 订单ID
     */
    val orderForceDoneId: Long

) : BasePayResponse<T>()
