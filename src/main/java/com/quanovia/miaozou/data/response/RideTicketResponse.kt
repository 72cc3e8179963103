/*
 * A payment response that carries the id of the coupon purchase.
 */
package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.data.model.BasePayResponse

data class RideTicketResponse<out T> constructor(val couponPurchaseId: Long) : BasePayResponse<T>()
