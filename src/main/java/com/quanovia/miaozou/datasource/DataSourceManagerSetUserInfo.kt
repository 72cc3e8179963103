package com.quanovia.miaozou.datasource

import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.ext.appViewModel

internal fun DataSourceManager.setUserInfo(userInfo: UserInfoBean) {
    // Replaces whatever user the shared app view model held before.
    appViewModel.userInfo.value = userInfo
}
