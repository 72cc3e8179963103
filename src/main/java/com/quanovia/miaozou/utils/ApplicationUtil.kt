package com.quanovia.miaozou.utils

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quanovia.miaozou.ui.activity.WalletActivity
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel

/**
 * What the wallet screen does after a payment.
 */
object ApplicationUtil {

    /**
     * A granted free deposit counts as the district's standard pledge: the amount of the wallet's
     * pledge scheme (type 0), or "0" when the district has none.
     */
    fun pledgeFree2Pledge(activity: Activity): String {
        val viewModel = ViewModelProvider(activity as ViewModelStoreOwner)[WalletViewModel::class.java]
        return "${viewModel.pledgeTypeList.value?.firstOrNull { it.type == 0 }?.money ?: 0}"
    }

    /**
     * A wallet opened only to top up (e.g. from the ride's pay dialog) closes after the recharge,
     * back to the screen that opened it.
     */
    fun walletRecharged(activity: Activity) {
        if (activity.intent.getStringExtra("type") == WalletActivity.TYPE_CHARGE) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
