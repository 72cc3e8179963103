/*
 * Applies a list load result to a SmartRefreshLayout. It stops whichever refresh or load-more
 * animation is running and turns load-more on or off from hasMore.
 */
package com.quanovia.miaozou.network.state

import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun UIListState<*>.setData(smartRefreshLayout: SmartRefreshLayout?) {
    if (this.success) {
        if (hasMore) {
            smartRefreshLayout?.setEnableFooterFollowWhenNoMoreData(false)
            smartRefreshLayout?.finishLoadMore(0)
            smartRefreshLayout?.setEnableLoadMore(true)
        } else {
            // With no more data, load-more finishes at once in its no-more-data state, and the
            // footer follows the content.
            smartRefreshLayout?.finishLoadMore(0, true, true)
            smartRefreshLayout?.setEnableFooterFollowWhenNoMoreData(true)
            smartRefreshLayout?.setEnableLoadMore(false)
        }
        if (isRefresh) {
            smartRefreshLayout?.finishRefresh()
        }
    } else {
        // On failure the paging settings stay as they were, and only the active animation stops.
        if (isRefresh) {
            smartRefreshLayout?.finishRefresh()
        } else {
            smartRefreshLayout?.finishLoadMore(0)
        }
    }
}
