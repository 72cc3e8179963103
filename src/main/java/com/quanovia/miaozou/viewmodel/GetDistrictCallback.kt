/*
 * Exception handler that ignores its argument and does nothing.
 */
package com.quanovia.miaozou.viewmodel

val GetDistrictCallback = { it: Exception -> }
