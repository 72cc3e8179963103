/*
 * Runs the login screen: it shows an optional flash-login view, makes the agreement links
 * tappable, and turns view-model events into navigation. A checked phone number from
 * LoginViewModel opens the SMS-code page with type "login", and an "action_change_mobile" action
 * from the activity-shared view model opens the ID-card page. On each resume, the activity
 * finishes once GlobalData reports a login.
 */
package com.quanovia.miaozou.ui.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.databinding.FragmentLoginBinding

class LoginFragment : BaseTimeFragment<FragmentLoginBinding, LoginViewModel>() {
    override val viewModel: LoginViewModel by viewModels()
    private val activityViewModel: LoginActivityViewModel by activityViewModels()

    override val layoutId = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The flag is read here and cleared below, so the flash view shows only on the first view
        // setup after something sets it.
        binding.loginFlash.visibility =
            if (GlobalData.flashEnable) View.VISIBLE else View.GONE
        // Without this movement method, the ClickableSpans in the agreement text would not receive
        // taps.
        binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
        GlobalData.flashEnable = false
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.toGetCodeLiveData.observe(viewLifecycleOwner) {
            //跳入获取验证码页
            findNavController().navigate(R.id.action_loginFragment_to_smsFragment, Bundle().apply {
                putString("mobile", it)
                putString("type", "login")
            })
        }
        activityViewModel.actionLiveData.observe(viewLifecycleOwner) {
            if ("action_change_mobile" == it) {
                findNavController().navigate(R.id.action_loginFragment_to_inputIDCardFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (GlobalData.isLogin) {
            requireActivity().finish()
        }
    }

}
