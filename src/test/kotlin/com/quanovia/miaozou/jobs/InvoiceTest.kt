/*
 * Walks the ride and card invoice flows from the personal centre's trip list. paidRide writes
 * finished, paid orders into the server state, and openRideInvoices logs in, seeds three of them
 * and opens the ride invoice list. pickTrips then selects rows by their position on screen. The
 * main test adds two invoice headers, submits an invoice and checks the server's record. It then
 * views that invoice in the history, previews its file and cancels it. Other tests check the
 * refusals and that a bought card is listed, including after recreation.
 */
package com.quanovia.miaozou.jobs

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Card
import backend.Order
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class InvoiceTest {
    private val app = AppDriver()
    /**
     * This getter reads app.server.state on every access instead of keeping one reference.
     */
    private val state get() = app.server.state

    @After
    fun close() = app.close()

    /** Test data of the backend stand-in: a paid ride of [minutes] by the logged-in user. */
    private fun paidRide(minutes: Int): Order {
        val user = state.userByPhone("13800138000")!!
        val start = state.now() - minutes * 60000L
        val order = Order(state.nextId(), user.id, 100000001L, 1, start, 39.910187, 116.398451)
        order.endMs = state.now(); order.endLat = 39.911; order.endLng = 116.399; order.distance = 800.0
        order.ridingCost = state.district(1).cost.fee(minutes); order.state = "paid"; order.paidMs = order.endMs
        state.orders += order
        return order
    }

    /** From home through the personal centre's trips to the ride invoice list. */
    private fun openRideInvoices() {
        app.start().login()
        // Three paid rides of 45, 20 and 60 minutes fill the list.
        paidRide(45); paidRide(20); paidRide(60)
        app.click(R.id.mainMenu).click(R.id.myOrderLayer)
        app.waitForText("发票")
        app.click(R.id.invoice_text).click(R.id.invoiceRide)
        app.waitForText("下一步")
        // The wait holds until a fee amount appears, which shows the trips have loaded.
        app.waitFor("the trips") { app.find("4.00") != null }
    }

    private fun pickTrips(vararg rows: Int) {
        val list = app.view<RecyclerView>(R.id.recyclerView)
        // getChildAt indexes the rows laid out on screen, so the positions count from the first
        // visible row.
        rows.forEach { app.tap(list.getChildAt(it)) }
    }

    @Test
    fun twoTripsAreInvoicedToANewCompanyHeaderThenSeenPreviewedAndCancelled() {
        openRideInvoices()
        // The first and third rows are picked.
        pickTrips(0, 2)
        app.click(R.id.next).waitForText("点击查看多个订单")
        app.click(R.id.titleButtonLayer).click(R.id.add).waitForText("设为默认")
        // A unit that is no enterprise gives its tax number under the personal kind.
        app.click(R.id.invoicePerson).type(R.id.nameValue, "示例研究所").type(R.id.companyCodeValue2, "12100000400000624D").click(R.id.bottom)
        app.waitForText("点击查看多个订单")
        app.click(R.id.titleButtonLayer).click(R.id.add).waitForText("设为默认")
        app.type(R.id.nameValue, "示例科技有限公司").type(R.id.companyCodeValue, "91110000MA01ABCD3X").click(R.id.bottom)
        app.waitForText("点击查看多个订单")
        app.click(R.id.companyLayer).click(R.id.titleButtonLayer).waitForText("示例科技有限公司")
        app.click("示例科技有限公司")
        app.type(R.id.emailInput, "me@example.com").click(R.id.submit).click("提交")
        app.waitFor("the submitted invoice") { state.invoices.isNotEmpty() }
        val invoice = state.invoices.single()
        // The count is stored as text, and the type comes from the chosen header.
        assertEquals(listOf("enterprise", "示例科技有限公司", "91110000MA01ABCD3X", "me@example.com", "2"),
            listOf(invoice["type"], invoice["name"], invoice["tax"], invoice["email"], invoice["count"]))
        // The amount is compared as a Double with a tolerance.
        assertEquals(7.0, invoice["amount"] as Double, 1e-9)

        app.waitForText("下一步")
        app.back().click(R.id.invoiceHistory).waitForText("已开票")
        assertTrue(app.screen(), app.find("7") != null)
        app.click("已开票").waitForText("申请作废")
        assertTrue(app.screen(), app.find("示例科技有限公司") != null && app.find("91110000MA01ABCD3X") != null)
        // The order detail lists each order as MZ followed by its id.
        app.click(R.id.detailView).waitForText("MZ" + state.orders[0].id)
        app.back().click(R.id.bound_1)
        app.waitFor("the preview") { app.top.window.decorView.let { d -> findWeb(d) } != null }
        // The preview must load the file stored on the server's invoice record.
        assertTrue(shadowOf(findWeb(app.top.window.decorView)!!).lastLoadedUrl.endsWith(invoice["file"] as String))
        app.back().click("申请作废").click("确定")
        app.waitFor("the cancelled invoice") { invoice["state"] == "canceled" }
        assertEquals("申请成功", app.toast())
    }

    /**
     * This is the same depth-first search as webView() in CreditTest, written with safe casts.
     */
    private fun findWeb(v: android.view.View): WebView? = v as? WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWeb(g.getChildAt(it)) } }

    @Test
    fun nothingPickedABadTaxNumberOrABadEmailAreRefused() {
        openRideInvoices()
        app.click(R.id.next)
        // With nothing picked, the refusal toast appears at once, without a wait.
        assertEquals("请至少选择一个需要开票的骑行订单", app.toast())
        pickTrips(1)
        app.click(R.id.next).waitForText("发票将发送至邮箱")
        app.click(R.id.personalLayer)
        app.type(R.id.name, "张三").type(R.id.taxInput, "123").click(R.id.submit).click("提交")
        // "123" is refused as an ID number before the e-mail is checked.
        app.waitFor("the refusal") { app.toast() == "请输入正确的身份证号" }
        app.type(R.id.taxInput, "11010519491231002X").type(R.id.emailInput, "me@").click(R.id.submit).click("提交")
        app.waitFor("the refusal") { app.toast() == "请输入正确的邮箱" }
        // A unit's tax number passes too: the refusal is again the e-mail's.
        ShadowToast.reset()
        app.type(R.id.taxInput, "12100000400000624D").click(R.id.submit).click("提交")
        app.waitFor("the refusal") { app.toast() == "请输入正确的邮箱" }
        // None of the refused submissions reached the server.
        assertTrue(state.invoices.isEmpty())
    }

    @Test
    fun aBoughtCardIsListedForAnInvoiceAlsoWhenTheAppComesBack() {
        app.start().login()
        // A card of the second ride-card type, bought now, belongs to the logged-in user.
        state.cards += Card(state.nextId(), state.userByPhone("13800138000")!!.id, "ridingCard", state.rideCardTypes[1], 1, state.now())
        app.click(R.id.mainMenu).click(R.id.myOrderLayer)
        app.click(R.id.invoice_text).click(R.id.invoiceCard)
        app.waitForText("30天骑行卡")
        app.recreate().waitForText("30天骑行卡")
    }
}
