package com.quanovia.miaozou.ext

data class SmartRefreshLayoutState(val loading: Boolean, val success: Boolean, val refresh: Boolean, val more: Boolean, val empty: Boolean) {
    /**
     * Equality and hash use loading alone, so states that differ only in other fields compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) || (javaClass == other?.javaClass && loading == (other as SmartRefreshLayoutState).loading)
    override fun hashCode(): Int = loading.hashCode()
}
