/*
 * Tracks paged-list state across requests. handleResponse merges a successful response into the
 * accumulated items and advances page, while onError only records a message. Both return this same
 * instance, so callers can pass it straight on.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.data.model.BaseResponse

class PageData<T>() {

    val pageSize = 20
    var page = 1
    var hasMore: Boolean = true
        private set
    var isRefresh: Boolean = false
    var errorMessage: String = ""
        private set

    private val _data: ArrayList<T> = arrayListOf()
    val data: List<T> = _data

    fun <RD> handleResponse(
        refresh: Boolean,
        response: BaseResponse<RD>,
        transform: (RD & Any) -> List<T>
    ): PageData<T> {
        this.isRefresh = refresh
        if (response.isSuccess()) {
            // A success with null data leaves the items, page and hasMore alone and only clears
            // the message.
            response.data?.let {
                val list = transform(it)
                // A refresh replaces earlier items; otherwise the page is appended.
                if (refresh) _data.clear()
                _data.addAll(list)
                // A full page of 20 means more may follow; a page of 12 sets hasMore to false.
                hasMore = list.size == pageSize
                page++
            }
            errorMessage = ""
        } else {
            errorMessage = response.message ?: "网络请求错误"
        }
        return this
    }

    fun onError(refresh: Boolean, error: String): PageData<T> {
        this.isRefresh = refresh
        errorMessage = error
        return this
    }

    /**
     * Only page is rewound; items, hasMore and errorMessage are kept.
     */
    fun reset() {
        page = 1
    }
}
