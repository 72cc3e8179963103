package com.quanovia.miaozou.ui.order

import com.quanovia.miaozou.datasource.DataSourceManager

/** Reloads the user info. */
suspend fun refreshUserInfo(manager: DataSourceManager) {
    // The returned user info is discarded; only the reload matters here.
    manager.getUserInfo(true)
}
