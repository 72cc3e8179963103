/*
 * Declares a coupon-selection view model that adds nothing to BaseViewModel.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Application

import com.quanovia.miaozou.base.BaseViewModel

class SelectCouponViewModel(application: Application) :
    BaseViewModel(application)
