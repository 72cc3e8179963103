/*
 * Bundles an order id with optional angle and command contexts, a device map and tryBtCmd.
 */
package com.quanovia.miaozou.data.model

data class LockBean(val orderId: Long,
                    val compareAngleContext: LockAngleBean?,
                    val lockCmdContext: LockCmdContextBean?,
                    val deviceEcu: Map<String, Any>?,
                    val tryBtCmd: Boolean?)
