/*
 * Supplies the common settings layout to the generic base fragment, which is typed with the
 * matching view model and binding.
 */
package com.quanovia.miaozou.ui.setting.common

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentCommonSettingBinding

class CommonSettingFragment : BaseFragment<CommonSettingViewModel, FragmentCommonSettingBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_common_setting
    }
}
