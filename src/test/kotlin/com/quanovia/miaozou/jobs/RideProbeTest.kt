package com.quanovia.miaozou.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import backend.Order
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.ui.activity.RidingActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RideProbeTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    private fun at(lat: Double, lng: Double) {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    @Test
    fun probeRide() {
        at(39.909187 + 0.001, 116.397451 + 0.001)
        app.start().login()
        println("1 " + app.screen())
        val s = app.server.state
        synchronized(s) {
            val user = s.userByPhone("13800138000")!!
            val bike = s.bike(100000001L)!!
            val order = Order(s.nextId(), user.id, bike.bikeId, bike.districtId, s.now(), bike.lat, bike.lng)
            order.traces += Triple(s.seconds(), bike.lat, bike.lng)
            s.orders += order
            bike.state = "riding"; bike.userId = user.id; bike.powered = true
            user.userState = "riding"; user.latestOrderId = order.id; user.latestBikeId = bike.bikeId; user.latestDistrictId = 1
        }
        s.advanceMinutes(40)
        app.launch()
        app.settle(3000)
        println("2 " + app.screen())
        app.settle(3000)
        println("3 " + app.screen())
        app.click(com.quanovia.miaozou.R.id.lockTmp)
        app.settle(1000)
        app.click(com.quanovia.miaozou.R.id.btnConfirm)
        app.settle(3000)
        println("4 " + app.screen() + " " + s.userByPhone("13800138000")!!.userState)
        app.tap(app.view<android.view.ViewGroup>(com.quanovia.miaozou.R.id.llLeft).getChildAt(1))
        app.settle(3000)
        println("5 " + app.screen() + " " + s.userByPhone("13800138000")!!.userState)
        org.robolectric.shadows.ShadowLog.stream = System.out
        com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(true).setConsoleSwitch(true)
        app.click(com.quanovia.miaozou.R.id.returnBike)
        app.settle(5000)
        println("6 " + app.screen() + " " + s.userByPhone("13800138000")!!.userState)
        app.settle(5000)
        println("7 " + app.screen() + " " + s.orders.map { it.state + it.totalCost })
    }
}
