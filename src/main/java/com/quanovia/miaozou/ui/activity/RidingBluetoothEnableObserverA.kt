/*
 * Callback that, when given true, opens the system prompt asking the user to turn Bluetooth on;
 * false does nothing.
 */
package com.quanovia.miaozou.ui.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent

class RidingBluetoothEnableObserverA(private val ridingActivity: RidingActivity) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        if (enable)
            ridingActivity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }
}
