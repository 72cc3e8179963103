/*
 * Tells the server that the helmet is connected and not locked. It calls
 * RepositoryManager.instance directly and leaves the manager argument unused.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager

class BikeRequestViewModelOpenNetHelmetNotifier :
    suspend (RepositoryManager) -> Unit {
    override suspend fun invoke(manager: RepositoryManager) {
        //需要通知服务器
        RepositoryManager.instance.notifyHelmetState(
            mapOf(
                "connected" to true,
                "lockOn" to false
            )
        )
    }
}
