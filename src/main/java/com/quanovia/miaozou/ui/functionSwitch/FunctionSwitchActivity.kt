/*
 * Supplies the activity_function_swtich layout id and an activity-scoped FunctionSwitchViewModel
 * to BaseTimeActivity through its two overridden members.
 */
package com.quanovia.miaozou.ui.functionSwitch

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityFunctionSwtichBinding

class FunctionSwitchActivity :
    BaseTimeActivity<ActivityFunctionSwtichBinding, FunctionSwitchViewModel>() {
    override val viewModel: FunctionSwitchViewModel by viewModels()

    override val layoutId: Int get() {
        return R.layout.activity_function_swtich
    }
}
