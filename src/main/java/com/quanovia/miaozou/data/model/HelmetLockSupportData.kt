/*
 * Serializable pair of flags, where acquired may be null.
 */
package com.quanovia.miaozou.data.model

import java.io.Serializable

data class HelmetLockSupportData(
    val helmeted: Boolean,
    val acquired: Boolean?
) : Serializable {
    /**
     * A null acquired reads as false.
     */
    val isAcquired: Boolean
        get() = acquired == true
}
