/*
 * Same behaviour as the A variant: true starts the system Bluetooth enable prompt from the riding
 * activity, false is ignored.
 */
package com.quanovia.miaozou.ui.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent

class RidingBluetoothEnableObserverB(private val ridingActivity: RidingActivity) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        if (enable)
            ridingActivity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }
}
