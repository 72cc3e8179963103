/*
 * Reads the stored user info and saves a copy with only matchPassAt replaced.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.datasource.DataSourceManager

internal suspend fun upsetUserInfo(matchPassAt: Long) {
    val userInfo = DataSourceManager.getUserInfo(false)
    DataSourceManager.setUserInfo(userInfo.copy(matchPassAt = matchPassAt))
}
