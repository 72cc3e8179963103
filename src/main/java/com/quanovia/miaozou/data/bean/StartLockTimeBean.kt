/*
 * Holds four Long values; as a data class, it compares by value.
 */
package com.quanovia.miaozou.data.bean

data class StartLockTimeBean(
        val orderId: Long,
        val ridingTime: Long,
        val time: Long,
        val timeSpan: Long
)
