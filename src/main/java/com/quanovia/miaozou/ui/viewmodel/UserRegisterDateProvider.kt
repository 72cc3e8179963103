/*
 * Returns the year of the cached user's creation time, formatted as GMT+8 with the pattern "yyyy".
 */
package com.quanovia.miaozou.ui.viewmodel

import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.utils.FormatUtil

internal object UserRegisterDateProvider : () -> String {
    override fun invoke(): String {
        return FormatUtil.formatStringToGMT8Time(GlobalData.userInfo?.createdAt, "yyyy")
    }
}
