/*
 * Pay button handler: depending on the button's current label, it either opens the wallet in
 * charge mode or shows the loading dialog and pays the order with the selected coupon and pay way.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quanovia.miaozou.data.model.RealtimeOrderData

class RidingPayOrderPayClick(private val pay: TextView, private val ridingActivity: RidingActivity, private val realtimeOrderData: RealtimeOrderData) : (View) -> Unit {
    override fun invoke(it: View) {
        // The branch depends on an exact match of the button text, so any change to that label
        // must be made in both places.
        if(pay.text == "去充值"){
            ridingActivity.isChargeAction = true
            ridingActivity.startActivity(Intent(ridingActivity,WalletActivity::class.java).putExtra("type","type_charge"))
        }else{
            ridingActivity.payLoadingDialog.setTip("支付中，请耐心等待")
            ridingActivity.payLoadingDialog.show()
            ridingActivity.isPaying = true
            // bikeData must already hold a value; the !! throws otherwise.
            ridingActivity.bikeRequestViewModel.payOrder(ridingActivity, realtimeOrderData, ridingActivity.bikeRequestViewModel.selectCoupon, ridingActivity.bikeRequestViewModel.selectPayWay, ridingActivity.bikeRequestViewModel.bikeData.value!!)
        }
    }
}
