/*
 * Holds a task's finish count and gained coins for one limit date.
 */
package com.quanovia.miaozou.data.response

data class TaskStatusData(
    val taskId: Long,
    val limitType: String,
    val limitDate: String,
    val finishCount: Int,
    val gainCoinAmount: Int
)
