/*
 * Callback that ignores the received sign type data and only runs DataSourceManager.initSignInCom.
 */
package com.quanovia.miaozou.datasource

import com.quanovia.miaozou.data.response.SignTypeData

private object SignTypeCallback : (SignTypeData) -> Unit {
    override fun invoke(data: SignTypeData) {
        DataSourceManager.initSignInCom()
    }
}
