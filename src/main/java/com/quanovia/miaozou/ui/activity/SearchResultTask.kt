/*
 * Counts stored parking fences near a searched location within the current bike district and
 * reports the count in a toast, switching to the main dispatcher for each toast.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchResultTask(
    private val result: SearchItemBean,
    private val activity: RidingActivity
) {
    /**
     * Must be called from a coroutine; the database query runs on the caller's dispatcher, while
     * every toast moves to Main.
     */
    suspend fun run() {
        try {
            // 500 m expressed in degrees
            val range = 500 * 8.983152841195214e-06
            // The range, about 0.0045, is passed as both of the last two arguments, so both spans
            // around the point are equal.
            RepositoryManager.database.fenceDao().getNearFenceCount(
                "forPark", DataSourceManager.bikeDistrictId,
                result.lat, result.lng,
                range,
                range
            ).run {
                withContext(Dispatchers.Main) {
                    // A count of zero gives the no-parking message; any positive count is inserted
                    // into the text.
                    activity.showToast(
                        if (this@run > 0) "该位置附近有${this@run}个停车点"
                        else "该位置附近没有停车点"
                    )
                }
                // Returning here skips the failure toast, so only an exception from the query or
                // toast reaches it.
                return
            }
        } catch (e: Exception) {
            // falls through to the failure toast
        }
        withContext(Dispatchers.Main) {
            activity.showToast("查询停车点失败")
        }
    }
}
