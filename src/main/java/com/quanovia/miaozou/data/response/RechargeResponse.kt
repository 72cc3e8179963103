/*
 * A payment response that carries the id of the wallet recharge.
 */
package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.data.model.BasePayResponse

data class RechargeResponse<out T> constructor(val walletRechargeId: Long): BasePayResponse<T>()
