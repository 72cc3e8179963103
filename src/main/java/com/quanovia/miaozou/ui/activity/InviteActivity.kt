/*
 * Shows the invite-friends screen for sharing the app, logs an "invitate" analytics event during
 * setup and relays activity results to the Umeng share SDK; it registers no observers.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.ActivityInviteBinding
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.viewmodel.InviteViewModel
import com.umeng.socialize.UMShareAPI

/**
 * 邀请好友得 会员（分享APP）
 */
class InviteActivity : CommonActivity<InviteViewModel, ActivityInviteBinding>() {

    override val viewModel: InviteViewModel by viewModels()

    override fun initView(binding: ActivityInviteBinding) {
        UmengUtil.onEvent(this, "invitate", null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the default handling, so UMShareAPI receives every request code, result code
        // and intent that reaches this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initObservable(viewModel: InviteViewModel) {
    }

    override fun layoutRes() = R.layout.activity_invite
}
