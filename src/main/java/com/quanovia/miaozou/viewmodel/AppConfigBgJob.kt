/*
 * Reads the home background list from the app config, returning null instead of throwing when the
 * config fetch fails.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.model.HomeBgData
import com.quanovia.miaozou.datasource.DataSourceManager

class AppConfigBgJob {
    suspend operator fun invoke(): List<HomeBgData>? {
        return try {
            DataSourceManager.getAppConfig()
                .APP_HOME_BACKGROUND_CONFIG
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
