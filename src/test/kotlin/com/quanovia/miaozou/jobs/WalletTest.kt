/*
 * Drives the wallet, deposit and rental-income screens end to end against the in-process test
 * server, then checks both the toasts the app shows and what reached the server's state. Each test
 * seeds state first (user fields through toUserCenter's setUp, or records added to state
 * directly), then clicks through the UI, then asserts on state.payments, user fields or stored
 * maps. The extension helpers are shared with other job tests: toUserCenter must run before any
 * click, since it starts the app and logs in.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import backend.User
import backend.iso
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A verified user (set up by [setUp]) at the home map's location, logged in, on the user center. */
internal fun AppDriver.toUserCenter(setUp: User.() -> Unit = {}): User {
    // The user always gets id 1, which the seeded records in these tests refer to as userId 1L;
    // setUp runs after isAuthenticated is set, so a test can still change any field.
    val user = User(1, "13800138000", server.state.now()).apply { isAuthenticated = true; setUp() }
    server.state.users += user
    // Location permission is granted up front, and a last GPS fix is set, so the app has a
    // position once it starts.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9092; longitude = 116.3975; time = System.currentTimeMillis() })
    // Returns the live User object, so tests can read the fields that server handlers change after
    // the UI acts.
    start().login().click(R.id.mainMenu)
    return user
}

/**
 * Matches only when the current toast equals text exactly; different or longer wording never
 * satisfies the wait.
 */
internal fun AppDriver.waitForToast(text: String) = waitFor("toast \"$text\"") { toast() == text }

/** WeChat installed, at a version that has pay-score, answering the next requests with [errCode]. */
internal fun AppDriver.installWeChat(errCode: Int) {
    // Registers a com.tencent.mm package with Robolectric's package manager, so a check for an
    // installed WeChat finds it.
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"; versionCode = 0x27000000; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
    })
    // In depositPaidThroughAChannelStaysUnpaidAndWeChatPayScoreFreesIt, ERR_OK makes the pay-score
    // request end with the "开启成功" toast.
    WXAPIFactory.answerWith(errCode)
}

/** Wallet, deposit and rental income, from the user center as the user opens them. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WalletTest {
    /**
     * JUnit builds a new WalletTest for each test, so each test gets its own AppDriver, and
     * close() releases it afterwards.
     */
    private val app = AppDriver()
    private val state = app.server.state

    @After
    fun close() = app.close()

    @Test
    fun walletShowsBalanceAndDetailsAndAnUnpaidRechargeLeavesTheBalance() {
        val user = app.toUserCenter { balance = -5.0 }
        // The two seeded records add up to the seeded balance: -3.0 + -2.0 = -5.0.
        state.walletRecord(user, "orderDefray", "骑行消费", -3.0, "MZ1")
        state.walletRecord(user, "orderDefray", "骑行消费", -2.0, "MZ2")
        // The balance shows as "-5" with no decimals.
        app.click(R.id.toWallet).waitFor("the balance") { app.view<TextView>(R.id.totalBalance).text == "-5" }
        app.click(R.id.right_text).waitFor("two records") { app.texts().count { it == "骑行消费" } == 2 }
        // Nothing answers the payment, so it ends as cancelled.
        app.back().click(R.id.recharge).click("充20元").click(R.id.submit)
        app.waitForToast("支付已取消")
        // Exactly one payment request was made: what, amount and channel read "recharge 20.0
        // alipay".
        assertEquals(listOf("recharge 20.0 alipay"), state.payments.map { "${it.what} ${it.amount} ${it.channel}" })
        assertEquals(-5.0, user.balance, 0.0)
    }

    @Test
    fun rechargeAmountOfZeroOrAboveAThousandIsRefused() {
        app.toUserCenter { balance = -5.0 }
        app.click(R.id.toWallet).click(R.id.recharge).click(R.id.custom).type(R.id.custom, "0").click(R.id.submit)
        app.waitForToast("请输入小于等于1000的金额")
        // The custom field is retyped in place; 0 and 1000.01 check both ends of the allowed
        // range, and neither may create a payment.
        app.settle(3000).let { app.type(R.id.custom, "1000.01").click(R.id.submit) }
        app.waitForToast("请输入小于等于1000的金额")
        assertTrue(state.payments.isEmpty())
    }

    @Test
    fun refundingTheBalance() {
        val user = app.toUserCenter { balance = 12.5 }
        app.click(R.id.toWallet).click(R.id.balance).waitForText("确认退款")
        app.click("确认退款")
        app.waitForToast("余额退款申请提交成功")
        // Confirming the refund empties the balance (12.5 down to 0.0) and sets the refunding
        // flag.
        assertEquals(0.0, user.balance, 0.0)
        assertTrue(user.refunding)
    }

    @Test
    fun depositPaidThroughAChannelStaysUnpaidAndWeChatPayScoreFreesIt() {
        // The deposit screen offers the 99.0 deposit only with pledge enabled in the first
        // district.
        state.districts[0].pledgeEnabled = true
        val user = app.toUserCenter()
        app.click(R.id.toWallet).click(R.id.pledge).waitForText("99.0元")
        app.click(R.id.submit).click("确认缴纳押金")
        app.waitForToast("支付已取消")
        assertEquals(listOf("pledge 99.0 alipay"), state.payments.map { "${it.what} ${it.amount} ${it.channel}" })
        // pledgeAmount is a string, and it stays "0" because the channel payment was never
        // completed.
        assertEquals("0", user.pledgeAmount)
        // WeChat is installed only after the channel attempt, so the pay-score path runs with an
        // SDK that answers ERR_OK.
        app.installWeChat(BaseResp.ErrCode.ERR_OK)
        // The app waits 3 s after a payment's answer before it takes the next one.
        app.settle(1500).let { app.click("微信免押金").click(R.id.submit) }
        app.waitForToast("开启成功")
    }

    @Test
    fun refundingTheDeposit() {
        state.districts[0].pledgeEnabled = true
        val user = app.toUserCenter { pledgeAmount = "99.0" }
        // A paid pledge record for user 1 that the refund can find; its state and remark are
        // checked after the refund.
        state.pledges += mutableMapOf("id" to 5L, "userId" to 1L, "amount" to 99.0, "state" to "paid")
        app.click(R.id.toWallet).waitForText("已缴纳押金99.0元")
        app.click(R.id.pledgeRefund).click("押金太高").click(R.id.submit)
        app.waitForToast("退押金成功")
        // The refund marks the record "refunded" and stores the chosen reason as its remark.
        assertEquals(mapOf("state" to "refunded", "remark" to "押金太高"), state.pledges[0].filterKeys { it == "state" || it == "remark" })
        assertEquals("0", user.pledgeAmount)
    }

    private fun rentContracts() {
        // Seeds contracts 901 and 902 for user 1: HT001 has quantity 2, amount 1000.0, bikes
        // 100000001 and 100000002, and totalRevenue 30.0; HT002 has quantity 1, amount 2000.0,
        // bike 100000001 only, and totalRevenue 60.0. Both began a day ago and end in 300 days.
        for (i in 1..2) state.rentContracts += mapOf("id" to 900L + i, "userId" to 1L, "state" to "pass", "contractNumber" to "HT00$i",
            "quantity" to 3 - i, "amount" to 1000.0 * i, "days" to 365, "bikeIds" to listOf(100000001L, 100000002L).take(3 - i),
            "yestodayRevenue" to 1.5 * i, "totalRevenue" to 30.0 * i, "beginTime" to iso(state.now() - 86400000L),
            "endTime" to iso(state.now() + 300 * 86400000L), "createdAt" to iso(state.now() - 86400000L))
    }

    @Test
    fun rentalIncomeContractsBikesAndAWithdrawalToABoundAlipay() {
        rentContracts()
        val user = app.toUserCenter { rentBalance = 50.0 }
        // 90.00 is the sum of the seeded totalRevenue values: 30.0 + 60.0.
        app.click(R.id.cashLayout).waitForText("90.00")
        app.click(R.id.right_text).waitFor("two contracts") { app.find("HT001") != null && app.find("HT002") != null }
        app.click(R.id.lookCarPosition).waitFor("the two leased bikes") { app.find("100000001") != null && app.find("100000002") != null }
        // Goes back twice, from bikes to contracts to the income page, then binds an Alipay
        // account.
        app.back().back().click(R.id.bound_1).type(R.id.account, "rider@example.com").type(R.id.name, "张三").click(R.id.submit)
        app.waitForToast("绑定成功")
        assertEquals(listOf("rider@example.com 张三"), user.withdrawAccounts.map { "${it["accountNo"]} ${it["accountName"]}" })
        app.click(R.id.cashLayout).click(R.id.bound_1).type(R.id.withdrawAmount, "20").click(R.id.submit)
        app.waitForToast("提现申请成功，1~3个工作日内到账")
        // Withdrawing 20 from the seeded 50.0 leaves 30.0.
        assertEquals(30.0, user.rentBalance, 0.0)
    }

    @Test
    fun withdrawingAboveTheBalanceOrBindingNoAccountIsRefused() {
        val user = app.toUserCenter { rentBalance = 50.0 }
        app.click(R.id.cashLayout).click(R.id.bound_1).type(R.id.name, "张三").click(R.id.submit)
        app.waitForToast("请输入支付宝账号")
        // The account is added straight to the user, so the withdrawal step runs without going
        // through binding in the UI.
        user.withdrawAccounts += mutableMapOf("id" to 7L, "userId" to 1L, "type" to "alipay", "accountNo" to "rider@example.com", "accountName" to "张三")
        app.back().click(R.id.cashLayout).click(R.id.bound_1).type(R.id.withdrawAmount, "60").click(R.id.submit)
        app.waitForToast("可提现金额不足")
        // A request for 60, above the 50.0 balance, is refused and leaves the balance unchanged.
        assertEquals(50.0, user.rentBalance, 0.0)
    }
}
