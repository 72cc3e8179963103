/*
 * Shows and edits the signed-in user's profile. Nickname edits go to UserInfoViewModel when the
 * keyboard's Done action fires. Tapping the avatar first asks for image-reading permission suited
 * to the Android version, then picks a picture. The fields are filled from the shared
 * DataSourceManager.userInfoLiveData and redrawn whenever it changes, with name and phone number
 * masked before display.
 */
package com.quanovia.miaozou.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityUserInfoBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ui.viewmodel.UserInfoViewModel
import com.quanovia.miaozou.utils.GlideApp

/**
 * 用户信息界面
 */
class UserInfoActivity : BaseTimeActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    override val viewModel: UserInfoViewModel by viewModels()

    override val layoutId = R.layout.activity_user_info

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.title.setLeftFirstIconEvent { finish() }

        binding.nickname.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                KeyboardUtils.hideSoftInput(v)
                viewModel.changeNickname(v.text.toString())
            }
            // Returning false leaves the action unconsumed, so the platform's default editor
            // handling still runs after Done.
            false
        }

        binding.avatar.onClickListener {
            // From Android 13 (TIRAMISU) image access uses READ_MEDIA_IMAGES, while older versions
            // ask for the storage read/write pair; both branches open the picker only when the
            // callback reports a grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionsX(
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        "为了选择头像图片，以及为了节省流量，将会压缩、保存所选图片，小喵需要获取图片权限",
                        "album"
                ) {
                    if (it) viewModel.selectPicture(this)
                }
            } else {
                requestPermissionsX(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        "为了选择头像图片，以及为了节省流量，将会压缩、保存所选图片，小喵需要获取读写文件权限",
                        "album"
                ) {
                    if (it) viewModel.selectPicture(this)
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Bound to this activity's lifecycle, so updates stop when it is destroyed; a null value
        // leaves every field as it was.
        DataSourceManager.userInfoLiveData.observe(this) { userInfo ->
            if (userInfo != null) {
                // With no headImage the default icon is set directly; otherwise the URL loads
                // circle-cropped, using the same icon as placeholder.
                userInfo.headImage
                        ?.let {
                            GlideApp.with(this)
                                    .load(it)
                                    .placeholder(R.mipmap.ic_main_user)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .circleCrop()
                                    .into(binding.icon)
                        }
                        ?: binding.icon.setImageResource(R.mipmap.ic_main_user)
                binding.nickname.setText(userInfo.nickName)
                // Only the last character is shown, so "abcd" becomes "***d" and a one-character
                // name appears unmasked; null or empty clears the field.
                userInfo.name.let {
                    if (it.isNullOrEmpty()) binding.name.setText("")
                    else binding.name.setText("*".repeat(it.length - 1) + it.last())
                }
                userInfo.cellphone.let {
                    if (it == null) {
                        binding.mobile.setText("")
                    } else {
                        // Numbers shorter than 11 characters are cleared; otherwise indices 3
                        // through 6 are replaced, so "12345678901" shows as "123****8901".
                        if (it.length < 11) binding.mobile.setText("")
                        else {
                            binding.mobile.setText(it.replaceRange(3..6, "****").toString())
                        }
                    }
                }
                // The " >" suffix appears only in the unauthenticated text.
                binding.authStatus.setText(if (userInfo.isAuthenticated) "已认证" else "未认证 >")
            }
        }
    }
}
