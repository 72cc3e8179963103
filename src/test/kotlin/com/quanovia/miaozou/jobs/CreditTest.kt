/*
 * Covers the credit-score page, the study required before riding, and daily sign-in with coins and
 * the coin exchange. Each test logs in through the driver and then edits the server's user
 * directly: credit, records, study flag or coins. The screens are expected to show those values.
 * webView() searches the top activity's view tree to inspect pages loaded in a WebView. In the
 * study test it also reaches the page's JavaScript bridge, which stands in for the page finishing
 * the study.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.signin.SignInActivity
import com.quanovia.miaozou.ui.study.StudyActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Credit score, the credit-score study, and daily sign-in with coins and their exchange. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreditTest {
    private val app = AppDriver()
    private val state = app.server.state

    @After
    fun close() = app.close()

    /**
     * This re-reads the server's user on each call, so assertions see changes made after login.
     */
    private fun user() = state.userByPhone("13800138000")!!

    /**
     * The search is depth-first from the top window's decor view and returns the first WebView it
     * meets. It returns null when the tree has none.
     */
    private fun webView(v: View = app.top.window.decorView): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun creditScoreShowsItsLevelRulesAndDetails() {
        app.start().login()
        user().credit = 75
        // The record gains a point, so it belongs only under the points-gained tab.
        user().creditRecords += mapOf("type" to "ride", "typeDescription" to "规范还车", "changeBalance" to 1, "balance" to 75,
            "createdAt" to "2026-12-15T10:00:00.000Z")
        // This record loses 5 points, so it shows only once the lose tab is picked.
        user().creditRecords += mapOf("type" to "noPark", "typeDescription" to "违规停车", "changeBalance" to -5, "balance" to 74,
            "createdAt" to "2026-12-14T10:00:00.000Z")
        app.click(R.id.mainMenu).click(R.id.llLevel)
        app.waitForText("信用良好")
        // The stored integer credit 75 is displayed as 75.0.
        assertEquals("75.0", app.view<TextView>(R.id.credit_source).text.toString())
        app.waitFor("the points gained") { app.find("规范还车") != null && app.find("违规停车") == null }
        app.click(R.id.lose_score)
        app.waitFor("the points lost") { app.find("违规停车") != null && app.find("规范还车") == null }

        app.click(R.id.ruleLayout).waitForActivity<WebActivity>()
        // The rule page must load from the server's own base URL.
        assertEquals(app.server.baseUrl + "pages/credit-score-agreement", shadowOf(webView()).lastLoadedUrl)
        app.back()

        app.click(R.id.right_text)
        app.waitForText("积分-5")
        assertTrue(app.screen(), app.texts().containsAll(listOf("积分+1", "75", "规范还车", "积分-5", "74", "违规停车")))
    }

    @Test
    fun studyBeforeRidingIsFinishedThroughThePage() {
        val page = app.server.baseUrl + "pages/credit-study"
        state.district(1).configs["CREDIT_SCORE_STUDY_CONFIG"] = mapOf("enabled" to true, "content" to listOf(mapOf("url" to page)))
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A recent last-known GPS fix gives the app a position as soon as it starts.
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.909187; longitude = 116.397451; time = System.currentTimeMillis() })
        state.newUserCoupons.clear()
        app.start().login()
        user().studyPending = true

        app.click(R.id.scanBg).waitForActivity<StudyActivity>()
        val web = webView()!!
        // The study page URL carries the terminal and the token of the current login.
        assertEquals("$page?terminal=android&token=${GlobalData.token}", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("app")
        // This calls the bridge method by reflection, as the page's script would. Afterwards the
        // server clears the pending study and the credit reads 105.
        bridge.javaClass.getMethod("creditScoreStudyFinish").invoke(bridge)
        app.waitForText("已完成学习，可继续扫码骑行")
        assertFalse(user().studyPending)
        assertEquals(105, user().credit)
        app.click("确定").waitForActivity<MainActivity>()
    }

    @Test
    fun signingInEarnsCoinsThatBuyACoupon() {
        app.start().login()
        // The user gets 40 coins from a task before signing in. Signing in adds 2, so the coin
        // view must read 42.
        state.coinRecord(user(), "task", "观看广告", 40)
        app.click(R.id.homeSign).waitForActivity<SignInActivity>()
        app.waitForText("已连续签到1天")
        assertEquals("签到成功", app.toast())
        assertEquals("42", app.view<TextView>(R.id.coin).text.toString())

        app.click(R.id.exchange)
        app.click("3元骑行券")
        app.waitForText("剩余5")
        app.click(R.id.exchange)
        app.waitForText("剩余4")
        assertEquals("兑换成功", app.toast())
        // The exchange takes 30 coins (42 − 30 = 12) and lowers the coupon stock from 5 to 4.
        assertEquals(12, user().coins)
        assertNotNull(state.coupons.find { it.userId == user().id && it.name == "3元骑行券" })

        app.click(R.id.back)
        app.waitForText("12")
        app.click(R.id.record)
        app.waitForText("兑换3元骑行券")
        assertTrue(app.screen(), app.texts().containsAll(listOf("-30", "第1天签到", "+2", "观看广告", "+40")))
        // The record list must come back after the activity is recreated.
        app.recreate().waitForText("兑换3元骑行券")
    }
}
