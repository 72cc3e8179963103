/*
 * Sets up the title bar of a mobile-number screen. The left second icon calls
 * appViewModel.finish() and closes the host activity. The right text checks the length of
 * viewModel.newMobile: if it is not exactly 11 characters, a toast is shown. Otherwise the screen
 * navigates to smsFragment, passing type "resetCellphoneNew" and the number.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle
import com.quanovia.lib.ext.nav
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentChangeMobile3Binding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel

class ChangeMobile3Fragment : BaseFragment<ChangeMobileViewModel, FragmentChangeMobile3Binding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_change_mobile3
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftSecondIconEvent {
            // This runs before the activity closes, so the whole activity is left rather than this
            // one screen being popped.
            appViewModel.finish()
            requireActivity().finish()
        }.setRightTextEvent{
            it.setOnClickListener {
                // Only the length is checked, so a 10-character value shows the toast and any
                // 11-character value goes on.
                if (viewModel.newMobile.value.length != 11) {
                    showToast("手机号长度不对")
                }else{
                    nav().navigate(R.id.action_changeMobile3Fragment_to_smsFragment,
                        Bundle().apply {
                            putString("type", "resetCellphoneNew")
                            putString("mobile", viewModel.newMobile.value)
                        })
                }
            }
        }
    }
}
