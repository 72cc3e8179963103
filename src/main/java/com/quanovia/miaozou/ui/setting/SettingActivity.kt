/*
 * Watches the app-wide user info while this screen shows the activity_setting layout. Whenever the
 * user state is "riding" or "leaving", it opens RidingActivity with the latest bike and order ids
 * and a "main" origin, then closes itself.
 */
package com.quanovia.miaozou.ui.setting

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.databinding.ActivitySettingBinding
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ui.activity.RidingActivity

class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun layoutId(): Int = R.layout.activity_setting

    override fun initObserver() {
        super.initObserver()
        appViewModel.userInfo.observe(this) {
            LogUtils.i("userInfo RidingActivity", it)
            // Null user info gives a null state, which matches neither value, so no redirect
            // happens.
            if (arrayListOf("riding", "leaving").contains(it?.userState)) {
                startActivity(
                    Intent(this, RidingActivity::class.java)
                        .putExtra("bikeId", it?.latestBikeId)
                        .putExtra("orderId", it?.latestOrderId)
                        .putExtra("from", "main")
                )
                // Finishing takes this screen off the back stack, so leaving the ride screen does
                // not come back here.
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
