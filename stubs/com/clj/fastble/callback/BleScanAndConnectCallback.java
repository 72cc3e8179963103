// Stand-in for FastBle's BleScanAndConnectCallback (com.clj.fastble, not served): a scan for one device, then a connection.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

public abstract class BleScanAndConnectCallback extends BleGattCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice device);

    public abstract void onScanFinished(BleDevice scanResult);
}
