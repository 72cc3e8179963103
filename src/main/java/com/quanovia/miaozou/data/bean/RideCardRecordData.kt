/*
 * Holds one ride card record with its timestamps kept as UTC strings in the
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form, and derives display values from them. The computed properties
 * join the subtitle and scope lists into comma-separated text. They turn timestamps into epoch
 * milliseconds through getTime, or into formatted strings through getDate. Purchase time comes
 * from createdAt for gift cards and from paidAt for every other type.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.ext.timeToUtcDate
import com.quanovia.miaozou.ext.utcFormat

//骑行卡详情
data class RideCardRecordData(
        // 骑行卡记录id
        val id: Long,
        // 行政区id
        val districtId: Long,
        // 代理商id
        val agentId: Long,
        // 支付的id
        val payId: Long?,
        // 退款ID
        val refundId: Long?,
        // 卡号
        val no: String,
        // 开始使用时间: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
        val issueAt: String,
        // 到期时间: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
        val expireAt: String,
        // normal:正常, unpaid:未支付或购买, refunded:返还中, invalid:无效
        val state: String,
        // state描述
        val stateDescription: String,
        // 支付时间: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
        val paidAt: String?,
        // 返还时间: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
        val refundedAt: String?,
        // 原价 元
        val originalPrice: Double,
        // 现价 元
        val netPrice: Double,
        // 骑行卡标题
        val title: String,
        // 骑行卡副标题 String
        val subTitles: List<String>?,
        // 骑行卡logo
        val logo: String?,
        // 骑行卡可用天数
        val days: Int,
        // 类型id
        val typeId: Long,
        // 类型状态
        val typeState: String,
        // type 描述
        val typeStateDescription: String,
        // 类型, gift:赠送
        val typeType: String,
        // type 描述
        val typeTypeDescription: String,
        // 使用范围
        val typeScopes: List<Scope>?,
        // 免费骑行距离 km
        val freeDistance: Int,
        // 免费骑行时间 s
        val freeDuration: Int,
        // 每天骑行限制次数
        val oneDayUseLimit: Int,
        // 每天使用次数
        val usedCount: Int?,
        // 创建时间
        val createdAt: String?
) {
    // 副标题
    val subTitle: String
        get() {
            // A null or empty list gives an empty string, and the check lets the lines below treat
            // subTitles as non-null.
            if (subTitles.isNullOrEmpty()) return ""
            val buffer = StringBuffer()
            subTitles.forEachIndexed { position, value ->
                if (subTitles.size == 1) {
                    buffer.append(value)
                } else {
                    // A comma goes before every element except the first, so ["a","b","c"] gives
                    // "a,b,c".
                    if (position == 0) buffer.append(value) else buffer.append("," + value)
                }
            }
            return buffer.toString()
        }

    // 购买时间,续卡和普通卡以支付时间，赠送卡已领取时间
    val buyDay: Long?
        get() = if (typeType == "gift") getTime(createdAt) else getTime(paidAt)

    /**
     * Uses the same gift-or-paid choice as buyDay, but a missing timestamp gives "" instead of
     * null.
     */
    val buyDayDate: String
        get() = if (typeType == "gift") getDate(createdAt) else getDate(paidAt)

    // 开始时间
    val start: Long?
        get() = getTime(issueAt)

    val startDate: String
        get() = getDate(issueAt, "yyyy-MM-dd HH:mm:ss")

    // 到期时间
    val end: Long?
        get() = getTime(expireAt)

    val endDate: String
        get() = getDate(expireAt, "yyyy-MM-dd HH:mm:ss")

    // 可用范围
    val scopes: String
        get() {
            // With no scopes the card is shown as usable in any area.
            return if (typeScopes.isNullOrEmpty()) {
                "无限制区域使用"
            } else {
                // Scopes named A and B give "仅限A,B地区使用".
                val buffer = StringBuffer("仅限")
                typeScopes.forEachIndexed { position, s ->
                    if (typeScopes.size == 1) {
                        buffer.append(s.name)
                    } else {
                        if (position == 0) buffer.append(s.name) else buffer.append("," + s.name)
                    }
                }
                buffer.append("地区使用").toString()
            }
        }

    /**
     * Returns epoch milliseconds, or null when the input is null or timeToUtcDate returns null.
     */
    private fun getTime(time: String?): Long? {
        time?.let {
            return it.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
        }
        return null
    }

    /**
     * Returns "" when the input is null or utcFormat returns null.
     */
    private fun getDate(time: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        time?.let {
            return it.utcFormat(format) ?: ""
        }
        return ""
    }
}
