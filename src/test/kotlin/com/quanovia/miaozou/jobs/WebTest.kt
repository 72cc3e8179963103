/*
 * Tests the app's WebView pages: it opens them from the home menu and the sign-in page, checks the
 * URL each one loaded, and calls the JavaScript interface the app registered as "app" to trigger
 * share and login. webView and bridge look only at the activity that is on top at that moment, so
 * they are called after waitForActivity. The second test starts a page without an address and
 * expects to land back on the main screen.
 */
package com.quanovia.miaozou.jobs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.login.LoginActivity
import com.quanovia.miaozou.ui.signin.SignInActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's web pages: customer service, the user guide and agreements, and what their page bridge calls. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WebTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    /**
     * Searches the view tree depth-first and returns the first WebView in child order, or null
     * when there is none.
     */
    private fun webView(v: View = app.top.window.decorView): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    /**
     * The interface is typed as Any, so the tests call its share and login methods by reflection,
     * looking them up by name.
     */
    private fun bridge(): Any = shadowOf(webView()).getJavascriptInterface("app")

    /** Opens a home-menu entry: the menu lies under the scan bar, so the sheet is pulled up first. */
    private fun menu(title: String) {
        app.drag(app.view(R.id.homeBottomContainer), -400f)
        app.click(title).waitForActivity<WebActivity>()
    }

    @Test
    fun pagesLoadTheirAddressesAndTheirBridgeReachesTheApp() {
        app.server.state.newUserCoupons.clear()
        app.start().login()
        val base = app.server.baseUrl

        menu("在线客服")
        assertEquals("${base}pages/customer", shadowOf(webView()).lastLoadedUrl)
        assertTrue(app.server.state.reports.any { it.first == "util/access-log" && "CustomerService" in it.second["body"].toString() })
        // A share from the app's own promotion host opens a sheet offering 微信, 朋友圈, QQ and 复制链接.
        bridge().let { it.javaClass.getMethod("share", String::class.java)
            .invoke(it, """{"url":"https://promotion.app.example/ride","title":"一起骑行","description":"注册即得骑行券"}""") }
        app.settle(500)
        assertTrue(app.screen(), app.texts().containsAll(listOf("微信", "朋友圈", "QQ", "复制链接")))
        app.click("取消")
        // Another site's page gets no bridge: its share call opens nothing.
        webView()!!.loadUrl("https://news.other.example/ride")
        bridge().let { it.javaClass.getMethod("share", String::class.java).invoke(it, """{"url":"https://news.other.example/ride"}""") }
        app.settle(500)
        assertFalse(app.screen(), app.texts().contains("朋友圈"))
        app.back().waitForActivity<MainActivity>()

        menu("用户指南")
        assertEquals("${base}pages/use-guide", shadowOf(webView()).lastLoadedUrl)
        app.back().waitForActivity<MainActivity>()

        app.click(R.id.homeSign).waitForActivity<SignInActivity>()
        app.click(R.id.signRule).waitForActivity<WebActivity>()
        // Matched by prefix, because the loaded URL goes on past this path.
        assertTrue(shadowOf(webView()).lastLoadedUrl.startsWith("https://api.signin-app.example/app/config/page/punch-agreement"))

        // The page asks for a new login: the app logs out and opens the login page.
        bridge().let { it.javaClass.getMethod("login").invoke(it) }
        // Waits until both are true: LoginActivity is on top and GlobalData.isLogin is false.
        app.waitFor("the login page, logged out") { app.top is LoginActivity && !GlobalData.isLogin }
    }

    @Test
    fun aPageWithoutAnAddressCloses() {
        app.start()
        // The bundle carries a title but no address.
        WebActivity.start(app.top, Bundle().apply { putString("title", "用户指南") })
        app.settle(1000)
        // After a settle of 1000 ms the page has closed, and MainActivity is on top again.
        assertTrue(app.screen(), app.top is MainActivity)
    }
}
