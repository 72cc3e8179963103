/*
 * Holds the header and footer phases and the paging flags that changeStateData reads.
 */
package com.quanovia.miaozou.ext

data class SmartRefreshLayoutStateData(val refresh: SmartRefreshState, val loading: SmartRefreshState, val more: Boolean, val empty: Boolean) {
    /**
     * As in SmartRefreshLayoutState, all four fields take part in equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is SmartRefreshLayoutStateData) {
            false
        } else if (this.refresh != other.refresh) {
            false
        } else if (this.loading != other.loading) {
            false
        } else if (this.more != other.more) {
            false
        } else {
            this.empty == other.empty
        }
    }

    /**
     * Combines the fields in order with multiplier 31, counting booleans as 1 or 0, so states that
     * are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + loading.hashCode()
        result = 31 * result + (if (more) 1 else 0)
        result = 31 * result + (if (empty) 1 else 0)
        return result
    }
}
