/*
 * A payment response that carries the id of the bought riding card.
 */
package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.data.model.BasePayResponse

data class RideCardResponse<out T> constructor(val ridingCardId: Long) : BasePayResponse<T>()
