/*
 * Drives the app through paying for, appealing and listing bike-ride orders, with the tests
 * editing the server state directly before and during each flow. endedRide writes a finished,
 * unpaid ride into that state and marks the user as owing it. openUnpaidOrder combines login, that
 * ride and a relaunch to reach the order screen, and the pay tests start from it. Each test then
 * reads the same state objects back, such as the order's fields, the user's balance or the coupon
 * states, to check what the app sent. The @After method closes the AppDriver after every test.
 */
package com.quanovia.miaozou.jobs

import android.view.View
import android.view.WindowManagerGlobal
import backend.Order
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ui.abnormal.AbnormalApplyActivity
import com.quanovia.miaozou.ui.abnormal.AbnormalDetailActivity
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import com.quanovia.miaozou.ui.activity.SelectCouponActivity
import com.quanovia.miaozou.ui.order.OrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.quanovia.miaozou.AppTestRunner
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class OrderTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own driver and its
     * own server state.
     */
    private val app = AppDriver()
    /**
     * This is a getter, so every use reads app.server.state again instead of keeping the value it
     * had when the test object was built.
     */
    private val state get() = app.server.state

    @After
    fun close() = app.close()

    /** Test data of the backend stand-in: a ride of [minutes] the logged-in user ended [daysAgo] and has not paid. */
    private fun endedRide(minutes: Int, daysAgo: Int = 0, phone: String = "13800138000"): Order {
        // The !! fails the test at once if no user has this phone number.
        val user = state.userByPhone(phone)!!
        // The start moves back by whole days and then by the ride's length, so the ride ends
        // exactly daysAgo days before now. For 45 minutes and daysAgo 0, it starts 2,700,000 ms
        // ago and ends now.
        val start = state.now() - daysAgo * 86400000L - minutes * 60000L
        val order = Order(state.nextId(), user.id, 100000001L, 1, start, 39.910187, 116.398451)
        order.endMs = start + minutes * 60000L; order.endLat = 39.911; order.endLng = 116.399; order.distance = 1234.0
        // The cost comes from district 1's own fee rule, so the order screen shows whatever that
        // rule charges. For 45 minutes, the tests expect 3.0.
        order.ridingCost = state.district(1).cost.fee(minutes); order.state = "rideEnd"
        state.orders += order
        // Marking the user unpaid and pointing their latest order, bike and district at this ride
        // is what the home screen's pay prompt is built from.
        user.userState = "unpaid"; user.latestOrderId = order.id; user.latestBikeId = order.bikeId; user.latestDistrictId = 1
        return order
    }

    /** Logs in, has an unpaid ride, comes back to the app and opens the order from the home screen's pay prompt. */
    private fun openUnpaidOrder(setUp: (Order) -> Unit = {}): Order {
        app.start().login()
        val order = endedRide(45)
        setUp(order)
        app.launch()
        // Waits until the home screen has the payBg view and the order screen's pay text is not on
        // screen. runCatching turns a missing view into false instead of an exception.
        app.waitFor("the unpaid prompt") { app.find("支付3.0元") == null && runCatching { app.view<View>(R.id.payBg) }.isSuccess }
        app.click(R.id.payBg).waitForActivity<OrderActivity>()
        app.waitForText("支付3.0元")
        return order
    }

    @Test
    fun unpaidOrderIsShownPaidWithACouponFromTheWalletAndAppealed() {
        // The coupon is valid for three days from now, and the balance of 10.0 covers the rest of
        // the cost.
        val order = openUnpaidOrder {
            state.coupons += backend.Coupon(state.nextId(), it.userId, "1元骑行券", "deduction", 1.0, state.now(), state.now() + 3 * 86400000L, null)
            state.setBalance("13800138000", 10.0)
        }
        // Expanding the details shows the 45-minute duration, the 1234.0 distance shown as 1.23
        // km, and the 3.00 cost.
        app.click(R.id.toggle)
        app.waitForText("00:45:00")
        assertTrue(app.screen(), app.find("1.23公里") != null && app.find("3.00") != null)

        app.click(R.id.pay).waitForText("支付宝支付")
        app.click("支付宝支付").click(R.id.pay)
        // Alipay answers with a cancel here, so the order must stay unpaid.
        app.waitFor("the third party's answer") { app.toast() == "支付已取消" }
        assertEquals("rideEnd", order.state)

        app.click(R.id.coupon_container).waitForActivity<SelectCouponActivity>()
        app.waitForText("1元骑行券")
        app.click("1元骑行券").click(R.id.selectConfirm).waitForText("优惠券抵扣1元")
        // The balance pays what the coupon leaves: 3.00 minus 1.00 is 2.00, so a balance of 10.0
        // drops to 8.0.
        app.click("余额支付").click(R.id.pay)
        app.waitFor("the paid order") { app.find("已优惠1.00元") != null }
        assertEquals("paid", order.state)
        assertEquals(8.0, state.userByPhone("13800138000")!!.balance, 1e-9)
        assertEquals("used", state.coupons.single { it.name == "1元骑行券" }.state)

        app.click("费用申诉").waitForActivity<AbnormalApplyActivity>()
        app.waitForText("计费有误")
        // The appeal asks for 1.5 back under the chosen reason. Both end up in the order's appeal
        // map.
        app.click("计费有误").type(R.id.moneyValue, "1.5").click(R.id.submit)
        app.waitForText("申诉记录")
        assertEquals("提交成功", app.toast())
        assertEquals(1.5, order.appeal!!["amount"])
        assertEquals("计费有误", order.appeal!!["problem"])
        app.click("申诉记录").waitForActivity<AbnormalDetailActivity>()
    }

    @Test
    fun buyingTheRecommendedCouponPackBeforeAPayMethodIsChosenIsRefused() {
        // With every coupon of this user removed, pressing pay brings up the offer to buy a coupon
        // pack.
        openUnpaidOrder { order -> state.coupons.removeIf { it.userId == order.userId } }
        app.click(R.id.pay).waitForText("您有特价购买优惠券的机会")
        // The pack's pop-up opens and is tapped before its pay methods have come in.
        app.view<View>(R.id.coupon_container).performClick()
        // The pop-up is searched for in every window root the process has, not only in the
        // activity's own window, and single() requires exactly one window to hold it.
        WindowManagerGlobal.getInstance().let { w -> w.viewRootNames.mapNotNull { w.getRootView(it).findViewById<View>(R.id.recommendBuy) } }
            .single().performClick()
        // The short settle lets the click be handled. The refusal must leave no payment recorded
        // in the state.
        app.settle(300)
        assertEquals("请先选择支付方式", app.toast())
        assertTrue(state.payments.isEmpty())
    }

    @Test
    fun priceRulesOpenFromTheHomeMenu() {
        // The district's fixed fee, set to 3.0, is what the rules page must show as 3元.
        state.district(1).cost.fixFee = 3.0
        app.start().settle(1000)
        // Dragging the bottom sheet up uncovers the menu entry.
        app.drag(app.view(R.id.homeBottomContainer), -400f)
        app.click("计费规则").waitForActivity<CostRuleActivity>()
        app.waitForText("3元")
        assertTrue(app.screen(), app.find("起步价（骑行30分钟内）") != null && app.find("1元/15分钟") != null && app.find("30元") != null)
    }

    @Test
    fun tripsAreListedMonthByMonthAndOpenTheirOrder() {
        // Test data of the backend stand-in: the user registered two months ago.
        state.users += backend.User(state.nextId(), "13800138000", state.now() - 60 * 86400000L)
        app.start().login()
        val lastMonth = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) }
        // The number of whole days back to the same date last month. For example, on 15 March this
        // is 28, so that ride ends 28 days ago, in February.
        val days = ((state.now() - lastMonth.timeInMillis) / 86400000L).toInt()
        // Each ride is marked paid at its end time. Setting the user back to ready undoes the
        // unpaid state that endedRide sets.
        listOf(endedRide(45), endedRide(20), endedRide(60, days)).forEach { it.state = "paid"; it.paidMs = it.endMs }
        state.userByPhone("13800138000")!!.userState = "ready"
        app.click(R.id.mainMenu).click(R.id.myOrderLayer)
        // At first, only this month's two trips are listed.
        app.waitFor("this month's trips") { app.texts().count { it.startsWith("订单创建时间") } == 2 }
        val thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // Months of the current year are labelled without a year. So in January, last month is
        // December of the year before and gets the full yyyy年MM月 label.
        fun monthLabel(c: java.util.Calendar) = java.text.SimpleDateFormat(if (c.get(java.util.Calendar.YEAR) == thisYear) "MM 月" else "yyyy年MM月").format(c.time)
        assertTrue(app.screen(), app.find(monthLabel(java.util.Calendar.getInstance())) != null)
        // Pulling the list up loads the month before.
        app.drag(app.view(R.id.recyclerView), -500f)
        app.waitFor("last month's trip") { app.texts().count { it.startsWith("订单创建时间") } == 3 }
        assertTrue(app.screen(), app.find(monthLabel(lastMonth)) != null)
        // Opens the first trip shown; its order screen must show 2.00 and the bike number.
        app.click(app.texts().first { it.startsWith("订单创建时间") }).waitForActivity<OrderActivity>()
        app.waitForText("2.00")
        assertTrue(app.screen(), app.find("100000001") != null)
    }

    @Test
    fun aRefreshedTripListShowsANewTripOfThisMonth() {
        state.users += backend.User(state.nextId(), "13800138000", state.now() - 60 * 86400000L)
        app.start().login()
        val lastMonth = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) }
        // A paid trip of about one month ago, found by the same day count as in the test above.
        endedRide(60, ((state.now() - lastMonth.timeInMillis) / 86400000L).toInt()).apply { state = "paid"; paidMs = endMs }
        state.userByPhone("13800138000")!!.userState = "ready"
        app.click(R.id.mainMenu).click(R.id.myOrderLayer)
        fun trips() = app.texts().filter { it.startsWith("订单创建时间") }
        app.waitFor("last month's trip") { trips().size == 1 }
        // The text of last month's trip is kept to tell it apart from the new one after the
        // refresh.
        val lastMonthsTrip = trips().single()
        // This trip is added only after the list has loaded, so only a refresh can show it.
        endedRide(20).apply { state = "paid"; paidMs = endMs }
        state.userByPhone("13800138000")!!.userState = "ready"
        // Pulling the list down refreshes it from this month.
        app.drag(app.view(R.id.recyclerView), 500f)
        // After the refresh, the list must hold exactly one trip, and it must not be last month's,
        // so the reload began at this month again.
        app.waitFor("this month's new trip") { trips().singleOrNull()?.let { it != lastMonthsTrip } == true }
    }
}
