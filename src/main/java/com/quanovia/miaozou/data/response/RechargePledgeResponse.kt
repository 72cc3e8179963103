/*
 * A payment response that carries the id of the created pledge.
 */
package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.data.model.BasePayResponse

data class RechargePledgeResponse<out T> constructor(val pledgeId: Long) : BasePayResponse<T>()
