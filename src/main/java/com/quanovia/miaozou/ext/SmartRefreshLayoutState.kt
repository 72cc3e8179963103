package com.quanovia.miaozou.ext

data class SmartRefreshLayoutState(val loading: Boolean, val success: Boolean, val refresh: Boolean, val more: Boolean, val empty: Boolean) {
    /**
     * Equality and hash use every field, so states that differ in any field compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) || (javaClass == other?.javaClass && (other as SmartRefreshLayoutState).let {
            loading == it.loading && success == it.success && refresh == it.refresh && more == it.more && empty == it.empty
        })
    override fun hashCode(): Int = listOf(loading, success, refresh, more, empty).hashCode()
}
