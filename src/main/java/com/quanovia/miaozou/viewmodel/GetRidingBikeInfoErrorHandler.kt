/*
 * Supplies a shared error handler for riding-bike info that ignores every exception.
 */
package com.quanovia.miaozou.viewmodel

private val GET_RIDING_BIKE_INFO_ERROR_HANDLER: (Exception) -> Unit = { }

internal fun ridingBikeInfoError() = GET_RIDING_BIKE_INFO_ERROR_HANDLER
