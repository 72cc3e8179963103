/*
 * Resumes a suspended coroutine successfully with the given BleData after a 50 ms delay.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay

internal suspend fun resumeWithBleData(
    continuation: CancellableContinuation<BleData>, bleData: BleData
) {
    delay(50)
    continuation.resumeWith(kotlin.Result.success(bleData))
}
