/*
 * Drives the three report forms (a violation tip-off, a repair and feedback) through the app's
 * screens. It checks the payloads the server state records in state.reports as pairs of a kind and
 * a map. phone() grants the permissions, places the phone in the service area and registers a
 * camera app. shoot() then plays that camera's part whenever a form asks for a photo, so phone()
 * must run before any test that shoots. menu() and tapShown() deal with layout: the home menu lies
 * under a sheet that must be dragged up, and form items may be off screen.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.graphics.Bitmap
import android.graphics.Rect
import android.widget.EditText
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ui.activity.FeedbackActivity
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.activity.RepairActivity
import com.quanovia.miaozou.ui.activity.ViolationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Reports: a violation (tip-off), a fault (repair) and feedback. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportTest {
    private val app = AppDriver()
    /**
     * This is read once, when the test object is built. Every use sees the object that
     * app.server.state held at that time.
     */
    private val state = app.server.state

    @After
    fun close() = app.close()

    /** The phone stands in the service area, with a camera app. */
    private fun phone() {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        // The last known GPS fix is stamped with the current time, and it is what the forms read
        // as the phone's position.
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.909187; longitude = 116.397451; time = System.currentTimeMillis() })
        val camera = ComponentName("com.android.camera", "com.android.camera.Capture")
        shadowOf(app.app.packageManager).apply {
            addActivityIfNotPresent(camera)
            // The intent filter lets the app's image-capture intent resolve to this activity.
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // Clears the offered new-user coupons, so none are on offer during these flows.
        state.newUserCoupons.clear()
    }

    /** The camera app takes a picture into the file the app asked for and returns. */
    private fun shoot() {
        app.waitFor("the camera") { app.external.any { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        // The matched capture intent is removed, so a second shoot() waits for a new request
        // instead of reusing this one.
        val capture = app.external.removeAt(app.external.indexOfLast { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
        val uri = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The picture library's file provider maps its root under "camera_photos".
        File(uri.path!!.removePrefix("/camera_photos")).outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The picture is already in the file, so the result carries only RESULT_OK and an empty
        // intent.
        shadowOf(app.top).receiveResult(capture, Activity.RESULT_OK, Intent())
        app.settle(2000)
    }

    /** Opens a home-menu entry: the menu lies under the scan bar, so the sheet is pulled up first. */
    private fun menu(title: String) {
        app.drag(app.view(R.id.homeBottomContainer), -400f)
        app.click(title)
    }

    /** Taps [text] after scrolling it into sight, as a finger does on a long form. */
    private fun tapShown(text: String) {
        val v = app.find(text)!!
        // Asks the parents to scroll the view fully into sight. The settle lets the scroll finish
        // before the click is made by text.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        app.settle(200)
        app.click(text)
    }

    @Test
    fun aViolationIsReportedWithTwoPhotos() {
        phone()
        app.start().login()
        menu("违规举报")
        app.waitForActivity<ViolationActivity>()
        app.type(R.id.bikeId, "100000002")
        app.click("乱停乱放").click("私占车辆")
        app.click(R.id.leftPhoto)
        shoot()
        // With one photo and no description, submit stays disabled.
        assertFalse(app.view<View>(R.id.submit).isEnabled)
        app.click(R.id.rightPhoto)
        shoot()
        app.type(R.id.description, "占用人行道")
        app.click(R.id.submit).waitForActivity<MainActivity>()
        assertEquals("提交成功", app.toast())
        // The whole payload is compared. The two tapped categories arrive as the listed code
        // strings, and only the count of images is recorded.
        assertEquals(listOf(mapOf("userId" to state.userByPhone("13800138000")!!.id, "bikeId" to 100000002L, "types" to listOf("61", "62"),
            "images" to 2, "description" to "占用人行道")), state.reports.filter { it.first == "tipOff" }.map { it.second })
    }

    @Test
    fun aViolationReportFlagsABikeNumberOfTheWrongLength() {
        phone()
        app.start().login()
        menu("违规举报")
        app.waitForActivity<ViolationActivity>()
        // Focus is placed on the field first, so moving it away afterwards makes the field lose
        // focus. The number has eight digits, while the valid ones in these tests have nine.
        app.view<EditText>(R.id.bikeId).requestFocus()
        app.type(R.id.bikeId, "10000000")
        app.view<EditText>(R.id.description).requestFocus()
        app.settle(300)
        assertEquals("车辆编号有误", app.toast())
        assertFalse(app.view<View>(R.id.submit).isEnabled)
    }

    private fun openRepair() {
        phone()
        // Gives district 1 a home menu whose only entry is the repair form.
        state.district(1).configs["APP_HOME_MENU_CONFIG"] = listOf(mapOf("icon" to "", "title" to "车辆报修", "url" to "toBikeRepair"))
        app.start().login()
        menu("车辆报修")
        app.waitForActivity<RepairActivity>()
        app.type(R.id.bikeId, "100000002")
        app.click(R.id.bikeBecket)
    }

    @Test
    fun aFaultIsReportedWithItsPartsAndPhoto() {
        openRepair()
        tapShown("刹车")
        tapShown("车头")
        // Both the photo slot and the submit button sit low on the form, so each is scrolled into
        // sight before its click.
        app.view<View>(R.id.icon).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        app.click(R.id.icon)
        shoot()
        app.type(R.id.description, "刹车失灵")
        app.view<View>(R.id.submit).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        app.click(R.id.submit).waitForActivity<MainActivity>()
        assertEquals("报修成功", app.toast())
        val report = state.reports.single { it.first == "repair" }.second
        // The faults are sent in tap order, with one image counted.
        assertEquals(listOf(100000002L, listOf("刹车", "车头"), 1, "刹车失灵"),
            listOf(report["bikeId"], report["faults"], report["images"], report["description"]))
    }

    @Test
    fun aFaultReportKeepsAtLeastOneFault() {
        openRepair()
        tapShown("刹车")
        // Tapping the same fault a second time would leave none chosen, and the app refuses that
        // with a toast.
        tapShown("刹车")
        assertEquals("请至少选择一项", app.toast())
    }

    /**
     * Writes a small JPEG into the cache directory and returns that file, whose path is handed to
     * the feedback screen.
     */
    private fun photo(): File = File(app.app.cacheDir, "feedback.jpg").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    @Test
    fun feedbackSendsItsTextAndImage() {
        app.start().login()
        // The extra gives the form one image before anything is typed, and the report counts it.
        app.launch(Intent(app.app, FeedbackActivity::class.java).putExtra("imageCompressPath", photo().path))
        app.type(R.id.etContent, "早高峰车太少了")
        app.click(R.id.btnSubmit).waitForActivity<MainActivity>()
        assertEquals("提交成功", app.toast())
        assertEquals(listOf("feedback" to mapOf("userId" to state.userByPhone("13800138000")!!.id, "content" to "早高峰车太少了", "images" to 1)),
            state.reports.filter { it.first == "feedback" })
    }

    @Test
    fun emptyFeedbackCannotBeSent() {
        app.start().login()
        app.launch(Intent(app.app, FeedbackActivity::class.java))
        // Submit is disabled here, so the click changes nothing; the screen stays open and no
        // feedback is stored.
        app.click(R.id.btnSubmit)
        assertTrue(app.top is FeedbackActivity)
        assertFalse(app.view<View>(R.id.btnSubmit).isEnabled)
        assertTrue(state.reports.none { it.first == "feedback" })
    }
}
