/*
 * Tests login, logout, real-name authentication, the face check before riding and account recovery
 * to a new number. standAt prepares permissions, an enabled GPS provider with a last-known fix,
 * and empty new-user coupons. The navigation helpers then lead to the login, real-name or
 * face-check page. Face results come from VerifyModel.answerWith, which must be called before the
 * face SDK page is tapped through. Each test checks both GlobalData, the app's login state, and
 * the server's user records.
 */
package com.quanovia.miaozou.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.chuanglan.sdk.face.entity.VerifyResponse
import com.chuanglan.sdk.face.model.VerifyModel
import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.AppTestRunner
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ui.activity.AuthActivity
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.activity.RidingActivity
import com.quanovia.miaozou.ui.activity.UserInfoActivity
import com.quanovia.miaozou.ui.bike.BikeInfoActivity
import com.quanovia.miaozou.ui.facecheck.FaceCheckActivity
import com.quanovia.miaozou.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 2, 17, 18, 21: log in and out, real-name authentication, face check, account recovery. The
 * screen is tall enough to show the settings page down to its last entry, "log out".
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class LoginTest {
    private val app = AppDriver()
    private val phone = "13800138000"

    @After
    fun close() = app.close()

    /** Stands the phone at [lat], [lng] with location and camera allowed. */
    private fun standAt(lat: Double = 39.9092, lng: Double = 116.3975) {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val lm = app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        app.server.state.newUserCoupons.clear()
    }

    /**
     * Tapping scan while logged out opens the login page.
     */
    private fun toLoginPage() {
        standAt()
        app.start()
        app.click(R.id.scanBg)
        app.waitForActivity<LoginActivity>()
    }

    @Test
    fun smsLoginShowsTheUserAndLogoutClearsIt() {
        toLoginPage()
        app.type(R.id.etMobile, phone).click(R.id.agreeRule).click(R.id.loginGetCode)
        app.waitForText("验证码已发送至$phone")
        // Typing the full code the server recorded logs in, with no separate submit tap.
        app.type(R.id.sms_code, app.server.state.smsCode(phone)!!)
        app.waitFor("home, logged in") { app.top is MainActivity && GlobalData.isLogin }
        val user = app.server.state.userByPhone(phone)!!
        // The app's global token must be the one the server issued to this user.
        assertEquals(user.token, GlobalData.token)
        assertEquals("登录成功", app.toast())

        app.click(R.id.mainMenu).click(R.id.head)
        app.waitForActivity<UserInfoActivity>()
        app.waitForText("138****8000")
        // The default nickname is built from the last four digits of the number.
        assertTrue(app.texts().contains("用户8000"))
        app.back()

        app.click(R.id.setting).click(R.id.tvLogout).click("确认")
        app.waitForActivity<LoginActivity>()
        assertEquals("退出登录成功", app.toast())
        assertFalse(GlobalData.isLogin)
        // Logging out clears both the login flag and the cached user info.
        assertNull(GlobalData.userInfo)
    }

    @Test
    fun loginRefusesABadNumberAndAnUntickedAgreement() {
        toLoginPage()
        // The ten-digit number is refused first, while the agreement box is ticked.
        app.type(R.id.etMobile, "1380013800").click(R.id.agreeRule).click(R.id.loginGetCode)
        assertEquals("请输入正确的手机号", app.toast())
        // This second tap on agreeRule unticks the box again, so the valid number is refused for
        // the agreement instead.
        app.type(R.id.etMobile, phone).click(R.id.agreeRule).click(R.id.loginGetCode)
        assertEquals("请先阅读并同意用户注册协议、隐私政策", app.toast())
        assertTrue(app.view<View>(R.id.loginGetCode).isShown)
        // The server recorded no SMS code, so no request was sent.
        assertNull(app.server.state.smsCode(phone))
    }

    private fun toAuthPage(): AuthActivity {
        standAt()
        app.start().login(phone)
        app.click(R.id.scanBg)
        // A consent dialog may appear before the real-name page, so it is tapped only if present.
        app.find("同意")?.let { app.tap(it) }
        return app.waitForActivity<AuthActivity>()
    }

    @Test
    fun realNameAuthenticationMarksTheUser() {
        toAuthPage()
        // The ID is typed with a lowercase x, which the server stores in upper case.
        app.type(R.id.name, "张三").type(R.id.identity, "11010519491231002x").click(R.id.agree).click(R.id.submit)
        app.waitForActivity<MainActivity>()
        assertEquals("认证成功", app.toast())
        val user = app.server.state.userByPhone(phone)!!
        assertTrue(user.isAuthenticated)
        assertEquals("张三" to "11010519491231002X", user.name to user.cardNo)
        assertTrue(GlobalData.userInfo!!.isAuthenticated)
    }

    @Test
    fun realNameAuthenticationRefusesAnEmptyNameAndABadIdNumber() {
        toAuthPage()
        // The name is left empty, so the name check fails first.
        app.type(R.id.identity, "11010519491231002X").click(R.id.agree).click(R.id.submit)
        assertEquals("请输入姓名", app.toast())
        // This ID differs from the valid one only in its check digit, so the ID-number check
        // refuses it.
        app.type(R.id.name, "张三").type(R.id.identity, "110105194912310021").click(R.id.submit)
        assertEquals("请输入正确的身份证号", app.toast())
        assertTrue(app.top is AuthActivity)
        assertFalse(app.server.state.userByPhone(phone)!!.isAuthenticated)
    }

    /** Logged in and authenticated at bike 100000001, in a district that asks for a face match before riding. */
    private fun toFaceCheck(): FaceCheckActivity {
        standAt(39.910187, 116.398451)
        // District 1 requires a face match before riding, with an interval of 60, and firstEnabled
        // false.
        app.server.state.district(1).configs["ID_MATCH_CONFIG"] = mapOf("enabled" to true, "interval" to 60, "firstEnabled" to false)
        app.start().login(phone)
        app.server.state.userByPhone(phone)!!.isAuthenticated = true
        app.click(R.id.scanBg).click(R.id.tvInput).type(R.id.etInput, "100000001")
        app.waitForActivity<BikeInfoActivity>()
        app.click(R.id.btnUnLock)
        return app.waitForActivity<FaceCheckActivity>()
    }

    /** Taps through the face SDK's guidance page, which answers as the stand-in was told. */
    private fun faceSdk() {
        // The SDK's page is recognised by its class name because the test has no type for it.
        app.waitFor("the face SDK's page") { app.top.javaClass.name == "com.chuanglan.sdk.face.view.GuidanceActivity" }
        app.click(R.id.face_verify_privacy_checkbox).click(R.id.face_verify_start)
    }

    /** The face SDK's answer for a live face. */
    private fun aLiveFace() = VerifyModel.getInstance().answerWith(VerifyResponse(VerifyModel.SUCCESS, "认证成功", "", "certify-1", byteArrayOf(1, 2, 3)))

    @Test
    fun faceCheckBeforeRidingPassesAndTheRideStarts() {
        toFaceCheck()
        aLiveFace()
        app.click(R.id.agreeCheck).click(R.id.check_face)
        faceSdk()
        app.waitForActivity<RidingActivity>()
        assertNotNull(app.server.state.userByPhone(phone)!!.matchPassAt)
        assertEquals("riding", app.server.state.bike(100000001)!!.state)
    }

    @Test
    fun faceCheckStopsWithoutTheAgreementTheSdkOrALiveFace() {
        toFaceCheck()
        // The agreement box is not ticked, so the face check is refused first.
        app.click(R.id.check_face)
        assertEquals("请阅读并同意人像比对协议", app.toast())
        app.click(R.id.agreeCheck).click(R.id.check_face)
        // No answer is set on the model yet, so the SDK reports that face verification is
        // unavailable and the app stays on the face check.
        faceSdk()
        app.waitForActivity<FaceCheckActivity>()
        assertEquals("人脸核验不可用-no liveness camera or service on this device", app.toast())
        // The liveness server's key differs from the app's, so the app's sign doesn't match.
        aLiveFace()
        app.server.state.livingAppKey = "another key"
        app.click(R.id.check_face)
        faceSdk()
        app.waitFor("the refusal") { app.toast() == "未通过活体检测" }
        assertTrue(app.top is FaceCheckActivity)
        assertNull(app.find("认证中"))
        // The server never recorded a pass, so the ride cannot start.
        assertNull(app.server.state.userByPhone(phone)!!.matchPassAt)
    }

    @Test
    fun accountRecoveryMovesTheAccountToANewNumber() {
        val state = app.server.state
        // An existing account at another number carries the ID and name that the recovery form
        // will enter.
        state.users += backend.User(state.nextId(), "13900139000", state.now()).apply { cardNo = "11010519491231002X"; name = "张三" }
        // The live-face answer is set before the flow, because the face check comes after the
        // identity form.
        aLiveFace()
        toLoginPage()
        app.click(R.id.tvChangeMobile)
        app.type(R.id.valueName, "张三").type(R.id.valueCardId, "11010519491231002X").click(R.id.agreeCheck)
        app.click(R.id.check_face)
        faceSdk()
        app.waitForText("139****9000")
        // Passing the face match gives the app an identity token for the number change.
        assertNotNull(GlobalData.identityToken)
        app.type(R.id.newValue, "13700137000").click("下一步")
        app.waitFor("an SMS code") { state.smsCode("13700137000") != null }
        app.type(R.id.sms_code, state.smsCode("13700137000")!!)
        app.waitFor("the new number") { state.userByPhone("13700137000")?.cardNo == "11010519491231002X" }
        // The account moved: the new number now holds the ID, and the old number has no user.
        assertNull(state.userByPhone("13900139000"))
        assertEquals("修改成功", app.toast())
    }

    @Test
    fun accountRecoveryKeepsTheFaceButtonOffForAShortIdOrName() {
        toLoginPage()
        app.click(R.id.tvChangeMobile)
        val face = app.view<View>(R.id.check_face)
        // A 14-character ID keeps the face button off even with a full name.
        app.type(R.id.valueName, "张三").type(R.id.valueCardId, "11010519491231")
        assertFalse(face.isEnabled)
        // A one-character name keeps it off even with a full ID.
        app.type(R.id.valueName, "张").type(R.id.valueCardId, "11010519491231002X")
        assertFalse(face.isEnabled)
        app.type(R.id.valueName, "张三")
        assertTrue(face.isEnabled)
    }

    @Test
    fun anIdNumberOfAnotherAccountLeadsToItsRecovery() {
        toAuthPage()
        val state = app.server.state
        // The other account is added only after the real-name page is open, so the clash appears
        // at submit.
        state.users += backend.User(state.nextId(), "13900139000", state.now()).apply { cardNo = "11010519491231002X"; name = "张三" }
        app.type(R.id.name, "张三").type(R.id.identity, "11010519491231002X").click(R.id.agree).click(R.id.submit)
        app.waitForText("身份证号已存在")
        app.click("更换手机号码")
        // Choosing to change the number logs the user out and shows the identity form on the login
        // page.
        app.waitFor("the identity page, logged out") {
            app.top is LoginActivity && app.windows().any { it.findViewById<View>(R.id.check_face)?.isShown == true }
        }
        assertFalse(GlobalData.isLogin)
        // The current user stays unauthenticated after the clash.
        assertFalse(state.userByPhone(phone)!!.isAuthenticated)
    }
}
