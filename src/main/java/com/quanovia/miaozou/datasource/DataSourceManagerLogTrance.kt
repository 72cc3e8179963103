/*
 * Sends the trace with the current user id, or null; exceptions are printed, not rethrown.
 */
package com.quanovia.miaozou.datasource

import com.quanovia.miaozou.data.GlobalData

internal suspend fun DataSourceManager.logTrance(trance: String) {
    try {
        httpService.logTrance(trance, GlobalData.userInfo?.id)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
