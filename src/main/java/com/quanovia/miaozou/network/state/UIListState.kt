/*
 * Carries one loaded page of list items, its outcome, and the refresh and paging flags.
 */
package com.quanovia.miaozou.network.state

data class UIListState<T>(
    var success: Boolean = false,
    var data: List<T> = emptyList(),
    var message: String? = "",
    var isRefresh: Boolean = true,
    var hasMore: Boolean = true,
    var tag: Any? = null
)
