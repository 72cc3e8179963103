/*
 * Shows the logout row only while the app-wide login flag is true. It reads the flag once when the
 * view is built, then follows its later changes.
 */
package com.quanovia.miaozou.ui.setting

import android.os.Bundle
import android.view.View

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentSettingBinding
import com.quanovia.miaozou.ext.appViewModel

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    override fun layoutId() = R.layout.fragment_setting

    override fun initView(savedInstanceState: Bundle?) {
        // A flag with no value yet (null) counts as logged out, so the row starts hidden.
        binding.tvLogout.visibility = if (appViewModel.isLogin.value == true) View.VISIBLE else View.GONE
    }

    override fun initObserver() {
        super.initObserver()
        appViewModel.isLogin.observe(viewLifecycleOwner) {
            binding.tvLogout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
