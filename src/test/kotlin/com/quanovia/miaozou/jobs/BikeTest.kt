package com.quanovia.miaozou.jobs

import android.Manifest
import cn.bertsir.zbar.CameraPreview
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
    private val app = AppDriver()
    private val phone = "13800138000"

    @After
    fun close() = app.close()

    /** Logged in, real-name authenticated, standing by bike 100000001, camera allowed; on the scanner. */
    private fun scanner() {
        app.at(39.910187, 116.398451).start().login(phone)
        app.server.state.userByPhone(phone)!!.isAuthenticated = true
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.scanBg)
        app.waitForActivity<ScanActivity>()
        app.settle(500)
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
        val order = state.orders.single()
        assertEquals(100000001L, order.bikeId)
        assertEquals("riding", order.state)
        assertEquals("riding", state.bike(100000001)!!.state)
        assertEquals(order.id, state.userByPhone(phone)!!.latestOrderId)
    }

    @Test
    fun aNonNumericCodeOrAShortNumberKeepsTheScannerOpen() {
        scanner()
        app.view<CameraPreview>(R.id.cp).onDecoded("https://qr.bikeshare.example/?carId=abc")
        app.settle(500)
        assertEquals("扫码失败，请重新扫描", app.toast())
        // The camera scans again: a good code then opens the bike's page.
        app.view<CameraPreview>(R.id.cp).onDecoded("https://qr.bikeshare.example/?carId=100000002")
        app.waitForActivity<BikeInfoActivity>()
        assertNotNull(app.find("编号：100000002"))
        app.back()
        app.waitForActivity<ScanActivity>()
        app.click(R.id.tvInput).type(R.id.etInput, "10000000")
        app.settle(1000)
        assertTrue(app.top is ScanActivity)
        assertTrue(app.server.state.orders.isEmpty())
    }
}
