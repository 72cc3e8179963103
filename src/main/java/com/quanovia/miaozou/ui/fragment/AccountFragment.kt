/*
 * Runs the account settings screen. The title's second left icon closes the whole screen. The
 * change-mobile and cancel-account entries each pass their navigate call to navByLogin with the
 * host activity, so navigation runs inside that helper's callback and not directly.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle

import com.quanovia.lib.ext.nav
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.databinding.FragmentAccountBinding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.navByLogin

class AccountFragment : BaseFragment<BaseViewModel, FragmentAccountBinding>() {

    override fun layoutId(): Int = R.layout.fragment_account

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            title.setLeftSecondIconEvent {
                // The shared app view model is told first; then the host activity is finished,
                // which closes every fragment it holds.
                appViewModel.finish()
                // 结束此界面
                requireActivity().finish()
            }
            tvChangeMobile.onClickListener {
                // The action id must be defined from this destination in the navigation graph, or
                // navigate throws.
                nav().navByLogin(requireActivity()) {
                    it.navigate(R.id.action_accountFragment_to_changeMobile1Fragment)
                }
            }
            tvCancelAccount.onClickListener {
                nav().navByLogin(requireActivity()) {
                    it.navigate(R.id.action_accountFragment_to_cancelAccountFragment)
                }
            }
        }
    }

}
