/*
 * Camera change error callback whose empty body drops every exception.
 */
package com.quanovia.miaozou.viewmodel

internal object CameraChangeErrorHandler : (Exception) -> Unit {
    override fun invoke(ex: Exception) {}
}
