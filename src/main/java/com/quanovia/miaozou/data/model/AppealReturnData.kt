/*
 * Serializable appeal result holding a pass flag, a type string and untyped content.
 */
package com.quanovia.miaozou.data.model

import java.io.Serializable

data class AppealReturnData(val pass: Boolean, val type: String, val content: Any) : Serializable
