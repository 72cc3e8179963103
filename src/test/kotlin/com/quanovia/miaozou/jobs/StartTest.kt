package com.quanovia.miaozou.jobs

import com.quanovia.miaozou.AppDriver
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.noauth.NoAuthActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    @Test
    fun agreeingToPrivacyOpensTheHomeMap() {
        app.launch()
        println(app.screen())
        app.click("同意")
        app.waitForActivity<MainActivity>()
        println(app.screen())
    }

    @Test
    fun refusingPrivacyOpensNoConsentMode() {
        app.launch()
        app.click("拒绝")
        app.waitForActivity<NoAuthActivity>()
        println(app.screen())
    }
}
