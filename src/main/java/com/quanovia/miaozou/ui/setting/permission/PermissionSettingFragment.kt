/*
 * Hosts the permission settings screen: it supplies its layout and, once base setup reaches the
 * data stage, hands the bound title view to the view model.
 */
package com.quanovia.miaozou.ui.setting.permission

import android.os.Bundle
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentPermissionSettingBinding

class PermissionSettingFragment :
    BaseFragment<PermissionSettingViewModel, FragmentPermissionSettingBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_permission_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun initData() {
        super.initData()
        // Runs after super.initData so the base class's setup finishes before the view model gets
        // the view.
        viewModel.initData(binding.title)
    }
}
