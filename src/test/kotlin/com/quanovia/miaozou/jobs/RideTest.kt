/*
 * Plays whole rides against the server state: unlocking, a temporary lock, returns inside and
 * outside parking spots, a photo return, and the pages for parking-spot changes and for
 * recommending a spot. home() places the phone at bike 100000001 in a parking spot and logs in.
 * Every test starts from it, directly or through returnOutside, which moves the rider out of all
 * spots with forced returns switched on. The tests move the server's clock or the phone's
 * location, then wait for the app to catch up before checking the order, bike and user states.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Fence
import backend.box
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ui.activity.ApplyFenceActivity
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.activity.PhotoReturnBikeActivity
import com.quanovia.miaozou.ui.activity.RidingActivity
import com.quanovia.miaozou.ui.bike.BikeInfoActivity
import com.quanovia.miaozou.ui.bike.DistrictChangeActivity
import com.quanovia.miaozou.ui.order.OrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class RideTest {
    private val app = AppDriver()
    private val phone = "13800138000"
    private val state = app.server.state

    @After
    fun close() = app.close()

    /** Logged in and real-name authenticated, standing by bike 100000001 in the parking spot 北门停车点. */
    private fun home() {
        state.newUserCoupons.clear()
        app.at(39.910187, 116.398451).start().login(phone)
        // This is set after login, so userByPhone finds the user record.
        state.userByPhone(phone)!!.isAuthenticated = true
    }

    /**
     * Looks the user up again on each call, so waits that poll userState see the latest value.
     */
    private fun user() = state.userByPhone(phone)!!

    @Test
    fun aRideShowsItsCostLocksForNowGoesOnAndEndsInAParkingSpot() {
        home()
        app.unlock(100000001)
        // 40 minutes on, the rider opens the app again: it goes straight to the ride, with its cost so far.
        state.advanceMinutes(40)
        app.launch()
        app.waitFor("the ride's cost and its buttons") {
            // The lockTmp button may sit in a window other than the activity's own, so every
            // window is searched.
            app.top is RidingActivity && app.find("3.00") != null && app.windows().any { it.findViewById<android.view.View>(R.id.lockTmp)?.isShown == true }
        }
        app.click(R.id.lockTmp).waitForText("1.订单时长包含临时锁车时长，将持续计费", 3000)
        app.click(R.id.btnConfirm)
        // A temporary lock puts the user in the leaving state. The ride itself goes on being
        // charged.
        app.waitFor("the temporary lock") { user().userState == "leaving" && app.toast() == "临时锁车成功，期间将持续计费" }
        // The same place now holds "keep riding".
        app.tap(app.view<ViewGroup>(R.id.llLeft).getChildAt(1))
        app.waitFor("the ride going on") { user().userState == "riding" && app.view<android.view.View>(R.id.lockTmp).isShown }
        app.click(R.id.returnBike)
        app.waitForActivity<OrderActivity>()
        app.waitForText("支付3.0元")
        // Returning inside a spot ends the order at the full 3.0 with no dispatch charge and frees
        // the bike.
        val order = state.orders.single()
        assertEquals("rideEnd", order.state)
        assertEquals(3.0, order.totalCost, 0.0)
        assertEquals(0.0, order.dispatchCost, 0.0)
        assertEquals("ready", state.bike(100000001)!!.state)
    }

    /** Riding bike 100000001 some 400 m off, away from every parking spot, the return refused there. */
    private fun returnOutside() {
        home()
        // The map + keeps the other keys of the existing config and overrides these three. The
        // cast fails if that entry is not a map.
        state.texts["config/orderForceDone"] = (state.texts["config/orderForceDone"] as Map<*, *>) +
            mapOf("enabled" to true, "fails" to 1, "type" to "penalty")
        app.unlock(100000001)
        app.at(39.913187, 116.400451)
        // Waits until the app's location model has taken the new fix. Otherwise the return would
        // be judged at the old position inside the spot.
        app.waitFor("the new fix") { appViewModel.aMapLocation.value?.latitude == 39.913187 }
        app.click(R.id.returnBike).waitForText("似乎不在停车点（P点）")
        // The return is refused outright: no progress text, an offer to pay a 5 yuan dispatch fee,
        // and the order still riding.
        assertNull(app.find("还车中，请耐心等待..."))
        assertNotNull(app.find("支付5元调度费还车"))
        assertEquals("riding", state.orders.single().state)
    }

    @Test
    fun returningOutsideAnyParkingSpotIsRefusedAndPayingTheFeeReturnsTheBike() {
        returnOutside()
        app.click(R.id.illegal_park_layer)
        app.waitForActivity<OrderActivity>()
        val order = state.orders.single()
        assertEquals("rideEnd", order.state)
        // Accepting the offer ends the ride with the 5.0 charged as the outside-of-spot cost.
        assertEquals(5.0, order.outsideForParkCost, 0.0)
    }

    @Test
    fun aPhotoReturnNeedsAPhotoThenEndsTheRideForACheck() {
        val camera = ComponentName("com.android.camera", "com.android.camera.Capture")
        // The camera is registered before returnOutside, because the photo page's capture intent
        // needs an activity to resolve to.
        shadowOf(app.app.packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        returnOutside()
        app.click(R.id.photo_return)
        app.waitForActivity<PhotoReturnBikeActivity>()
        app.click(R.id.submit)
        // Submitting without a photo keeps the page open.
        assertTrue(app.top is PhotoReturnBikeActivity)
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        // CAMERA is granted only now, before the first list cell is tapped to take the picture.
        app.tap(app.view<RecyclerView>(R.id.list).getChildAt(0))
        // The camera app takes a picture into the file the app asked for and returns.
        app.waitFor("the camera") { app.external.any { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        // This test shoots only once, so the capture intent is read without being removed.
        val capture = app.external.last { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val uri = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(uri.path!!.removePrefix("/camera_photos")).outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(app.top).receiveResult(capture, Activity.RESULT_OK, Intent())
        // The list holds two cells once the picture has arrived.
        app.waitFor("the photo") { app.top is PhotoReturnBikeActivity && app.view<RecyclerView>(R.id.list).childCount == 2 }
        app.click(R.id.submit)
        app.waitFor("the return") { app.top !is PhotoReturnBikeActivity && app.toast() == "还车成功" }
        assertEquals("rideEnd", state.orders.single().state)
        val check = state.forceDones.single()
        assertEquals("penalty", check["type"])
        // The forced return is recorded as a penalty check carrying exactly one non-empty image.
        assertEquals(1, (check["images"] as List<*>).count { it != "" })
    }

    @Test
    fun theBikesPageListsTheParkingChangesNearIt() {
        // The state's lock is held across all three fence changes, so any code that locks on the
        // same object sees them together.
        synchronized(state) {
            // All changes carry the same timestamp, five seconds ahead of the server's clock.
            val t = state.seconds() + 5
            state.fences += Fence(state.nextId(), 1, "forPark", "东门新停车点", box(39.9102, 116.3990, 0.0003, 0.0004), t)
            state.fences += Fence(state.nextId(), 1, "forPark", "图书馆停车点", box(39.9085, 116.3965, 0.0003, 0.0004), t)
            // first() requires the state to already hold a fence of this name.
            state.fences.first { it.name == "西街停车点" }.apply { usable = false; timestamp = t }
        }
        home()
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.scanBg).settle(500)
        app.click(R.id.tvInput).type(R.id.etInput, "100000001")
        app.waitForActivity<BikeInfoActivity>()
        app.waitForText("停车点有变更")
        app.click(R.id.tvDistrictTip)
        app.waitForActivity<DistrictChangeActivity>()
        app.waitForText("附近停车点已调整")
        val added = app.view<RecyclerView>(R.id.listAdd)
        val dropped = app.view<RecyclerView>(R.id.listDisable)
        // The added spots must be listed in the order they were inserted. The disabled one appears
        // alone in the other list.
        assertEquals(listOf("东门新停车点", "图书馆停车点"), (0 until added.childCount).map { texts(added.getChildAt(it)) })
        assertEquals(listOf("西街停车点"), (0 until dropped.childCount).map { texts(dropped.getChildAt(it)) })
    }

    /**
     * Joins the text of every TextView under the view, depth first. Each view in a row must be a
     * TextView or a ViewGroup, or the cast fails.
     */
    private fun texts(v: android.view.View): String = if (v is android.widget.TextView) v.text.toString()
        else (0 until (v as ViewGroup).childCount).joinToString("") { texts(v.getChildAt(it)) }

    @Test
    fun aParkingSpotIsRecommendedByItsPlaceAndNameButNotWithoutAName() {
        home()
        // The menu's second row, scrolled into view; at this screen size the scan bar lies over the
        // sheet's menu, so the entry is clicked rather than touched.
        app.view<RecyclerView>(R.id.function_list).scrollBy(0, 500)
        app.settle(500)
        (app.find("推荐站点")!!.parent as android.view.View).performClick()
        app.waitForActivity<ApplyFenceActivity>()
        // An empty address is refused with a toast, and no wish report is stored.
        app.type(R.id.applyAddress, "").click(R.id.applySubmit)
        assertEquals("请输入位置名称", app.toast())
        assertTrue(state.reports.none { it.first == "wish" })
        app.type(R.id.applyAddress, "图书馆东侧").click(R.id.applySubmit)
        app.waitForActivity<MainActivity>()
        assertEquals("提交成功", app.toast())
        val wish = state.reports.single { it.first == "wish" }.second
        assertEquals("图书馆东侧", wish["address"])
        // The recommended spot carries the phone's home() position, within 0.0005 degrees.
        assertEquals(39.910187, wish["lat"] as Double, 0.0005)
        assertEquals(116.398451, wish["lng"] as Double, 0.0005)
        assertEquals("", wish["tag"])
    }
}
