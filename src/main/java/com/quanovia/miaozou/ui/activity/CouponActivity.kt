/*
 * Shows the coupon screen from R.layout.activity_coupon and records a "coupon" analytics event
 * during view setup; it registers no observers.
 */
package com.quanovia.miaozou.ui.activity

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.ActivityCouponBinding
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.viewmodel.CouponViewModel

/**
 * 优惠券
 */
class CouponActivity : CommonActivity<CouponViewModel, ActivityCouponBinding>() {

    override val viewModel: CouponViewModel by viewModels()

    override fun initView(binding: ActivityCouponBinding) {
        // The event is sent with no extra parameters.
        UmengUtil.onEvent(this, "coupon", null)
    }

    override fun initObservable(viewModel: CouponViewModel) {
    }

    override fun layoutRes() = R.layout.activity_coupon
}
