/*
 * Drives the whole app through AppDriver against the in-process backend to test the personal
 * centre, profile, mobile change, account cancelling, settings, messages and invites. Each test
 * seeds backend state, places the phone at a fixed point, starts and logs in from the home map,
 * and opens the centre through centre(). It then clicks through pages, checking both what the
 * screen shows (texts, toasts, external intents) and what the backend state holds. JUnit builds a
 * new instance per test, so each test gets its own driver and server, closed again after it.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import backend.Coupon
import backend.Message
import backend.User
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.ui.activity.InviteActivity
import com.quanovia.miaozou.ui.activity.MessageActivity
import com.quanovia.miaozou.ui.activity.UserInfoActivity
import com.quanovia.miaozou.ui.login.LoginActivity
import com.quanovia.miaozou.ui.setting.SettingActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.Captcha
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * AppDriver allows one app per sandbox, so this runner's fresh sandbox per test is required.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountTest {
    private val app = AppDriver()
    private val phone = "13800138000"
    /**
     * A getter, so every read reaches the current server's state.
     */
    private val state get() = app.server.state

    @After
    fun close() = app.close()

    /** Logged in on the home map of the seeded district, then the personal centre from the top-left menu. */
    private fun centre(before: () -> Unit = {}): AppDriver {
        // Location is granted and set before start so the home map comes up at this point.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.909187; longitude = 116.397451 })
        // before runs after login, when the logged-in user exists in the backend, and before the
        // centre opens and fetches its data.
        app.start().login(phone)
        before()
        app.click(R.id.mainMenu).waitForActivity<SettingActivity>()
        return app
    }

    private fun nickname(text: String) {
        // Setting the text alone sends nothing; the IME done action is what submits the nickname.
        app.view<EditText>(R.id.nickname).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        app.settle(1000)
    }

    @Test
    fun personalCentreShowsTheAccountAndTheProfileChangesTheNickname() {
        // The centre first shows the wallet the app fetched at login, so the balance is there before it;
        // the coupon count is fetched on this first open.
        val user = User(state.nextId(), phone, state.now()).apply { balance = 12.5 }
        state.users += user
        state.coupons += Coupon(state.nextId(), user.id, "3元骑行券", "deduction", 3.0, state.now(), state.now() + 86400000L, null)
        centre()
        app.waitFor("the wallet balance") { app.view<TextView>(R.id.balance).text == "12.5" }
        app.waitFor("the usable coupon count") { app.view<TextView>(R.id.couponInfo).text == "1" }
        app.click(R.id.head).waitForActivity<UserInfoActivity>()
        // The number is shown masked, with only its first three and last four digits visible.
        app.waitForText("138****8000")
        nickname("小明")
        assertEquals("小明", state.userByPhone(phone)!!.nickName)
        assertEquals("修改成功", app.toast())
    }

    @Test
    fun anEmptyNicknameIsNotSent() {
        centre().click(R.id.head).waitForActivity<UserInfoActivity>()
        nickname("")
        // After an empty submit, the nickname the backend holds stays as it was.
        assertEquals("用户8000", state.userByPhone(phone)!!.nickName)
        assertNotEquals("修改成功", app.toast())
    }

    /** Settings, account and security, the change-mobile entry, its picture-code page. */
    private fun toPictureCode() {
        // Each click settles, so every page is open before the next id is looked up.
        centre().click(R.id.settingLayer).click(R.id.tvAccount).click(R.id.tvChangeMobile).click(R.id.btnChange)
    }

    @Test
    fun changingTheMobileNumberMovesTheAccountToTheNewNumber() {
        toPictureCode()
        // The captcha singleton exposes the code it currently shows, so the test types the right
        // one.
        app.type(R.id.etImgCode, Captcha.getInstance().code).click(R.id.right_text)
        app.type(R.id.etMobile, "13900139000").click(R.id.right_text)
        app.waitFor("an SMS code") { state.smsCode("13900139000") != null }
        app.type(R.id.sms_code, state.smsCode("13900139000")!!)
        app.waitFor("the new number") { state.userByPhone("13900139000") != null }
        // The account moved: the old number no longer maps to any user.
        assertNull(state.userByPhone(phone))
        assertEquals("修改成功", app.toast())
    }

    @Test
    fun aWrongPictureCodeOrAShortNumberStaysOnItsPage() {
        toPictureCode()
        val shown = Captcha.getInstance().code
        app.type(R.id.etImgCode, "0000").click(R.id.right_text)
        assertEquals(app.app.getString(R.string.image_code_error), app.toast())
        // A wrong code draws a new captcha, so the code changes.
        assertNotEquals(shown, Captcha.getInstance().code)
        app.type(R.id.etImgCode, Captcha.getInstance().code).click(R.id.right_text)
        // Ten digits, one short, is rejected before any SMS request.
        app.type(R.id.etMobile, "1390013900").click(R.id.right_text)
        assertEquals("手机号长度不对", app.toast())
        // Fails unless the number field is still shown, which proves the page stayed.
        app.view<EditText>(R.id.etMobile)
        assertTrue(state.smsCodes.isEmpty())
    }

    /** Settings, account and security, cancel the account, and its button. */
    private fun cancelAccount() {
        app.click(R.id.settingLayer).click(R.id.tvAccount).click(R.id.tvCancelAccount)
        app.waitForText("将138****8000所绑定的账号注销")
        // The extra settle lets the dialog opened by the button appear.
        app.click(R.id.btnCancelAccount).settle(1000)
    }

    @Test
    fun cancellingTheAccountRemovesItFromTheBackend() {
        centre()
        cancelAccount()
        app.waitForText("确认注销当前账户")
        // The first confirmation leads to an SMS check; a second confirmation follows it, and only
        // then is the account removed.
        app.click(R.id.tvConfirm)
        app.waitFor("an SMS code") { state.smsCode(phone) != null }
        app.type(R.id.sms_code, state.smsCode(phone)!!)
        app.waitForText("确定注销当前账户？")
        app.click(R.id.tvConfirm)
        app.waitFor("the account gone") { state.userByPhone(phone) == null && !GlobalData.isLogin }
        assertEquals("注销成功", app.toast())
    }

    @Test
    fun aBoundPasswordFreePaymentBlocksCancelling() {
        // Set through before, because the user exists only after login; a nonzero count is what
        // blocks the cancel.
        centre { state.userByPhone(phone)!!.wechatPayScorePermissionCount = 1 }
        cancelAccount()
        app.waitForText("注销账户需先解绑免密支付授权，否则可能存在资金风险")
        app.click("去解绑").waitForText("已开通")
        // The account is still there and no SMS was requested.
        assertTrue(state.userByPhone(phone) != null && state.smsCodes.isEmpty())
    }

    /**
     * A raw count of the cached fence table through Room's open helper.
     */
    private fun fenceRows() = RepositoryManager.database.openHelper.readableDatabase
        .query("SELECT count(*) FROM map_fence").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun settingsHotlineListsCacheAboutAndLogOut() {
        // District 1's customer config supplies the hotline shown on the settings page.
        state.district(1).configs["CUSTOMER_CONFIG"] = mapOf("tel" to "400 123 4567")
        centre().click(R.id.settingLayer).waitForText("400 123 4567")
        app.click(R.id.tvServiceLabel)
        // No activity of the app answers a tel: intent, so the driver records it as external.
        assertEquals("tel:400 123 4567", app.external.last().data.toString())
        app.click(R.id.tvAgreement).waitForActivity<WebActivity>()
        // The web page gets its url through WebActivity's static bundle.
        assertEquals(app.server.baseUrl + "pages/agreements", WebActivity.bundle?.getString("url"))
        app.back()
        // The home map cached fences earlier; clearing the cache must empty this table.
        assertTrue(fenceRows() > 0)
        app.click(R.id.clearCache).settle(1000)
        assertEquals("缓存已清理", app.toast())
        assertEquals(0L, fenceRows())
        app.click(R.id.tvAbout).waitForText("V2.26.0423.1000")
        // Logging out ends on the login page with the login flag cleared.
        app.back().click(R.id.tvLogout).click(R.id.tvConfirm)
        app.waitFor("logged out on the login page") { app.top is LoginActivity && !GlobalData.isLogin }
        assertEquals("退出登录成功", app.toast())
    }

    @Test
    fun generalSettingsPushPrivacyPermissionsAndHelmet() {
        centre().click(R.id.settingLayer).click(R.id.tvCommon)
        // Each tap toggles the push setting, with a different toast for on and off.
        app.click(R.id.notificationState)
        assertTrue(GlobalData.isNotify)
        assertEquals("开启成功", app.toast())
        app.click(R.id.notificationState)
        assertFalse(GlobalData.isNotify)
        assertEquals("关闭成功，重启APP后起效", app.toast())
        app.click(R.id.privacyState).waitForText("关闭后将重启APP")
        // Cancelling the dialog keeps the privacy agreement and its switch checked.
        app.click("取消")
        assertTrue(GlobalData.isAgreePrivacy && app.view<CompoundButton>(R.id.privacyState).isChecked)
        app.click(R.id.permission).click(R.id.setting)
        // The permission page's setting button opens the system's app-details screen, recorded as
        // external.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.external.last().action)
        // Nothing in the app opens the helmet page; it is reached through its place in the settings graph.
        Navigation.findNavController(app.top, R.id.fragment).navigate(R.id.helmetSettingFragment)
        app.settle(500)
        // Before any choice the stored helmet type is dialog_open; option2 switches it to
        // auto_open.
        assertEquals("dialog_open", GlobalData.openHelmetType)
        app.click(R.id.helmet_option2)
        assertEquals("auto_open", GlobalData.openHelmetType)
    }

    @Test
    fun messagesListBothKindsAndReadingClearsTheCounts() {
        centre {
            // One message carries the user's id; the other has no user and 1L in the next field.
            val me = state.userByPhone(phone)!!
            state.messages += Message(state.nextId(), me.id, null, "骑行提醒", "您的订单已完成", state.now())
            state.messages += Message(state.nextId(), null, 1L, "周末骑行活动", "周末骑行免费一次", state.now())
        }
        app.click(R.id.myMessageLayer).waitForActivity<MessageActivity>()
        // Each count is 2: one seeded message plus one the backend already holds (their texts are
        // waited for below).
        app.waitFor("the counts") { app.view<TextView>(R.id.notifyCount).text == "2" && app.view<TextView>(R.id.activityCount).text == "2" }
        app.click(R.id.bound_2).waitForText("您的订单已完成")
        app.waitForText("新人骑行券已放入您的账户")
        // Reading one list leaves the other list's two unread messages on the centre's badge.
        app.back().back().waitFor("two unread on the personal centre") { app.view<TextView>(R.id.messageCount).text == "2" }
        app.click(R.id.myMessageLayer).waitForActivity<MessageActivity>()
        app.click(R.id.bound_6).waitForText("周末骑行免费一次")
        app.waitForText("活动期间每天骑行赠送喵币")
        app.back().back().waitFor("no badge on the personal centre") { !app.top.findViewById<View>(R.id.messageCount).isShown }
        // All four messages, two per list, end up marked as read for this user.
        assertEquals(4, state.userByPhone(phone)!!.readMessages.size)
    }

    /**
     * Registers an installed package named com.tencent.mm, so the app's check for the client
     * passes.
     */
    private fun wechatInstalled() = shadowOf(app.app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; enabled = true }
    })

    private fun inviteToWeChat() {
        app.click(R.id.inviteLayer).waitForActivity<InviteActivity>()
        app.click(R.id.invite).click(R.id.we_chat).settle(1000)
    }

    @Test
    fun invitePageListsFriendsAndSharesToWeChat() {
        // Captured from inside before, since the user's id exists only after login.
        var me = 0L
        centre {
            me = state.userByPhone(phone)!!.id
            // The friend with a latestOrderId is shown as done; the other has none and is shown as
            // pending.
            state.users += User(state.nextId(), "13700137001", state.now()).apply { invitedBy = me; latestOrderId = 7L }
            state.users += User(state.nextId(), "13700137002", state.now()).apply { invitedBy = me }
            state.coupons += Coupon(state.nextId(), me, "邀请好友奖励券", "deduction", 3.0, state.now(), state.now() + 86400000L, null)
            wechatInstalled()
        }
        inviteToWeChat()
        val send = app.external.last()
        // The share is an ACTION_SEND aimed at that package, recorded as external because no
        // activity of the app answers it.
        assertEquals(Intent.ACTION_SEND to "com.tencent.mm", send.action to send.`package`)
        // The shared text carries this user's id as the invite code.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("code=$me"))
        app.waitFor("one friend who rode, 3 yuan got") { app.view<TextView>(R.id.awardCount).text == "1" && app.view<TextView>(R.id.awardAmount).text == "3" }
        assertEquals("3", app.view<TextView>(R.id.amount).text)
        app.click(R.id.viewDetails).waitForText("137****7001")
        // Each friend's status is read from the row that holds their masked number.
        assertEquals(listOf("已完成", "待骑行"), listOf("137****7001", "137****7002").map {
            (app.find(it)!!.parent as ViewGroup).findViewById<TextView>(R.id.status).text.toString() })
    }

    @Test
    fun sharingToWeChatWithoutWeChatSaysToInstallIt() {
        centre()
        inviteToWeChat()
        // Without the package, the app shows a toast and starts no intent.
        assertEquals("请安装微信客户端", app.toast())
        assertTrue(app.external.isEmpty())
    }
}
