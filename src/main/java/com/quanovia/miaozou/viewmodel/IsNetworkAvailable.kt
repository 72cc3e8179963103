/*
 * Reports whether the network is available, running the NetworkUtils check on the IO dispatcher
 * rather than the caller's thread.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object IsNetworkAvailable {
    suspend fun isNetworkAvailable() = withContext(Dispatchers.IO) {
        return@withContext NetworkUtils.isAvailable()
    }
}
