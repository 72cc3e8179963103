/*
 * Drives an SMS verification screen whose mode and phone number come from fragment arguments. A
 * code is requested as soon as data loads and again on each tap of the fetch button. A completed
 * code is routed by type to login, mobile change or account cancellation. Each value emitted by
 * the send result starts the fetch countdown and reopens the keyboard.
 */
package com.quanovia.miaozou.ui.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentSmsBinding
import com.quanovia.miaozou.ext.getAppViewModel

class SmsFragment : BaseTimeFragment<FragmentSmsBinding, SmsViewModel>() {

    companion object {
        const val TYPE_LOGIN = "login"
        const val TYPE_CHANGE_MOBILE = "resetCellphoneNew"//修改手机号－获取验证码
        const val TYPE_CANCEL_ACCOUNT = "cancel"
    }

    /**
     * Reading throws IllegalArgumentException if the argument is absent, so the fragment must be
     * created with both "type" and "mobile".
     */
    private val type: String by lazy {
        arguments?.getString("type") ?: throw IllegalArgumentException("缺少参数类型：验证类型")
    }
    private val mobile: String by lazy {
        arguments?.getString("mobile") ?: throw IllegalArgumentException("缺少参数类型：手机号")
    }
    /**
     * getLong yields 0 for a missing key, so this is null only when arguments are null; the
     * change-mobile branch treats both as no user id.
     */
    private val userId by lazy {
        arguments?.getLong("userId")
    }

    override val viewModel: SmsViewModel by viewModels()
    override val layoutId = R.layout.fragment_sms

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.title.setLeftSecondIconEvent {
            getAppViewModel().finish()
            requireActivity().finish()
        }

        binding.fetchCode.onClickListener {
            viewModel.sendSmsCode(type, mobile)
        }

        binding.smsCode.setInputFinished { sms ->
            KeyboardUtils.hideSoftInput(binding.smsCode)

            // A type matching none of the three constants makes a finished code do nothing.
            when (type) {
                TYPE_LOGIN -> viewModel.login(binding.smsCode, mobile, sms)
                // Without a known user id the mobile is changed for the current account
                TYPE_CHANGE_MOBILE -> if (userId == null || userId == 0L) {
                    viewModel.changeMobile(binding.smsCode, mobile, sms)
                } else {
                    // The null check above guarantees the non-null assertion holds here.
                    viewModel.changeMobileByIdentity(binding.smsCode, mobile, sms, userId!!)
                }
                TYPE_CANCEL_ACCOUNT -> viewModel.cancelAccount(binding.smsCode, sms)
            }
        }
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.sendSmsCodeResult.observe(viewLifecycleOwner, Observer {
            binding.fetchCode.startTime()
            KeyboardUtils.showSoftInput(binding.smsCode)
        })
    }

    override fun initData() {
        super.initData()

        viewModel.mobile.set("验证码已发送至${mobile}")
        viewModel.sendSmsCode(type, mobile)
    }
}
