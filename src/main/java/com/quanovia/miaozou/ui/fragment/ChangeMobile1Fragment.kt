/*
 * First step of the mobile-change flow: the title's left icon calls appViewModel.finish() and then
 * closes the activity, and the change button navigates to the second step.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle

import com.quanovia.lib.ext.nav
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentChangeMobile1Binding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel

class ChangeMobile1Fragment : BaseFragment<ChangeMobileViewModel, FragmentChangeMobile1Binding>(){

    override fun layoutId(): Int {
        return R.layout.fragment_change_mobile1
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftSecondIconEvent {
            appViewModel.finish()
            requireActivity().finish()
        }
        binding.btnChange.onClickListener {
            // Navigation uses an action id, so the nav graph must define this action from the
            // current destination.
            nav().navigate(R.id.action_changeMobile1Fragment_to_changeMobile2Fragment)
        }
    }
}
