/*
 * Two-step callback: one call at start, one at finish.
 */
package com.quanovia.miaozou.widget.dialog

interface OnTimeListener {
    fun onStart()
    fun onFinish()
}
