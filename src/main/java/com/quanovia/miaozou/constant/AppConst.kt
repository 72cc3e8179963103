package com.quanovia.miaozou.constant

object AppConst {
    /** ARouter paths of the app's screens. */
    object Router {
        const val WEB = "/app/web"
    }
}
