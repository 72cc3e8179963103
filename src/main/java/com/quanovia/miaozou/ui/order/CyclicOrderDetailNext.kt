/*
 * Waits out the rest of a two-second window from the view model's lastTime, then runs the next
 * order-detail poll through cyclicOrderDetail.
 */
package com.quanovia.miaozou.ui.order

import com.quanovia.miaozou.datasource.DataSourceManager
import kotlinx.coroutines.delay
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class CyclicOrderDetailNext(
    private val viewModel: OrderViewModel,
    private val orderId: Long
) {
    suspend operator fun invoke(manager: DataSourceManager) {
        // Wait so that successive requests are at most every 2 seconds
        val lastRequestTime = viewModel.lastTime
        // For example, a lastTime 500 ms ago gives 1500 ms, one older than 2 s gives 0, and a
        // future lastTime is capped at 2000.
        val nextDelay = (lastRequestTime + 2000 - System.currentTimeMillis())
            .coerceAtLeast(0)
            .coerceAtMost(2000)
        delay(nextDelay)
        viewModel.cyclicOrderDetail(orderId)
    }
}

internal suspend fun OrderViewModel.cyclicOrderDetailNextCyclicRequest(orderId: Long) =
    CyclicOrderDetailNext(this, orderId)(DataSourceManager)
