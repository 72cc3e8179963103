/*
 * Second step of the mobile-change flow: it shows a generated captcha image and lets the user
 * clear or regenerate it. Tapping the title's right text checks the typed code against the latest
 * generated one before navigating to the third step.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle
import android.text.TextUtils

import com.quanovia.lib.ext.nav
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentChangeMobile2Binding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.utils.Captcha
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel

import java.util.Locale

class ChangeMobile2Fragment : BaseFragment<ChangeMobileViewModel, FragmentChangeMobile2Binding>()
{

    override fun layoutId(): Int {
        return R.layout.fragment_change_mobile2
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftSecondIconEvent {
            appViewModel.finish()
            requireActivity().finish()
        }.setRightTextEvent {
            // The right-text callback receives a view, and checking only starts when that view is
            // clicked.
            it.setOnClickListener {
                checkCode()
            }
        }
        binding.ivClear.onClickListener {
            viewModel.inputImgCode.value = ""
        }
        // create() both draws the bitmap and stores the code that checkCode later reads, so every
        // regeneration replaces the expected answer.
        binding.ivCode.setImageBitmap(Captcha.getInstance().create())
        binding.ivCode.onClickListener {
            binding.ivCode.setImageBitmap(Captcha.getInstance().create())
        }
    }

    private fun checkCode() {
        // 验证图形验证码
        if (TextUtils.isEmpty(viewModel.inputImgCode.value)) {
            ToastUtil.showToast(getString(R.string.input_image_code))
            return
        }

        val code = Captcha.getInstance().code
        // The earlier isEmpty check returns on null or empty input. The comparison ignores case,
        // so "Ab3x" matches "aB3X".
        if (code.lowercase(Locale.getDefault()) != viewModel.inputImgCode.value!!
                .lowercase(Locale.getDefault())
        ) {
            ToastUtil.showToast(getString(R.string.image_code_error))
            // After a wrong entry a fresh captcha is shown, so the user must answer the new image.
            binding.ivCode.setImageBitmap(Captcha.getInstance().create())
            return
        }

        nav().navigate(R.id.action_changeMobile2Fragment_to_changeMobile3Fragment)
    }
}
