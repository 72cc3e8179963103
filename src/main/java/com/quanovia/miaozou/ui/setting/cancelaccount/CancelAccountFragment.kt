/*
 * Builds the account-cancellation screen. It wires the title bar's back icon to close the flow and
 * turns the agreement sentence into styled text with a tappable title that opens the agreement
 * page in WebActivity.
 */
package com.quanovia.miaozou.ui.setting.cancelaccount

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.viewModels

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentCancelAccountBinding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.MultiSpanUtil

class CancelAccountFragment : BaseTimeFragment<FragmentCancelAccountBinding, CancelAccountViewModel>() {

    override val viewModel: CancelAccountViewModel by viewModels<CancelAccountViewModel>()

    override val layoutId = R.layout.fragment_cancel_account

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Calls appViewModel.finish() before finishing the host activity, so both run on every tap
        // of the icon.
        binding.title.setLeftSecondIconEvent {
            appViewModel.finish()
            requireActivity().finish()
        }
        // The full sentence is passed to create, and the bracketed agreement title is then
        // appended before the green color and click listener are set.
        MultiSpanUtil.create("注销账号代表您同意《用户注销协议》")
                .append("《用户注销协议》")
                .setTextColor(Color.parseColor("#38D840"))
                .setSpanClickListener {
                    // WebActivity receives the page heading and address in a Bundle under the
                    // "title" and "url" keys.
                    val bundle = Bundle()
                    bundle.putString("title", "注销协议")
                    bundle.putString("url", "https://api.app.example/app/config/page/cancel-agreement")
                    WebActivity.start(requireContext(), bundle)
                }.into(binding.cancelRule)
    }
}
