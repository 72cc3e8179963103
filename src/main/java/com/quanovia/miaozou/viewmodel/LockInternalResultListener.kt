/*
 * Writes a Bluetooth command's outcome into a caller-supplied Ref holder, true when a reply
 * arrives and false on failure.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.manager.ble.data.BleData

import kotlin.jvm.internal.Ref

class LockInternalResultListener internal constructor(
    private val flag: Ref.ObjectRef<Boolean>
) : BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
        flag.element = true
    }

    override fun onFail(message: String) {
        flag.element = false
    }
}
