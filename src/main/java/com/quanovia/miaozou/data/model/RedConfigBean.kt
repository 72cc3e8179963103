/*
 * Groups radius, distance, duration, a minMoney–maxMoney pair and message settings;
 * electronicFenceSpanned defaults to false.
 */
package com.quanovia.miaozou.data.model

data class RedConfigBean(
        val radius: Float,
        val distance: Float,
        val duration: Int,
        val electronicFenceSpanned: Boolean=false,
        val minMoney: Float,
        val maxMoney: Float,
        val isMessage: Boolean,
        val messageTitle: String,
        val messageContent: String
)
