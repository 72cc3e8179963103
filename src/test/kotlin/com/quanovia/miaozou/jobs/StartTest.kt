/*
 * Checks the app's first steps: the privacy question and what agreeing or refusing leads to, the
 * home map's bikes, fences, banners and search history, a forced update, and a deep link into a
 * web page. Each test prepares the server state, the phone's permissions and location, or
 * GlobalData before the app runs. It then reads the result from the screen, from shadows of system
 * services, or from the map's own objects. findWebView walks an activity's views to find the
 * WebView whose last loaded URL the web tests compare.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Polygon
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.Banner
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.activity.SearchAddressActivity
import com.quanovia.miaozou.ui.activity.SplashActivity
import com.quanovia.miaozou.ui.noauth.NoAuthActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.quanovia.miaozou.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's start: privacy consent or no-consent mode, the home map, the update prompt, the deep link. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class StartTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    /** The README's start command runs this: it prints each screen, from the privacy dialog to the home map. */
    @Test
    fun startShowsPrivacyDialogThenHomeMap() {
        app.launch()
        println("screen 1: " + app.screen())
        assertTrue(app.top is SplashActivity)
        assertTrue(app.find("《隐私政策》") != null)
        app.click("同意")
        app.waitForActivity<MainActivity>()
        println("screen 2: " + app.screen())
        // Agreeing is stored in GlobalData, and after consent the logging switch is off.
        assertTrue(GlobalData.isAgreePrivacy)
        // initialised after consent: the release build turns logging off
        assertFalse(LogUtils.getConfig().isLogSwitch)
        assertTrue(app.texts().containsAll(listOf("违规举报", "计费规则", "用户指南", "在线客服")))
    }

    @Test
    fun refusingPrivacyOpensNoConsentModeWhichLeadsBackToTheQuestion() {
        app.launch()
        app.click("拒绝")
        app.waitForActivity<NoAuthActivity>()
        assertFalse(GlobalData.isAgreePrivacy)
        app.click(R.id.privacy)
        val web = app.waitForActivity<WebActivity>()
        app.settle(1000)
        assertEquals("https://api.vendor.example/app/config/privacy-agreement/page",
            shadowOf(findWebView(web)).lastLoadedUrl)
        app.back()
        app.waitForActivity<NoAuthActivity>()
        // The button returns to the splash screen, which asks the privacy question again.
        app.click(R.id.btn)
        app.waitForActivity<SplashActivity>()
        app.waitForText("同意")
    }

    @Test
    fun homeMapShowsDistrictBikesAndFencesAndSearchesFromHistory() {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9092; longitude = 116.3975; time = System.currentTimeMillis() })
        // The second history entry lies far outside the service area.
        GlobalData.historyList = listOf(SearchItemBean("天安门", "东城区", 39.9087, 116.3975), SearchItemBean("远方", "外地", 31.23, 121.47))
        // Two enabled banners are configured for the first district, so the home banner must count
        // exactly two.
        app.server.state.districts[0].configs["APP_BANNERS_CONFIG"] = mapOf("redEnvelopeList" to emptyList<Any>(), "list" to listOf(
            mapOf("title" to "骑行节", "img" to "https://cdn.example/1.png", "url" to "https://news.example/1", "enabled" to true, "code" to "a"),
            mapOf("title" to "新人礼", "img" to "https://cdn.example/2.png", "url" to "https://news.example/2", "enabled" to true, "code" to "b")))
        app.start()
        val map = app.view<MapView>(R.id.mapView).map
        app.waitFor("bikes on the map") { map.mapScreenMarkers.size >= 2 }
        // The bikes within 500 m of the phone, by their numbers. The first two of them must appear
        // among the map markers' titles.
        val near = app.server.state.bikes.filter { backend.meters(it.lat, it.lng, 39.9092, 116.3975) < 500 }.map { it.bikeId.toString() }
        assertTrue(map.mapScreenMarkers.map { it.title }.containsAll(near.take(2)))
        @Suppress("UNCHECKED_CAST")
        val polygons = map.javaClass.getDeclaredField("polygons").apply { isAccessible = true }.get(map) as List<Polygon>
        assertTrue(polygons.isNotEmpty())
        app.waitFor("the district's banners") { app.top.findViewById<Banner<*, *>>(R.id.banner).let { it.isShown && it.realCount == 2 } }

        app.click(R.id.llPinTip)
        app.waitForActivity<SearchAddressActivity>()
        app.waitForText("远方")
        assertTrue(app.find("天安门") != null)
        // a place outside the service area
        app.click("远方")
        app.waitForActivity<MainActivity>()
        app.waitFor("the out-of-area message") { app.toast() == "该位置不在服务区范围" }
        // Choosing a history entry moves it to the front of the history, even when it lies outside
        // the service area.
        assertEquals("远方", GlobalData.historyList.first().title)
    }

    @Test
    fun aRequiredNewerVersionShowsAnUpdateDialogThatCannotBeClosed() {
        // When the minimum version equals the latest one, the update is required.
        app.server.state.texts["config/android"] = mapOf("minVersion" to "2.27.0101.1000", "lastVersion" to "2.27.0101.1000",
            "url" to "https://download.example/miaozou.apk", "content" to "修复了一些问题")
        app.start()
        app.waitForText("修复了一些问题")
        // A required update shows an empty cancel button, and tapping it leaves the dialog open.
        assertEquals("", app.view<TextView>(R.id.cancel).text.toString())
        app.click(R.id.cancel).settle()
        assertNotNull(app.find("修复了一些问题"))
        app.click(R.id.download)
        // Download hands the APK's URL to another app as the data of an external intent.
        assertEquals(Uri.parse("https://download.example/miaozou.apk"), app.external.last().data)
    }

    @Test
    fun theDeepLinkOpensItsPageAfterConsent() {
        app.start()
        // The url parameter is percent-encoded, and the web page must load it decoded.
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("miaozo://h5-app?title=新闻&url=https%3A%2F%2Fnews.example%2Fa")))
        val web = app.waitForActivity<WebActivity>()
        app.settle(1000)
        assertEquals("https://news.example/a", shadowOf(findWebView(web)).lastLoadedUrl)
    }

    private fun findWebView(activity: android.app.Activity): WebView {
        // Searches depth first and returns the first WebView found. The !! fails the test when the
        // activity has none.
        fun find(v: android.view.View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }
}
