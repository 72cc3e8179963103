package com.quanovia.miaozou.ui.order

import com.quanovia.miaozou.datasource.DataSourceManager

/**
 * The order page fetches the wallet fresh when it opens: the pay ways it offers later read the
 * cached balance (getWalletInfo(false)).
 */
internal suspend fun DataSourceManager.initBundleRequest() {
    getWalletInfo(true)
}
