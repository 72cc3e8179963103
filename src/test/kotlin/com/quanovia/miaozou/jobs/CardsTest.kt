/*
 * Exercises the user-centre pages: coupon lists and redemption, buying ride and equity cards, the
 * card in force, and the password-free pay settings. Each test seeds the shared server state
 * before the app reads it: coupons, cards, UI texts, the pay-channel config or fields on the user.
 * Tests reach the pages through toUserCenter, whose optional lambda sets fields on the user it
 * returns. Assertions compare screen text and toasts with the server's records. coupon() ties each
 * coupon's validity to the server clock, so coupon states stay the same whatever day the test
 * runs.
 */
package com.quanovia.miaozou.jobs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.Card
import backend.Coupon
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentCouponListBinding
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Coupons, ride cards and equity cards, and the password-free payment settings. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CardsTest {
    private val app = AppDriver()
    /**
     * This is read once from the driver's server, and the tests change it before the app fetches
     * anything.
     */
    private val state = app.server.state

    @After
    fun close() = app.close()

    /**
     * Each coupon starts one day before now and ends days × 86400000 ms after now. With days 7 it
     * ends in a week; with days −1 it ended a day ago, so it lists as expired. A used coupon gets
     * state "used" before it joins the server's list.
     */
    private fun coupon(name: String, days: Int, used: Boolean = false) = Coupon(state.nextId(), 1, name, "deduction", 3.0,
        state.now() - 86400000L, state.now() + days * 86400000L, null).also { if (used) it.state = "used"; state.coupons += it }

    @Test
    fun couponListsByStateRedeemingACodeAndAutoDeduction() {
        // The seed is two unused coupons, one used and one expired, so the tabs should count 2, 1
        // and 1.
        coupon("三元骑行券", 7); coupon("五元骑行券", 9); coupon("已用骑行券", 5, used = true); coupon("过期骑行券", -1)
        val user = app.toUserCenter()
        // A tab tap is ignored while the counts still load.
        app.click(R.id.couponLayout).waitFor("two unused coupons and the counts") {
            // The binding lookup reaches the fragment behind the used tab. Its loading value turns
            // null once the counts are in, and only then do tab taps take effect.
            app.find("未使用(2)") != null && app.find("三元骑行券") != null && app.find("五元骑行券") != null &&
                DataBindingUtil.findBinding<FragmentCouponListBinding>(app.view(R.id.used))!!.vm!!.loading.value == null
        }
        app.click(R.id.used).waitFor("the used coupon") { app.find("已使用(1)") != null && app.find("已用骑行券") != null }
        app.click(R.id.overdue).waitFor("the expired coupon") { app.find("已过期(1)") != null && app.find("过期骑行券") != null }
        app.type(R.id.couponCode, "MZ2024").click(R.id.exchange)
        app.waitForToast("兑换成功 \n 请刷新页面查看")
        // The user's count of six covers the seeded coupons plus those the redeemed code added on
        // the server.
        assertEquals(6, state.coupons.count { it.userId == user.id })
        app.click(R.id.right_text).click(R.id.switchOneCouponUse)
        app.waitForToast("修改成功")
        assertEquals(true, user.couponDeductionAuto)
    }

    @Test
    fun redeemingAnEmptyCodeIsRefused() {
        app.toUserCenter()
        app.click(R.id.couponLayout).click(R.id.exchange)
        app.waitForToast("请输入兑换券号码")
    }

    @Test
    fun cardOffersAnUnpaidPurchaseAndPurchaseRecords() {
        // One card of every ride-card type is seeded, each bought 40 days ago, so the purchase
        // records can list them.
        for (type in state.rideCardTypes) state.cards += Card(state.nextId(), 1, "ridingCard", type, 1, state.now() - 40 * 86400000L)
        // The plan scheme gives the ride-card plan a notice with an image and the coupon plan an
        // empty notice.
        state.texts["config/ui-plan-scheme"] = listOf(mapOf("key" to "ridingCard", "name" to "骑行卡",
            "notice" to "<p>购买须知<img src=\"https://cdn.app.example/notice.png\"></p>"), mapOf("key" to "coupon", "name" to "券包", "notice" to ""))
        app.toUserCenter()
        app.click(R.id.equityLayout).waitFor("the offers") { app.find("7天骑行卡") != null && app.find("骑行券包") != null }
        // A notice picture at a plain address shows no picture; brought back after the system closed
        // the app, the page keeps its own title hidden under the tabs.
        app.waitForText("购买须知")
        app.recreate().waitFor("the offers again") { app.find("7天骑行卡") != null }
        assertFalse(app.view<View>(R.id.page).findViewById<View>(R.id.topTitle).isShown)
        // The list scrolls to its second offer and settles, so the 30-day card is laid out before
        // it is tapped.
        app.view<RecyclerView>(R.id.card_list).smoothScrollToPosition(1)
        app.settle(500).let { app.click("30天骑行卡").click("购买骑行卡").click("确认购买") }
        app.waitForToast("支付已取消")
        // A payment record for the ride card remains on the server even though the payment was
        // cancelled.
        assertEquals(listOf("ridingCard 29.9 alipay"), state.payments.map { "${it.what} ${it.amount} ${it.channel}" })
        app.click("权益卡").waitForText("月度权益卡")
        app.click(R.id.right_text).waitFor("two bought ride cards") { app.find("7天骑行卡") != null && app.find("30天骑行卡") != null }
        app.recreate().waitFor("the records again") { app.find("7天骑行卡") != null && app.find("30天骑行卡") != null }
    }

    @Test
    fun myCardsShowTheRideCardInForce() {
        val card = Card(state.nextId(), 1, "ridingCard", state.rideCardTypes[1], 1, state.now())
        state.cards += card
        // The card's expiry is written onto the user as ISO text, which the card-in-force page
        // reads.
        app.toUserCenter { ridingCardExpireAt = backend.iso(card.expireMs) }
        app.click(R.id.equityLayout).waitFor("the card in force") { app.find("30天骑行卡") != null && app.find("到期") != null }
        assertTrue(app.screen(), app.find("免费骑行次数") != null && app.find("每次骑行") != null)
    }

    @Test
    fun paySettingsCloseBothContractsAndOpenWeChatPayScore() {
        // Two Android channels are appended to the server's pay-channel list so the pay settings
        // page shows rows for them. The cast assumes the config already holds a list.
        state.appConfig["APP_ORDER_PAY_CHANNELS_CONFIG"] = (state.appConfig["APP_ORDER_PAY_CHANNELS_CONFIG"] as List<*>) +
            mapOf("channel" to "wechatPayScorePermission", "display" to listOf("android"), "title" to "微信支付分", "tag" to "") +
            mapOf("channel" to "unionPayContractApply", "display" to listOf("android"), "title" to "云闪付无感支付", "tag" to "")
        // A count of 1 on each field makes both contracts show as open.
        val user = app.toUserCenter { wechatPayScorePermissionCount = 1; unionPayContractApplyCount = 1 }
        app.click(R.id.setting).click(R.id.tvPay).waitFor("both contracts") { app.texts().count { it == "已开通" } == 2 }
        app.click("已开通").waitForToast("关闭成功")
        // After the first close only one row still reads 已开通, so the second click reaches the
        // other contract.
        app.settle(2500).let { app.click("已开通").waitForToast("关闭成功") }
        assertEquals(listOf(0, 0), listOf(user.wechatPayScorePermissionCount, user.unionPayContractApplyCount))
        // With WeChat absent, opening is refused. installWeChat with ERR_OK then makes the retry
        // succeed.
        app.click("未开通").waitForToast("请安装微信客户端")
        app.installWeChat(BaseResp.ErrCode.ERR_OK)
        app.settle(2500).let { app.click("未开通").waitForToast("开启成功") }
    }
}
