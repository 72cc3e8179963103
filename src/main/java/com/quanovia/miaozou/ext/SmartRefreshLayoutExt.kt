/*
 * Configures a SmartRefreshLayout and turns load results into header and footer states. After init
 * wires the listeners, refreshData, changeState or changeStateData runs as each load starts or
 * ends, finishing the matching header or footer and choosing whether the footer follows the
 * content once no data is left.
 */
package com.quanovia.miaozou.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quanovia.miaozou.data.bean.PageData

/**
 * Each gesture is enabled only if its listener is given. Content is blocked while loading, and
 * each refresh clears the no-more-data state so that load-more works again.
 */
fun SmartRefreshLayout.init(onRefreshListener: (() -> Unit)? = null, onLoadMoreListener: (() -> Unit)? = null) {
    setDisableContentWhenRefresh(true)
    setDisableContentWhenLoading(true)
    setEnableRefresh(onRefreshListener != null)
    setEnableLoadMore(onLoadMoreListener != null)
    setOnRefreshListener { resetNoMoreData();onRefreshListener?.invoke() }
        .setOnLoadMoreListener { onLoadMoreListener?.invoke() }
}

/**
 * Wires the layout the same way, but with explicit enable switches.
 */
fun SmartRefreshLayout.init(
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = true,
    onRefreshListener: (() -> Unit)? = null,
    onLoadMoreListener: (() -> Unit)? = null
) {
    setDisableContentWhenRefresh(true)
    setDisableContentWhenLoading(true)
    setEnableRefresh(enableRefresh)
    setEnableLoadMore(enableLoadMore)
    setOnRefreshListener { resetNoMoreData();onRefreshListener?.invoke() }
        .setOnLoadMoreListener { onLoadMoreListener?.invoke() }
}


fun <T> SmartRefreshLayout.refreshData(data: PageData<T>, adapter: BaseQuickAdapter<T, *>) {
    if (data.errorMessage.isEmpty()) {
        // setList replaces the whole list on both refresh and load-more, so data.data must hold
        // every item to show.
        adapter.setList(data.data)

        if (data.isRefresh) {
            finishRefresh(0, true, !data.hasMore)
        } else {
            finishLoadMore(0, true, !data.hasMore)
        }

        // For example, with hasMore false and 3 items, the finish shows no more data and the
        // footer follows the content. With 0 items it does not follow, and load-more is disabled.
        if (data.hasMore) {
            setEnableFooterFollowWhenNoMoreData(false)
        } else {
            setEnableFooterFollowWhenNoMoreData(data.data.isNotEmpty())
        }

        setEnableLoadMore(data.data.isNotEmpty())

    } else {
        if (data.isRefresh) {
            finishRefresh(false)
        } else {
            finishLoadMore(false)
        }
    }
}

fun SmartRefreshLayout.changeState(state: SmartRefreshLayoutState) {
    // loading takes priority over success, and refresh selects header or footer. The
    // animation-only calls show progress without firing the listeners.
    if (state.loading) {
        if (state.refresh) {
            autoRefreshAnimationOnly()
        } else {
            autoLoadMoreAnimationOnly()
        }
    } else if (state.success) {
        if (state.refresh) {
            finishRefresh(0, true, !state.more)
        } else {
            finishLoadMore(0, true, !state.more)
        }

        if (state.more) {
            setEnableFooterFollowWhenNoMoreData(false)
        } else {
            setEnableFooterFollowWhenNoMoreData(!state.empty)
        }

        setEnableLoadMore(!state.empty)

    } else {
        if (state.refresh) {
            finishRefresh(false)
        } else {
            finishLoadMore(false)
        }
    }
}

/**
 * Handles refresh and loading independently, with NONE leaving each alone. This never changes
 * whether load-more is enabled and never finishes as failed.
 */
fun SmartRefreshLayout.changeStateData(state: SmartRefreshLayoutStateData) {
    when (state.refresh) {
        SmartRefreshState.DOING -> {
            autoRefreshAnimationOnly()
        }
        SmartRefreshState.FINISH -> {
            finishRefresh(0, true, !state.more)
        }
        else -> {}
    }

    when (state.loading) {
        SmartRefreshState.DOING -> {
            autoLoadMoreAnimationOnly()
        }
        SmartRefreshState.FINISH -> {
            finishLoadMore(0, true, !state.more)
        }
        else -> {}
    }

    if (state.refresh == SmartRefreshState.FINISH || state.loading == SmartRefreshState.FINISH) {
        if (state.more) {
            setEnableFooterFollowWhenNoMoreData(false)
        } else {
            setEnableFooterFollowWhenNoMoreData(!state.empty)
        }
    }
}
