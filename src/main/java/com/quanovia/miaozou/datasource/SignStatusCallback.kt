/*
 * Callback that ignores the received sign status data and only runs
 * DataSourceManager.initSignInCom.
 */
package com.quanovia.miaozou.datasource

import com.quanovia.miaozou.data.response.SignStatusData

private object SignStatusCallback : (SignStatusData) -> Unit {
    override fun invoke(data: SignStatusData) {
        DataSourceManager.initSignInCom()
    }
}
