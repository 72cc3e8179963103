/*
 * Shows an about screen over the no-auth activity, where NoAuthViewModel.toAbout adds it. Contact
 * fields can be copied, the version label reflects the build type, and the app name comes from
 * district config. The screen takes itself out again with a fragment transaction, from either the
 * title back button or the system back key.
 */
package com.quanovia.miaozou.ui.noauth

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.databinding.FragmentAboutBinding
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.ClipboardUtil

/**
 * 关于我们
 */
class NoAuthAboutFragment : BaseFragment<BaseViewModel, FragmentAboutBinding>() {
    override fun layoutId(): Int = R.layout.fragment_about
    override fun initView(savedInstanceState: Bundle?) {
        // Tapping the mail or site text copies whatever the view currently shows and confirms with
        // a toast.
        binding.companyMail.onClickListener {
            ClipboardUtil.copyText(binding.companyMail.text)
            showToast("复制成功")
        }

        binding.companyUrl.onClickListener {
            ClipboardUtil.copyText(binding.companyUrl.text)
            showToast("复制成功！")
        }

        // The prefix is D for dev builds and V otherwise, so a dev build shows D2.26.0423.1000.
        binding.tvVersion.text = (if(BuildConfig.IS_DEV) "D" else "V") + "2.26.0423.1000"
        binding.title.back.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().remove(this)
                .commit()
        }

        // The callback is tied to viewLifecycleOwner, so back is intercepted only while this view
        // exists. It goes away once removal destroys the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.beginTransaction().remove(this@NoAuthAboutFragment).commit()
                }
            })

        val configBean = GlobalData.getDistrict()
        // Without district config or its display config, the name keeps the layout's text. If
        // titleCover is true, titleContent is shown, or blank when it is null; otherwise a fixed
        // name is shown.
        if (configBean != null && configBean.configs != null) {
            val displayData = configBean.configs!!.APP_MAIN_UI_DISPLAY_CONFIG
            if (displayData != null) {
                if (displayData.titleCover == true) {
                    binding.tvAppName.text =
                        if (displayData.titleContent == null) "" else displayData.titleContent
                } else {
                    binding.tvAppName.text = "示例应用"
                }
            }
        }
    }

}
