package com.quanovia.miaozou.utils

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.GlobalData
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

/**
 * Keeps the server setting GlobalData.BASE_URL on a server that answers. While the app is in the
 * foreground the set server is checked once a minute; only when it can't be reached does the
 * setting move to the first of the app's servers (main, then sub) that can.
 */
@OptIn(DelicateCoroutinesApi::class)
object HostToggleUtil {
    private const val INTERVAL = 60_000L
    private const val TIMEOUT = 3_000
    private var job: Job? = null

    fun startInternal() {
        if (job?.isActive == true) return
        job = GlobalScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(INTERVAL)
                toggleIfDown()
            }
        }
    }

    fun stopInternal() {
        job?.cancel()
        job = null
    }

    private fun toggleIfDown() {
        val current = GlobalData.BASE_URL
        if (reachable(current)) return
        listOf(BuildConfig.URL, BuildConfig.URL_SUB).firstOrNull { it != current && reachable(it) }?.let {
            LogUtils.i("HostToggleUtil", current, it)
            GlobalData.BASE_URL = it
        }
    }

    private fun reachable(url: String): Boolean = runCatching {
        val uri = URI(url)
        val port = if (uri.port > 0) uri.port else if (uri.scheme == "https") 443 else 80
        Socket().use { it.connect(InetSocketAddress(uri.host, port), TIMEOUT) }
    }.isSuccess
}
