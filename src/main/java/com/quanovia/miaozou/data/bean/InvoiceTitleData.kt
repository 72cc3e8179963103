package com.quanovia.miaozou.data.bean

import java.io.Serializable

/**
 * Description: 发票抬头信息
 */
data class InvoiceTitleData(val id: Long?,
                            val type: String,
                            val name: String,
                            val tax: String,
                            val bankName: String?,
                            val bankAccount: String?,
                            val address: String?,
                            val tel: String?,
                            val email: String?,
                            val isDefault: Boolean) : Serializable
