/*
 * Asks the repository for the recharge agreement URL and, when one comes back, opens WebActivity
 * with that URL under a fixed title.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.os.Bundle
import android.view.View
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.ui.webview.WebActivity

class OpenRechargeProtocolLambda(
    private val view: View,
) {

    suspend operator fun invoke(manager: RepositoryManager) {
        // If data is null, nothing opens and no message is shown.
        manager.getRechargeAgreement().data?.let {
            WebActivity.start(view.context, Bundle().apply {
                putString("title", "充值协议")
                putString("url", it)
            })
        }
    }
}
