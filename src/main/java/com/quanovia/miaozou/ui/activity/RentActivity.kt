/*
 * Hosts a navigation graph in R.id.fragment and, when the activity is started with a pledge or
 * wallet refund type, sends the user straight from the rent screen to the Alipay binding screen.
 */
package com.quanovia.miaozou.ui.activity

import androidx.activity.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.ActivityRentBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

class RentActivity : CommonActivity<RentViewModel, ActivityRentBinding>() {

    override val viewModel: RentViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        val controller = findNavController(R.id.fragment)
        // Popping up to rentFragment inclusively removes it from the back stack, so pressing back
        // on the binding screen does not return to it.
        val options = NavOptions.Builder().setPopUpTo(R.id.rentFragment, true).build()
        // Checking the current destination means later onStart calls, such as returning from the
        // background, do not navigate again once the binding screen is showing.
        if (controller.currentDestination?.id == R.id.rentFragment &&
            arrayOf("type_refund_pledge", "type_refund_wallet").contains(type)) {
            controller.navigate(R.id.bindAlipayFragment, null, options)
        }
    }

    override fun initView(binding: ActivityRentBinding) {

    }

    override fun layoutRes(): Int = R.layout.activity_rent

    override fun initObservable(viewModel: RentViewModel) {

    }

    /**
     * Read from the intent on first use; if the extra is absent it is null and never matches, so
     * no redirect happens.
     */
    private val type by lazy { intent.getStringExtra("type") }
    private val start by lazy { intent.getStringExtra("start") }

    companion object {
        /**
         * Only the pledge and wallet values trigger the redirect in onStart.
         */
        const val TYPE_REFUND = "type_refund"
        const val TYPE_REFUND_PLEDGE = "type_refund_pledge"
        const val TYPE_REFUND_WALLET = "type_refund_wallet"
        const val TYPE_WITHDRAW = "type_withdraw"
    }
}
