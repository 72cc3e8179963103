// Stand-in for FastBle's BleManager (com.clj.fastble, served by no registry; a BLE lock is a device this
// machine lacks). Bluetooth state is Android's own adapter. It answers as a phone with no lock in range:
// scans find nothing and connections time out, unless a test's call puts a device in range with
// putDeviceInRange, whose responder answers each complete write with the bytes the device notifies back.
// Callbacks come on the main thread, as on a phone.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleManager {
    /** A device in range, as a test sets it up: given each complete write, the bytes it notifies back (or null). */
    public interface Responder {
        byte[] onWrite(byte[] data);
    }

    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Responder> inRange = new HashMap<>();
    private final Map<String, BleGattCallback> connected = new HashMap<>();
    private final Map<String, BluetoothGatt> gatts = new HashMap<>();
    private final Map<String, BleNotifyCallback> notifying = new HashMap<>();
    private Application context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private Runnable scanFinish;
    private int splitWriteNum = 20;
    private long connectOverTime = 10000;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
    }

    public void putDeviceInRange(String mac, Responder responder) {
        inRange.put(mac, responder);
    }

    public void removeDeviceFromRange(String mac) {
        inRange.remove(mac);
    }

    /** The stand-in writes no log of its own. */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) splitWriteNum = num;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    /** The stand-in connects once; there is no retry to count. */
    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    /** Operations here finish at once or by their own timeouts, so there is no operation timeout to set. */
    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    public boolean isSupportBle() {
        return adapter() != null;
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        try {
            if (adapter != null) adapter.enable();
        } catch (SecurityException ignored) {
            // without the permission the adapter stays as it is
        }
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isConnected(String mac) {
        return connected.containsKey(mac);
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public void scan(BleScanCallback callback) {
        final List<BleDevice> found = new ArrayList<>();
        main.post(() -> callback.onScanStarted(true));
        for (String mac : inRange.keySet()) {
            if (scanRule.getDeviceMac() == null || scanRule.getDeviceMac().equalsIgnoreCase(mac)) {
                BleDevice device = new BleDevice(mac);
                found.add(device);
                main.post(() -> {
                    if (scanFinish != null) callback.onScanning(device);
                });
            }
        }
        startScan(() -> callback.onScanFinished(found));
    }

    public void scanAndConnect(BleScanAndConnectCallback callback) {
        main.post(() -> callback.onScanStarted(true));
        String wanted = scanRule.getDeviceMac();
        for (String mac : inRange.keySet()) {
            if (wanted == null || wanted.equalsIgnoreCase(mac)) {
                BleDevice device = new BleDevice(mac);
                main.post(() -> {
                    callback.onScanning(device);
                    callback.onScanFinished(device);
                    connect(device.getMac(), callback);
                });
                return;
            }
        }
        startScan(() -> callback.onScanFinished(null));
    }

    public void cancelScan() {
        Runnable finish = scanFinish;
        if (finish != null) {
            main.removeCallbacks(finish);
            main.post(finish);
        }
    }

    /** Starts connecting; a device out of range fails when the connect time is over. Null if Android can't make a GATT client. */
    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        BluetoothGatt gatt;
        try {
            gatt = adapter().getRemoteDevice(mac).connectGatt(context, false, new BluetoothGattCallback() {
            });
        } catch (RuntimeException e) {
            return null;
        }
        if (gatt == null) return null;
        BleDevice device = new BleDevice(mac);
        main.post(callback::onStartConnect);
        if (inRange.containsKey(mac)) {
            main.post(() -> {
                connected.put(mac, callback);
                gatts.put(mac, gatt);
                callback.onConnectSuccess(device, gatt, BluetoothGatt.GATT_SUCCESS);
            });
        } else {
            main.postDelayed(() -> callback.onConnectFail(device,
                    new BleException(BleException.ERROR_CODE_TIMER, "connect timeout")), connectOverTime);
        }
        return gatt;
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        main.post(() -> {
            if (connected.containsKey(device.getMac())) {
                notifying.put(device.getMac(), callback);
                callback.onNotifySuccess();
            } else {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
            }
        });
    }

    public void stopNotify(BleDevice device, String serviceUuid, String characteristicUuid) {
        notifying.remove(device.getMac());
    }

    /** Writes in packets of the split size, one every interval; the device's answer to the whole data is notified after. */
    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, BleWriteCallback callback) {
        String mac = device.getMac();
        if (!connected.containsKey(mac) || data == null) {
            main.post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER,
                    data == null ? "data is null" : "device not connected")));
            return;
        }
        int size = split ? splitWriteNum : Math.max(1, data.length);
        int total = Math.max(1, (data.length + size - 1) / size);
        for (int i = 0; i < total; i++) {
            final int current = i + 1;
            final byte[] packet = Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size));
            main.postDelayed(() -> callback.onWriteSuccess(current, total, packet), i * intervalBetweenTwoPackage);
        }
        main.postDelayed(() -> {
            Responder responder = inRange.get(mac);
            byte[] answer = responder == null ? null : responder.onWrite(data);
            BleNotifyCallback listener = notifying.get(mac);
            if (answer != null && listener != null && connected.containsKey(mac)) listener.onCharacteristicChanged(answer);
        }, (total - 1) * intervalBetweenTwoPackage);
    }

    public void disconnect(BleDevice device) {
        String mac = device.getMac();
        BleGattCallback callback = connected.remove(mac);
        BluetoothGatt gatt = gatts.remove(mac);
        notifying.remove(mac);
        if (gatt != null) gatt.close();
        if (callback != null) main.post(() -> callback.onDisConnected(true, device, gatt, BluetoothGatt.GATT_SUCCESS));
    }

    public void destroy() {
        for (String mac : new ArrayList<>(connected.keySet())) disconnect(new BleDevice(mac));
        if (scanFinish != null) main.removeCallbacks(scanFinish);
        scanFinish = null;
    }

    private void startScan(Runnable onFinish) {
        if (scanFinish != null) main.removeCallbacks(scanFinish);
        scanFinish = new Runnable() {
            @Override
            public void run() {
                if (scanFinish == this) scanFinish = null;
                onFinish.run();
            }
        };
        main.postDelayed(scanFinish, scanRule.getScanTimeOut());
    }

    private BluetoothAdapter adapter() {
        if (context == null) return null;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }
}
