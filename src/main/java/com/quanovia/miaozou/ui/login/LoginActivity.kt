/*
 * Hosts the login screen with its own view-model. When data is initialised, it forwards an
 * optional "action" intent extra to that view-model.
 */
package com.quanovia.miaozou.ui.login

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityLoginBinding

class LoginActivity : BaseTimeActivity<ActivityLoginBinding, LoginActivityViewModel>() {
    override val viewModel: LoginActivityViewModel by viewModels()


    override val layoutId: Int get() = R.layout.activity_login

    override fun initData() {
        super.initData()
        val action = intent.getStringExtra("action")
        action?.let {
            viewModel.actionLiveData.value = it
        }
    }
}
