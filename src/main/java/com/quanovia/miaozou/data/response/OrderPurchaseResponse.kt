package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.data.model.BasePayResponse

/**
 * @用途 接口-购买好车免费
 */
data class OrderPurchaseResponse<T> constructor(

    /**
     * 订单ID
     */
    val orderPurchaseId: Long

) : BasePayResponse<T>()
