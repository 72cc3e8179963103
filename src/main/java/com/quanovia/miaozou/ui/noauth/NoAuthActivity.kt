package com.quanovia.miaozou.ui.noauth

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityNoAuthBinding

class NoAuthActivity : BaseTimeActivity<ActivityNoAuthBinding, NoAuthViewModel>() {
    
    /**
     * viewModel hands out this activity-scoped instance, which is kept across configuration
     * changes.
     */
    private val noAuthViewModel : NoAuthViewModel by viewModels()
    override val layoutId = R.layout.activity_no_auth


    override val viewModel: NoAuthViewModel get() {
        return noAuthViewModel
    }
}
