/*
 * Hosts a navigation graph in R.id.fragment and uses the "type" intent extra to choose the first
 * screen. On start it replaces walletFragment with the charge or pledge fragment. A null or
 * unknown type leaves walletFragment showing. The view and observer setup methods do nothing here.
 */
package com.quanovia.miaozou.ui.activity

import androidx.activity.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.ActivityWalletBinding
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel

class WalletActivity : CommonActivity<WalletViewModel, ActivityWalletBinding>() {
    override val viewModel: WalletViewModel by viewModels()

    /**
     * Read once, on first access in onStart; callers pass TYPE_CHARGE or TYPE_PLEDGE under the
     * "type" key.
     */
    private val type by lazy { intent.extras?.getString("type") }

    override fun initView(binding: ActivityWalletBinding) {
    }

    override fun initObservable(viewModel: WalletViewModel) {
    }

    /**
     * Runs on every start, but navigates only while walletFragment is still the current
     * destination, so coming back here keeps the screen already shown.
     */
    override fun onStart() {
        super.onStart()
        val navController = findNavController(R.id.fragment)
        if (navController.currentDestination?.id != R.id.walletFragment) return
        // Inclusive pop removes walletFragment from the back stack, so back from the chosen
        // fragment never returns to it.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.walletFragment, true)
            .build()
        when (type) {
            TYPE_CHARGE -> {
                navController
                    .navigate(
                        resId = R.id.chargeFragment,
                        args = null,
                        navOptions = navOptions,
                    )
            }

            TYPE_PLEDGE -> {
                navController
                    .navigate(
                        resId = R.id.pledgeFragment,
                        args = null,
                        navOptions = navOptions,
                    )
            }
        }
    }

    override fun layoutRes(): Int = R.layout.activity_wallet

    /**
     * Values that callers put in the "type" extra; any other string matches neither branch in
     * onStart.
     */
    companion object {
        /**
         * 充值
         */
        const val TYPE_CHARGE = "type_charge"

        /**
         * 押金
         */
        const val TYPE_PLEDGE = "type_pledge"
    }
}
