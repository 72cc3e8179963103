package com.quanovia.libumeng

import android.app.Application
import com.umeng.message.PushAgent

/**
 * Umeng start-up of the app, in two steps: preInit sets up the push agent of the process, init
 * (after privacy consent) finishes it, with the integration check on in debug builds.
 */
object UmengInit {
    private var debug = false

    fun preInit(application: Application) {
        PushAgent.getInstance(application)
    }

    fun setDebug(debug: Boolean): UmengInit {
        this.debug = debug
        return this
    }

    fun init(application: Application) {
        PushAgent.getInstance(application).setPushCheck(debug)
    }
}
