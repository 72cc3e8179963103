package com.quanovia.lib

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Start-up of this library: its network and utility classes read the application through
 * AndroidUtilCode, so that is initialised first.
 */
class LibTimeInit private constructor() {

    fun init(application: Application) {
        Utils.init(application)
    }

    companion object {
        private val INSTANCE = LibTimeInit()

        @JvmStatic
        fun getInstance(): LibTimeInit = INSTANCE
    }
}
