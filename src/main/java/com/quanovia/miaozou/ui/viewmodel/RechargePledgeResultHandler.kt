/*
 * Handles the pledge payment result. On success it shows a toast, sets the cached user's pay-score
 * permission count to 1 if it was 0, refreshes pledge info and then leaves the screen; on failure
 * it only shows the message.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity

import androidx.navigation.findNavController

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast

internal class RechargePledgeResultHandler(
    private val activity: Activity,
    private val model: WalletViewModel
) : (LocalResultBean) -> Unit {
    override fun invoke(result: LocalResultBean) {
        LogUtils.e(GsonUtils.toJson(result))
        if (result.success) {
            "开启成功".showToast()
            // With no cached user, the update and refresh are skipped, but navigation still runs.
            DataSourceManager.userInfoLiveData.value?.let { user ->
                if ((user.wechatPayScorePermissionCount) == 0) {
                    DataSourceManager.setUserInfo(user.copy(wechatPayScorePermissionCount = 1))
                }
                model.refreshPledgeInfo()
            }
            val navController = activity.findNavController(R.id.fragment)
            // popBackStack returns false when there is nothing to pop, so the activity is finished
            // instead.
            if (!navController.popBackStack()) {
                activity.finish()
            }
        } else {
            result.message.showToast()
        }
    }
}
