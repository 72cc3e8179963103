/*
 * Tells the Tencent SDK that the user has granted privacy permission.
 */
package com.quanovia.miaozou.utils

import com.tencent.tauth.Tencent

object PrivacyPermissionUtils {

    //设置用户已授权隐私权限，供腾讯QQ分享使用
    fun initQQShare() {
        Tencent.setIsPermissionGranted(true)
    }
}
