package com.quanovia.miaozou.manager.ble.modal

/**
 * What a BLE command is: its type, the key it is logged under, its name for the user, and the
 * voice code played with it ("" for none).
 */
data class BleInfoBean(
    val cmdType: Int,
    val key: String,
    val name: String,
    val music: String
)
