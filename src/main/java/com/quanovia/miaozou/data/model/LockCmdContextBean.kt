/*
 * Pairs an optional message with an optional code string; either may be null.
 */
package com.quanovia.miaozou.data.model

data class LockCmdContextBean(val message: String?,
                              val code: String?)
