/*
 * Requests the sign type; any Exception is printed and the call yields Unit instead of throwing.
 */
package com.quanovia.miaozou.datasource

private suspend fun signInTypeRequest() = try {
    DataSourceManager.getSignType()
} catch (e: Exception) {
    e.printStackTrace()
    Unit
}
