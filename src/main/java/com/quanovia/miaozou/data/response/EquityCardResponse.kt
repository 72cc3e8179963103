package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.data.model.BasePayResponse

/**
 * @用途 接口购买权益卡
 */
data class EquityCardResponse<T> constructor(

    /**
     * 权益卡ID
     */
    val interestCardId: Long

) : BasePayResponse<T>()
