/*
 * Asks the server to unlock the bike's helmet with a false flag, then runs the callback once that
 * call returns; the call's result is not checked.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean

internal class UnlockHelmetReturnFallback(
    private val bikeBean: BikeBean,
    private val callback: () -> Unit
) : suspend (RepositoryManager) -> Unit {
    override suspend fun invoke(manager: RepositoryManager) {
        manager.unlockHelmet(bikeBean.bikeId, false)
        callback()
    }
}

internal fun unlockHelmetReturnFallback(bike: BikeBean, callback: () -> Unit) = UnlockHelmetReturnFallback(bike, callback)
