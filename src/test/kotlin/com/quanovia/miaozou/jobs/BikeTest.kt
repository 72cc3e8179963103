/*
 * Drives the app through the bike jobs on a phone-sized Robolectric screen: finding a bike on the
 * home map, booking it, cancelling the booking and ringing it, refusing these from far away, and
 * opening a bike by a typed or scanned number. Each test first calls one of two helpers, scanner()
 * or bikeCard(). Both place the phone, log in and mark the server's user as authenticated before
 * any tap. The tests then check the app's own screen and toasts against the server state: bike
 * state, ring count, orders and the user's state. After each test, close() shuts the driver.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import cn.bertsir.zbar.CameraPreview
import com.amap.api.maps.MapView
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ui.activity.RidingActivity
import com.quanovia.miaozou.ui.activity.ScanActivity
import com.quanovia.miaozou.ui.bike.BikeInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A phone-sized screen: on Robolectric's small default the scanner's Bluetooth bar lies over its input button. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class BikeTest {
    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own driver and server
     * state.
     */
    private val app = AppDriver()
    private val phone = "13800138000"

    @After
    fun close() = app.close()

    /** Logged in, real-name authenticated, standing by bike 100000001, camera allowed; on the scanner. */
    private fun scanner() {
        app.at(39.910187, 116.398451).start().login(phone)
        // This flag is set on the server's user after login, so the scan tap opens the scanner.
        // LoginTest.toAuthPage shows that without it the scan tap leads to the real-name page.
        app.server.state.userByPhone(phone)!!.isAuthenticated = true
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.scanBg)
        app.waitForActivity<ScanActivity>()
        // This gives the scanner half a second to lay out before tests tap its input button.
        app.settle(500)
    }

    /** Logged in, real-name authenticated, some 60 m from bike 100000002 on the home map; its card open. */
    private fun bikeCard() {
        // The server's new-user coupon list is emptied before login.
        app.server.state.newUserCoupons.clear()
        app.at(39.9098, 116.398).start().login(phone)
        app.server.state.userByPhone(phone)!!.isAuthenticated = true
        val map = app.view<MapView>(R.id.mapView).map
        // The marker tap only lands on the bike once the map camera has centred on the fix given
        // to at().
        app.waitFor("the map at my place") { map.cameraPosition.target.latitude == 39.9098 }
        app.tapMarker("100000002")
        app.waitForText("编号：100000002")
    }

    @Test
    fun aBikeOnTheMapShowsItsPriceAndIsBookedCancelledAndRung() {
        bikeCard()
        assertNotNull(app.find("≤30分钟2元，超出部分每15分钟1元，不足15分钟按15分钟计费。"))
        val bike = app.server.state.bike(100000002)!!
        // The booking dialog reports 3 free bookings left, and the cancel dialog later reports 2.
        // So a booking spends one of the day's free bookings even when it is cancelled.
        app.click("预约").waitForText("今日免费预约次数还剩3次")
        app.click(R.id.btnConfirm)
        // This polls the server's bike object until the booking reaches it.
        app.waitFor("the booking") { bike.state == "booking" }
        assertEquals("booking", app.server.state.userByPhone(phone)!!.userState)
        app.click(R.id.subscribeCancel).waitForText("今日免费预约次数还剩2次")
        app.click(R.id.btnConfirm)
        app.waitFor("the cancel") { bike.state == "ready" }
        app.click(R.id.tvSound)
        app.waitFor("the ring") { app.toast() == "播放命令已下发" }
        // The settle comes before counting rings, so that a late duplicate ring request would show
        // up as 2 rather than 1.
        app.settle(500)
        assertEquals(1, bike.rings)
    }

    @Test
    fun aBikeTooFarAwayIsNeitherBookedNorRung() {
        bikeCard()
        // The rider walks off about a kilometre; the app takes the next fix.
        app.at(39.92, 116.3975)
        // The new fix is about 0.01° of latitude north, roughly 1.1 km away. Waiting on the view
        // model's location makes sure the distance checks use this fix and not the old one.
        app.waitFor("the new fix") { com.quanovia.miaozou.ext.appViewModel.aMapLocation.value?.latitude == 39.92 }
        app.click(R.id.subscribeBg)
        // The toast is read with no wait, so the refusal must appear as part of the click itself.
        assertEquals("距离较远，无法预约车辆", app.toast())
        app.click(R.id.tvSound)
        assertEquals("距离较远，无法播放声音", app.toast())
        val bike = app.server.state.bike(100000002)!!
        // The server's bike stays ready and unrung, so neither request reached it.
        assertEquals("ready", bike.state)
        assertEquals(0, bike.rings)
    }

    @Test
    fun typingABikesNumberUnlocksItAndStartsTheRide() {
        scanner()
        app.click(R.id.tvInput).type(R.id.etInput, "100000001")
        app.waitForActivity<BikeInfoActivity>()
        assertNotNull(app.find("编号：100000001"))
        assertNotNull(app.find("2元/30分钟"))
        app.click(R.id.btnUnLock)
        app.waitForActivity<RidingActivity>()
        assertEquals("开锁成功，请文明骑行规范停车", app.toast())
        val state = app.server.state
        // single() throws unless exactly one order exists, so a duplicate unlock would fail here.
        val order = state.orders.single()
        assertEquals(100000001L, order.bikeId)
        assertEquals("riding", order.state)
        assertEquals("riding", state.bike(100000001)!!.state)
        assertEquals(order.id, state.userByPhone(phone)!!.latestOrderId)
    }

    @Test
    fun aNonNumericCodeOrAShortNumberKeepsTheScannerOpen() {
        scanner()
        // This feeds decoded QR text straight to the camera preview. A non-numeric carId gives a
        // failure toast and leaves the scanner open.
        app.view<CameraPreview>(R.id.cp).onDecoded("https://qr.bikeshare.example/?carId=abc")
        app.settle(500)
        assertEquals("扫码失败，请重新扫描", app.toast())
        // The camera scans again: a good code then opens the bike's page.
        app.view<CameraPreview>(R.id.cp).onDecoded("https://qr.bikeshare.example/?carId=100000002")
        app.waitForActivity<BikeInfoActivity>()
        assertNotNull(app.find("编号：100000002"))
        app.back()
        app.waitForActivity<ScanActivity>()
        // The typed number has eight digits, one short of a bike number. After a second the
        // scanner must still be on top, and no order may exist.
        app.click(R.id.tvInput).type(R.id.etInput, "10000000")
        app.settle(1000)
        assertTrue(app.top is ScanActivity)
        assertTrue(app.server.state.orders.isEmpty())
    }
}
