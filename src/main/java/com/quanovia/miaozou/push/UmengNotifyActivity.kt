/*
 * Opens when a push notification is tapped. It shows the splash layout, and when the message
 * arrives it starts SplashActivity in a new task and closes itself. The back key is swallowed, so
 * the user cannot leave this screen before the handoff.
 */
package com.quanovia.miaozou.push

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ui.activity.SplashActivity
import com.umeng.message.UmengNotifyClickActivity

/**
 * 有盟推送 UmengNotifyClickActivity跳转
 */
class UmengNotifyActivity : UmengNotifyClickActivity() {

    companion object {
        const val TAG = "UmengNotifyActivity"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the splash layout until the message is delivered.
        setContentView(R.layout.activity_splash)
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        // FLAG_ACTIVITY_NEW_TASK lets the splash screen open in its own task, not on top of this
        // push entry screen.
        startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
        // Logs the push extras after the handoff has already been requested.
        LogUtils.i(TAG, "onMessage:${intent.extras}")
    }

    /**
     * 按键按下
     * @param keyCode Int
     * @param event KeyEvent
     * @return Boolean
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回键
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
