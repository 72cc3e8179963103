package com.quanovia.miaozou.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import backend.User
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.quanovia.miaozou.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Wallet, deposit and rental income, from the user center as the user opens them. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WalletTest {
    private val app = AppDriver()
    private val state = app.server.state

    @After
    fun close() = app.close()

    /** A verified user with [balance], logged in, on the user center. */
    private fun userCenter(balance: Double, setUp: User.() -> Unit = {}): User {
        val user = User(1, "13800138000", state.now()).apply { isAuthenticated = true; this.balance = balance; setUp() }
        state.users += user
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9092; longitude = 116.3975; time = System.currentTimeMillis() })
        app.start().login().click(R.id.mainMenu)
        return user
    }

    private fun toast(text: String) = app.waitFor("toast \"$text\"") { app.toast() == text }

    @Test
    fun walletShowsBalanceAndDetailsAndAnUnpaidRechargeLeavesTheBalance() {
        val user = userCenter(-5.0)
        state.walletRecord(user, "orderDefray", "骑行消费", -3.0, "MZ1")
        state.walletRecord(user, "orderDefray", "骑行消费", -2.0, "MZ2")
        app.click(R.id.toWallet).waitFor("the balance") { app.view<android.widget.TextView>(R.id.totalBalance).text == "-5" }
        app.click(R.id.right_text).waitFor("two records") { app.texts().count { it == "骑行消费" } == 2 }
        app.back().click(R.id.recharge).click("充20元").click(R.id.submit)
        toast("支付已取消")
        assertEquals(listOf("recharge 20.0 alipay"), state.payments.map { "${it.what} ${it.amount} ${it.channel}" })
        assertEquals(-5.0, user.balance, 0.0)
    }

    @Test
    fun rechargeAmountOfZeroOrAboveAThousandIsRefused() {
        userCenter(-5.0)
        app.click(R.id.toWallet).click(R.id.recharge).click(R.id.custom).type(R.id.custom, "0").click(R.id.submit)
        toast("请输入小于等于1000的金额")
        app.settle(3000).let { app.type(R.id.custom, "1000.01").click(R.id.submit) }
        toast("请输入小于等于1000的金额")
        assertTrue(state.payments.isEmpty())
    }

    @Test
    fun refundingTheBalance() {
        val user = userCenter(12.5)
        app.click(R.id.toWallet).click(R.id.balance).waitForText("确认退款")
        app.click("确认退款")
        toast("余额退款申请提交成功")
        assertEquals(0.0, user.balance, 0.0)
        assertTrue(user.refunding)
    }
}
