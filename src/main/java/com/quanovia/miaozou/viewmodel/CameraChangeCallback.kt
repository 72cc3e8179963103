/*
 * Exception handler that ignores its argument and does nothing.
 */
package com.quanovia.miaozou.viewmodel

val CameraChangeCallback = { it: Exception -> }
