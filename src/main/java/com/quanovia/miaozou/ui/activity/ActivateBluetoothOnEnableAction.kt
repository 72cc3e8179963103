/*
 * A true argument starts the system request to enable Bluetooth from the riding activity; false
 * leaves everything unchanged.
 */
package com.quanovia.miaozou.ui.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent

internal class ActivateBluetoothOnEnableAction(private val activity: RidingActivity) :
    (Boolean) -> Unit {
    override fun invoke(activate: Boolean) {
        if (activate) {
            activity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }
}
