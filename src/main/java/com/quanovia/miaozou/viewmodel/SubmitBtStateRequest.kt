/*
 * Submits the Bluetooth state bytes under the bike's IMEI to the repository, only for bikes whose
 * ecuModel equals "xiaoan.atmx2f"; other models are skipped. submitBtStateTask wraps the call as a
 * coroutine block.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.CoroutineScope

/**
 * 提交蓝牙状态
 */
suspend fun submitBtStateRequest(
    bike: BikeBean,
    transmit: ByteArray,
) {

    if (bike.ecuModel == "xiaoan.atmx2f") {
        RepositoryManager.getInstance()
            .submitBtState(
                bike.imei,
                bike.ecuModel,
                transmit,
            )
    }

}

internal fun submitBtStateTask(bike: BikeBean, btState: ByteArray): suspend CoroutineScope.() -> Unit = { submitBtStateRequest(bike, btState) }
