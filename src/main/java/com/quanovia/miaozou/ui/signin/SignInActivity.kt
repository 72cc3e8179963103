/*
 * Hosts the sign-in screen, giving BaseTimeActivity its layout resource and an activity-scoped
 * SignInViewModel.
 */
package com.quanovia.miaozou.ui.signin

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivitySignInBinding

class SignInActivity : BaseTimeActivity<ActivitySignInBinding, SignInViewModel>() {
    override val viewModel: SignInViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_sign_in
}
