/*
 * Binds bike, bike id and order id into a suspend task that calls canLock.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean

internal fun BikeRequestViewModel.canLockTask(bike: BikeBean?, bikeId: Long, orderId: Long): suspend (RepositoryManager) -> Unit =
    { it.canLock(bike, bikeId, orderId) }
