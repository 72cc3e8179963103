/*
 * Holds nullable helmet status integers, a tryBtCmd flag and a command code string.
 */
package com.quanovia.miaozou.data.model

data class BikeStateData(
    val helmetConnected: Int?,
    val helmetLockOn: Int?,
    val tryBtCmd: Boolean?,
    val cmdCode: String?
)
