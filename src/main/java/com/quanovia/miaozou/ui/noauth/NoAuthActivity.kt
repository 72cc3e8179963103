package com.quanovia.miaozou.ui.noauth

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityNoAuthBinding

class NoAuthActivity : BaseTimeActivity<ActivityNoAuthBinding, NoAuthViewModel>() {
    
    /**
     * getViewModel hands out this activity-scoped instance, which is kept across configuration
     * changes.
     */
    private val noAuthViewModel : NoAuthViewModel by viewModels()
    private val layoutId = R.layout.activity_no_auth

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewModel(): NoAuthViewModel {
        return noAuthViewModel
    }
}
