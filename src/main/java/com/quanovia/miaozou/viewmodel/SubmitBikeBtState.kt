/*
 * Submits the given state bytes to the repository, keyed by the bike's IMEI and ECU model, only
 * when the model matches one specific value; other bikes are skipped.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean

internal object SubmitBikeBtState {
    suspend fun submitBikeBtState(bike: BikeBean, body: ByteArray) {
        if (bike.ecuModel == "xiaoan.atmx2f") {
            RepositoryManager.getInstance()
                .submitBtState(bike.imei, bike.ecuModel, body)
        }
    }
}
