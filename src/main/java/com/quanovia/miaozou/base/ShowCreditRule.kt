/*
 * Fetches the credit rule content and, on success, opens it in WebActivity; on failure nothing is
 * shown.
 */
package com.quanovia.miaozou.base

import android.os.Bundle
import android.view.View
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.ui.webview.WebActivity

/**
 * 展示信用积分规则
 */
suspend fun RepositoryManager.toCreditRule(view: View) {
    val httpResult = getCreditRuleWeb()
    if (httpResult.isSuccess()) {
        // Limits each image's width to its container. A null body passes null as the url extra.
        val content = httpResult.data?.replace("<img", "<img style=\"max-width:100%;\"")
        WebActivity.start(view.context, Bundle().apply {
            putString("title", "信用积分规则")
            putString("url", content)
        })
    }
}
