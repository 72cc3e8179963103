/*
 * When invoked with true, asks the system to show its dialog for turning Bluetooth on; false does
 * nothing.
 */
package com.quanovia.miaozou.ui.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent

internal class ActivateBluetoothAction(private val activity: RidingActivity) :
    (Boolean) -> Unit {
    override fun invoke(activate: Boolean) {
        if (activate) {
            activity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }
}
