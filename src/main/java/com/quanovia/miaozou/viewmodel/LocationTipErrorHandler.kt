package com.quanovia.miaozou.viewmodel

// Errors while setting the location tip are ignored.
fun locationTipErrorHandler(): (Exception) -> Unit {
    // Each call returns a new handler that drops the error.
    return {
    }
}
