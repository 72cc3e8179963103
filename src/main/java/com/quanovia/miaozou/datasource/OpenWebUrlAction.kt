package com.quanovia.miaozou.datasource

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quanovia.miaozou.ext.startActivityByLogin
import com.quanovia.miaozou.ui.webview.WebActivity

private class OpenWebUrlAction(private val activity: Activity) : (String) -> Unit {
    override fun invoke(url: String) {
        // The url travels in the Intent and in the shared WebActivity.bundle, so set it before
        // starting.
        val bundle = Bundle().apply { putString("url", url) }
        WebActivity.bundle = bundle
        activity.startActivityByLogin(Intent(activity, WebActivity::class.java).putExtras(bundle))
    }
}
