/*
 * Wraps the angle comparison outcome as one pass flag for LockLocationBody.
 */
package com.quanovia.miaozou.data.request

data class CompareAngleInfoBean(val pass: Boolean)
