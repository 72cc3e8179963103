/*
 * Requests the sign status; any Exception is printed and the call yields Unit instead of throwing.
 */
package com.quanovia.miaozou.datasource

private suspend fun signInStatusRequest() = try {
    DataSourceManager.getSignStatus()
} catch (e: Exception) {
    e.printStackTrace()
    Unit
}
