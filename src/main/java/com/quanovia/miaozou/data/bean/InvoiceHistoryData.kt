package com.quanovia.miaozou.data.bean

import android.graphics.Color
import com.quanovia.lib.ext.format
import com.quanovia.miaozou.data.constant.ConstantInvoiceSource
import com.quanovia.miaozou.ext.utcFormat
import java.io.Serializable

/**
 * @explain  开票历史记录
 */
data class InvoiceHistoryData(
    /**
     *id 发票ID
     * source 开票来源:card-开票权益
     * type 开票方式: contribution-供能量 / project-项目电子发票 / service-服务费电子发票)
     * state 开票状态: issued-已开立 / issuing - 开立中 / canceling - 作废中 / canceled - 已作废 )
     * name 发票抬头
     * tax 发票税号
     * bankName 银行
     * bankAccount 银行账号
     * address 发票地址
     * tel 发票电话
     * email 发票电子邮箱
     * count 发票剩余作废次数
     * suffixs 发票后缀原因
     * amount 发票金额
     * file 发票文件URL
     * comment 发票备注 (可选)
     * createdAt 创建时间
     * startAt 开立时间
     * endAt 结束日期
     *
     */
    val id: Long,
    val source: String,
    val type: String,
    val state: String,
    val name: String,
    val tax: String,
    val bankName: String?,
    val bankAccount: String?,
    val address: String?,
    val tel: String?,
    val email: String?,
    val count: String,
    val suffixs: String?,
    val amount: Double,
    val file: String?,
    val comment: String?,
    val createdAt: String,
    val startAt: String,
    val endAt: String
) : Serializable {

    /**
     * 发票状态显示
     */
    fun getStateStr() = when (state) {
        "issued" -> "已开票"
        "canceled" -> "已作废"
        "issuing" -> "开票中"
        "canceling" -> "作废中"
        else -> state
    }

    /**
     * 发票状态详情颜色
     */
    fun getStateDetailColor() = when (state) {
        "issued" -> Color.parseColor("#24DA5D")
        "canceled" -> Color.parseColor("#FF4242")
        "issuing" -> Color.parseColor("#606972")
        "canceling" -> Color.parseColor("#606972")
        else -> Color.parseColor("#606972")
    }

    /**
     * 发票状态颜色
     */
    fun getStateColor() = when (state) {
        "issued" -> {
            // Unlike getStateDetailColor, issued shows grey here, so only canceled stands out in
            // red.
            Color.parseColor("#606972")
        }
        "canceled" -> {
            Color.parseColor("#FF4242")
        }
        "issuing" -> {
            Color.parseColor("#606972")
        }
        "canceling" -> {
            Color.parseColor("#606972")
        }
        else -> {
            // Unknown states fall back to the same grey as issuing and canceling.
            Color.parseColor("#606972")
        }
    }


    /**
     * 开票来源的显示
     */
    fun getSourceStr() = ConstantInvoiceSource.getSourceStr(source)

    /**
     * The #.## pattern keeps at most two decimals and drops trailing zeros, e.g. 12.50 as 12.5.
     */
    fun getAmountStr() = amount.format("#.##")

    /**
     * This is computed from createdAt on every read and declared in the body, so equals, hashCode
     * and copy ignore it. The same holds for startTime and endTime.
     */
    val createTime: String
        get() = createdAt.utcFormat("yyyy-MM-dd HH:mm").toString()
    val startTime: String
        get() = startAt.utcFormat("yyyy-MM-dd HH:mm").toString()
    val endTime: String
        get() = endAt.utcFormat("yyyy-MM-dd HH:mm").toString()
}
