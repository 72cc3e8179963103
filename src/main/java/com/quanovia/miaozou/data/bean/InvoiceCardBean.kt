/*
 * Describes an invoice card and builds an InvoicingInfoBean from it in toInvoicing, which copies
 * the card fields, takes the date from pay.tradeAt, and sets the amount to pay.amount minus
 * refundedAmount (null counts as zero), formatted by FormatUtil. The subtitle comes from
 * getSubTitle, which reads subTitles as a JSON string array.
 */
package com.quanovia.miaozou.data.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.quanovia.miaozou.utils.FormatUtil
import java.io.Serializable
import java.lang.reflect.Type

/**
 * For example, amount 100.0 with refundedAmount 30.0 passes 70.0 to FormatUtil.amountValueOf.
 */
data class InvoiceCardBean(
    val id: Long,
    val no: String,
    val title: String,
    val subTitles: String, //副标题 JSON 字符串数组
    val issueAt: String?,    //开票日期
    val expireAt: String?,    //报销期限
    val pay: InvoicePayData,
    val area: String? = "",
    val isSelect: Boolean = false,
    val type: String
) : Serializable {

    /**
     * 转换成开票卡片
     */
    fun toInvoicing() = InvoicingInfoBean(
        cardInfo = InvoicingCardInfoBean(
            id = id,
            no = no,
            date = pay.tradeAt,
            type = type,
            title = title,
            subTitle = getSubTitle(),
            amount = FormatUtil.amountValueOf(pay.amount - (pay.refundedAmount ?: 0.00)),
            issueAt = issueAt,
            expireAt = expireAt,
            area = area
        ),
        type = type
    )

    /**
     * 获取副标题
     * 解析副标题 JSON 数组并以逗号拼接
     */
    private fun getSubTitle(): String {
        // The TypeToken keeps the generic List type, so Gson can parse a JSON array.
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        val subTitlesList: List<String> = GsonUtils.fromJson(subTitles, listType)
        var subtitle = ""
        // For example, ["A","B"] becomes A，B with a full-width comma and no space, and an empty
        // array gives "".
        subTitlesList.forEachIndexed { index, item ->
            if (index == 0) {
                subtitle += item
            } else {
                subtitle += "，$item"
            }
        }
        return subtitle
    }
}
