/*
 * Holds one payment option from a response; type just returns channel, and icon maps the channel
 * name to an image resource.
 */
package com.quanovia.miaozou.data.response

import com.quanovia.miaozou.R

data class PayWayData constructor(
    val channel: String,
    val display: List<String>,
    val title: String,
    val subTitle: String?,
    val tag: String,
) {
    val type: String get() = channel

    /**
     * The three unionPay channel names share one icon, and any unmatched channel falls back to the
     * logo.
     */
    val icon: Int
        get() = when (channel) {
            "unionPay", "unionPayApp", "unionPayContractApply" -> R.mipmap.ic_yunshanfu
            "wechatPay" -> R.drawable.ic_wechat
            "alipay" -> R.drawable.ic_alipay
            "wechatPayScorePermission" -> R.drawable.ic_wechat_score
            else -> R.mipmap.ic_logo
        }
}
