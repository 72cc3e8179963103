package com.quanovia.miaozou.viewmodel

// Errors during data initialisation are ignored.
val initDataErrorHandler: (Exception) -> Unit = {

}
