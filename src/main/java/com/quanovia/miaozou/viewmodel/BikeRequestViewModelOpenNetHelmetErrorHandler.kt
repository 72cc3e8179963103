/*
 * This error callback ignores the exception, so the helmet-state notification fails without any
 * prompt.
 */
package com.quanovia.miaozou.viewmodel

object BikeRequestViewModelOpenNetHelmetErrorHandler : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        //不给提示，悄悄进行
    }
}
