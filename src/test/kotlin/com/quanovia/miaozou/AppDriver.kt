package com.quanovia.miaozou

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import cn.bertsir.zbar.CameraPreview
import com.amap.api.maps.MapView
import com.quanovia.miaozou.data.GlobalData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Runs the app as Android runs it, under Robolectric: the manifest's Application is already up,
 * [launch] starts the launcher activity, and every activity the app starts is created, shown and
 * resumed in turn (the one below paused and stopped, resumed again when the top one finishes, with
 * its result). The backend stand-in runs in-process and the app's server settings point at it.
 */
class AppDriver {
    val server: BackendServer = BackendServer.start()
    val app = RuntimeEnvironment.getApplication() as MyApplication
    /** Intents the app started that no activity of its own answers (browser, share, system settings). */
    val external = mutableListOf<Intent>()
    private val stack = mutableListOf<Pair<ActivityController<out Activity>, Int>>()

    init {
        check(!used) { "one app per sandbox: run this test class with @RunWith(AppTestRunner::class) (see AppDriver.kt)" }
        used = true
        GlobalData.BASE_URL = server.baseUrl
        GlobalData.LIVING_URL = server.baseUrl
    }

    private companion object {
        var used = false
    }

    val top: Activity get() = stack.last().first.get()

    /** Starts [intent], by default the launcher's, and runs until the app settles. */
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): AppDriver {
        open(intent, -1)
        settle()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) {
            external += intent
            return
        }
        stack.lastOrNull()?.first?.pause()?.stop()
        val cls = Class.forName(info.name) as Class<Activity>
        stack += Robolectric.buildActivity(cls, Intent(intent).setClassName(app, info.name)).setup() to requestCode
    }

    /** Opens what the app started and closes what it finished; true when something changed. */
    private fun pump(): Boolean {
        var changed = false
        while (stack.isNotEmpty()) {
            val next = shadowOf(top).nextStartedActivityForResult ?: break
            open(next.intent, next.requestCode)
            changed = true
        }
        while (stack.isNotEmpty() && stack.last().first.get().isFinishing) {
            val (done, requestCode) = stack.removeAt(stack.size - 1)
            val finished = done.get()
            done.pause().stop().destroy()
            stack.lastOrNull()?.first?.let { below ->
                if (requestCode >= 0) {
                    val result = shadowOf(finished)
                    shadowOf(below.get()).callOnActivityResult(requestCode, result.resultCode, result.resultIntent)
                }
                below.restart().resume()
            }
            changed = true
        }
        stack.removeAll { (c, _) -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }
        return changed
    }

    /**
     * Runs the main looper, advancing its clock 100 ms per step, while the app's background calls
     * run for real, for [ms] of real time or until [until] holds. A step that opened or closed an
     * activity is followed by another before [until] is asked, so the new screen has drawn its first
     * frame (data binding sets its values and click listeners there).
     */
    fun settle(ms: Long = 1500, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!pump() && stack.isNotEmpty() && until()) return true
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        return false
    }

    /** Runs until [what] holds, else fails with the screen as it stands. */
    fun waitFor(what: String, ms: Long = 15000, until: () -> Boolean) {
        if (!settle(ms, until)) fail("waited for $what; the screen is:\n${screen()}")
    }

    fun waitForText(text: String, ms: Long = 15000) = waitFor("\"$text\"", ms) { find(text) != null }

    inline fun <reified T : Activity> waitForActivity(ms: Long = 15000): T {
        waitFor(T::class.java.simpleName, ms) { top is T }
        return top as T
    }

    /** The windows of the top activity (itself, its dialogs and pop-ups) and toasts, topmost first. */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
            .filter { root -> stack.none { (c, _) -> c.get() !== top && c.get().window.decorView === root } }
            .filter { activityOf(it.context).let { a -> a == null || a === top } }
            .reversed()
    }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown && root.parent != null) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    fun texts(): List<String> = windows().flatMap { w ->
        views(w).filterIsInstance<TextView>().map { it.text?.toString().orEmpty() }.filter { it.isNotBlank() }
    }

    /** The top activity's name and the texts it shows, topmost window first. */
    fun screen(): String = "${top.javaClass.simpleName}: ${texts().joinToString(" | ").replace('\n', ' ')}" +
        (toast()?.let { " [toast: $it]" } ?: "")

    /** The shown view whose text is [text] exactly, else the first that contains it. */
    fun find(text: String): TextView? {
        val all = windows().flatMap { views(it).filterIsInstance<TextView>() }
        return all.firstOrNull { it.text?.toString() == text } ?: all.firstOrNull { it.text?.contains(text) == true }
    }

    fun <T : View> view(id: Int): T = windows().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }
        ?: fail("no shown view ${app.resources.getResourceEntryName(id)}; the screen is:\n${screen()}").let { error("") }

    /** Taps the middle of the view showing [text], as a finger does, then settles. */
    fun click(text: String): AppDriver =
        tap(find(text) ?: fail("no \"$text\"; the screen is:\n${screen()}").let { error("") })

    fun click(id: Int): AppDriver = tap(view(id))

    /**
     * A touch down and up at the middle of [v], sent to its window, so whatever lies on top there
     * (a Layer, a parent's listener) takes it, once a refresh layout around it is at rest; a view with
     * no size is clicked directly.
     */
    fun tap(v: View): AppDriver {
        // A refresh layout takes no touch while it refreshes or closes (the app disables its content then).
        fun refreshing() = generateSequence(v.parent) { it.parent }.any { it is SmartRefreshLayout && it.state != RefreshState.None }
        if (refreshing()) settle(15000) { !refreshing() }
        if (v.width == 0 || v.height == 0) {
            v.performClick()
        } else {
            val at = IntArray(2).also(v::getLocationInWindow)
            val x = at[0] + v.width / 2f
            val y = at[1] + v.height / 2f
            val time = android.os.SystemClock.uptimeMillis()
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        settle(300)
        return this
    }

    /** Drags [v] from near its top edge by [dy] pixels (negative: up) as a finger does, then settles. */
    fun drag(v: View, dy: Float): AppDriver {
        val at = IntArray(2).also(v::getLocationInWindow)
        val x = at[0] + v.width / 2f
        val y = at[1] + minOf(v.height / 2f, 10f)
        var time = android.os.SystemClock.uptimeMillis()
        val down = time
        fun send(action: Int, to: Float) = v.rootView.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, to, 0))
        send(MotionEvent.ACTION_DOWN, y)
        for (i in 1..10) { time += 16; send(MotionEvent.ACTION_MOVE, y + dy * i / 10) }
        send(MotionEvent.ACTION_UP, y + dy)
        settle(500)
        return this
    }

    /** Taps the link [text] inside a text (a ClickableSpan), then settles. */
    fun clickLink(text: String): AppDriver {
        val tv = find(text) ?: fail("no \"$text\"; the screen is:\n${screen()}").let { error("") }
        val spanned = tv.text as Spanned
        val at = spanned.indexOf(text)
        spanned.getSpans(at, at + text.length, ClickableSpan::class.java).first().onClick(tv)
        settle(300)
        return this
    }

    fun type(id: Int, text: String): AppDriver {
        view<EditText>(id).setText(text)
        settle(200)
        return this
    }

    /** Re-creates the top activity from its saved state, as Android does when it brings back a closed app. */
    fun recreate(): AppDriver {
        stack.last().first.recreate()
        settle()
        return this
    }

    fun back(): AppDriver {
        shadowOf(Looper.getMainLooper()).idle()
        (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
        settle(300)
        return this
    }

    /** Agrees to the privacy policy on the first start and waits for the home map. */
    fun start(): AppDriver {
        launch()
        click("同意")
        waitFor("the home map") { top is com.quanovia.miaozou.ui.activity.MainActivity }
        return this
    }

    /** Logs in as the user does from a gated action on the home map: number, agreement, SMS code. */
    fun login(phone: String = "13800138000"): AppDriver {
        click(R.id.scanBg)
        waitFor("the login page") { top is com.quanovia.miaozou.ui.login.LoginActivity }
        type(R.id.etMobile, phone)
        click(R.id.agreeRule)
        click(R.id.loginGetCode)
        waitFor("an SMS code") { server.state.smsCode(phone) != null && find("验证码已发送") != null }
        type(R.id.sms_code, server.state.smsCode(phone)!!)
        waitFor("the home map after login") { top is com.quanovia.miaozou.ui.activity.MainActivity && GlobalData.isLogin }
        return this
    }

    /** Puts the phone at ([lat], [lng]): location permission granted, Android's last known fix there. */
    fun at(lat: Double, lng: Double): AppDriver {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = lat; it.longitude = lng; it.time = System.currentTimeMillis()
        })
        return this
    }

    /**
     * From the home map, logged in as a user the backend may let ride, standing by the bike ([at]):
     * scans the bike's code (camera allowed), taps unlock on its page and waits for the ride screen.
     */
    fun unlock(bikeId: Long): AppDriver {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.scanBg)
        waitFor("the scanner") { top is com.quanovia.miaozou.ui.activity.ScanActivity }
        settle(300)
        view<CameraPreview>(R.id.cp).onDecoded("https://qr.bikeshare.example/?carId=$bikeId")
        waitFor("the bike's page") { top is com.quanovia.miaozou.ui.bike.BikeInfoActivity }
        click(R.id.btnUnLock)
        waitFor("the ride screen") { top is com.quanovia.miaozou.ui.activity.RidingActivity }
        return this
    }

    /** Taps the marker titled [title], once shown on the map [mapId], as a finger does where it stands, then settles. */
    fun tapMarker(title: String, mapId: Int = R.id.mapView): AppDriver {
        val map = view<MapView>(mapId)
        waitFor("marker $title") { map.map.mapScreenMarkers.any { it.title == title && it.isVisible } }
        val marker = map.map.mapScreenMarkers.first { it.title == title && it.isVisible }
        val p = map.map.projection.toScreenLocation(marker.position)
        val at = IntArray(2).also(map::getLocationInWindow)
        val time = android.os.SystemClock.uptimeMillis()
        map.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + p.x.toFloat(), at[1] + p.y.toFloat(), 0))
        map.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0] + p.x.toFloat(), at[1] + p.y.toFloat(), 0))
        settle(300)
        return this
    }

    /** The text of the latest toast, whether plain or a custom view (the app's own toasts carry a layout). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: ShadowToast.getTextOfLatestToast()

    private fun texts(v: View): String = if (v is TextView) v.text.toString()
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).map { texts((v as ViewGroup).getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" ")

    fun close() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).first.apply { if (!get().isDestroyed) pause().stop().destroy() }
        server.stop()
    }
}

/**
 * Robolectric's runner with a new sandbox for each test: the app keeps state in singletons
 * (GlobalData, SPUtils, DataSourceManager), which a shared sandbox would carry from one test's
 * app into the next, as a phone never does between two starts of the app.
 */
class AppTestRunner(testClass: Class<*>) : org.robolectric.RobolectricTestRunner(testClass) {
    override fun getSandbox(method: org.junit.runners.model.FrameworkMethod): org.robolectric.internal.AndroidSandbox {
        val field = org.robolectric.RobolectricTestRunner::class.java.getDeclaredField("sandboxManager").apply { isAccessible = true }
        val manager = field.get(this)
        (manager.javaClass.getDeclaredField("sandboxesByKey").apply { isAccessible = true }.get(manager) as MutableMap<*, *>).clear()
        return super.getSandbox(method)
    }
}
