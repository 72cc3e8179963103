/*
 * Wraps the BleManager singleton to connect to BLE devices by MAC address and to run one
 * write-then-wait-for-reply exchange per device at a time. connect takes either a direct GATT
 * connection or a scan followed by a connection. Successful links are cached in deviceMap, per-MAC
 * progress is kept in deviceStatusMap, and disconnected clears both maps together. writeData
 * copies its arguments into shared fields, connects first and re-enters itself if no device is
 * cached, enables notifications once per connection, writes, and arms a main-looper timeout.
 * Replies, write results, timeouts and disconnects all report through the single stored
 * OnWriteCallback, and timeouts and failures tear the link down through stopNotify or disconnect.
 */
package com.quanovia.miaozou.manager.ble;

import android.bluetooth.BluetoothGatt;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.permissionx.guolindev.PermissionX;
import com.quanovia.miaozou.MyApplication;

import java.util.HashMap;
import java.util.List;

/**
 * Singleton whose m-prefixed fields describe only the most recent writeData call. The repeat check
 * is per MAC, so a write to a different MAC overwrites these fields while an earlier exchange is
 * still running.
 */
public class TBleManager {
    private static final String TAG = "TBleManager";
    /**
     * Non-null once notifications are enabled on the current connection, and writeData then writes
     * straight away instead of enabling notifications again. It is reset to null on disconnect, on
     * stopNotify and when a drop is reported, so the next write enables notifications again.
     */
    BleNotifyCallback bleNotifyCallback;
    /**
     * Created together with bleNotifyCallback and reused by later writes for as long as
     * notifications stay on.
     */
    BleWriteCallback mBleWriteCallback;
    /**
     * Receives the outcome of the current exchange. It is cleared after a no-response write
     * succeeds, in stopNotify and in disconnect(String), so events that arrive later find it null
     * and are dropped.
     */
    OnWriteCallback mOnWriteCallback;
    private String mMac;
    private boolean mNoResponse;
    private byte[] mData;
    private String mWriteUUID;
    private String mWriteServiceUUID;
    private String mReadUUID;
    private String mReadServiceUUID;

    /**
     * Message codes that also name the timeout kind. WHAT_SEND is armed as soon as a write starts;
     * WHAT_RECEIVER is armed after the last packet is written and again after each reply.
     */
    private static final int WHAT_SEND = 0;
    private static final int WHAT_RECEIVER = 1;

    /**
     * Maps a MAC to its device for links that reached onConnectSuccess. An entry here is all that
     * isConnected checks.
     */
    private HashMap<String, BleDevice> deviceMap = new HashMap<>();
    /**
     * Per-MAC progress (connecting, connected, writing), used to reject duplicate connects and
     * overlapping writes. A missing entry means the MAC is idle.
     */
    private HashMap<String, Integer> deviceStatusMap = new HashMap<>();
    /**
     * Sets the timeout length: 30 000 ms when true, 5 000 ms otherwise.
     */
    private boolean isLongConnect = false;
    private boolean isDirect = true; // 直连

    private static final int STATUS_CONNECTING = 1;
    private static final int STATUS_CONNECTED = 2;
    private static final int STATUS_WRITING = 3;

    /**
     * Runs on the main thread, and a delivered message means the matching timeout expired. The
     * caller gets the matching timeout error, then stopNotify turns off notifications and also
     * disconnects the device.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.i(TAG, "handleMessage：" + msg.what);
            switch (msg.what) {
                case WHAT_SEND: {
                    if (mOnWriteCallback != null) {
                        mOnWriteCallback.onWriteFail(TBleException.Companion.getERR_SEND_TIMEOUT());
                    }
                    stopNotify(mMac, mReadServiceUUID, mReadUUID);
                }
                break;
                case WHAT_RECEIVER: {
                    if (mOnWriteCallback != null) {
                        mOnWriteCallback.onWriteFail(TBleException.Companion.getERR_RECEIVER_TIMEOUT());
                    }
                    stopNotify(mMac, mReadServiceUUID, mReadUUID);
                }
                break;
            }
        }
    };

    /**
     * 设备是否支持蓝牙
     */
    public boolean isSupportBle() {
        return BleManager.getInstance().isSupportBle();
    }

    /**
     * 请求打开蓝牙
     */
    public void enableBluetooth() {
        BleManager.getInstance().enableBluetooth();
    }

    /**
     * At most one timeout is pending, because every other message is removed first; arming
     * WHAT_RECEIVER therefore cancels a pending WHAT_SEND. Example: with isLongConnect false, each
     * reply must arrive within 5 000 ms of the previous event.
     */
    private void startTimeout(int what) {
        stopAllTimeout();
        if (handler != null) {
            handler.sendEmptyMessageDelayed(what, isLongConnect ? 30 * 1000 : 5 * 1000);
        }
    }

    private void stopTimeout(int what) {
        if (handler != null) {
            handler.removeMessages(what);
        }
    }

    /**
     * Passing null removes every pending message, which cancels both timeout kinds at once.
     */
    public void stopAllTimeout() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private TBleManager() {
    }

    /**
     * Holder idiom: the instance is built the first time getInstance touches ClassHolder, and
     * class initialisation makes that happen once.
     */
    private static class ClassHolder {
        private static TBleManager instance = new TBleManager();
    }

    public static TBleManager getInstance() {
        return ClassHolder.instance;
    }

    /**
     * On Android 12 (API 31) and later, the BLUETOOTH_CONNECT runtime permission is also required;
     * on older versions only the adapter state counts.
     */
    public boolean isBlueEnable() {
        Boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasPermission = PermissionX.isGranted(MyApplication.instance, "android.permission.BLUETOOTH_CONNECT");
        }
        return BleManager.getInstance().isBlueEnable() && hasPermission;
    }

    /**
     * 仅仅判断蓝牙是否打开
     */
    public boolean blueEnable() {
        return BleManager.getInstance().isBlueEnable();
    }

    /**
     * Reflects only this class's cache, not the live link. connect and writeData compare it with
     * BleManager.isConnected to detect drift between the two.
     */
    public boolean isConnected(String mac) {
        return deviceMap.get(mac) != null;
    }

    /**
     * 连接是否是长时间连接
     *
     * @param isLongConnect
     */
    public void setLongConnect(boolean isLongConnect) {
        this.isLongConnect = isLongConnect;
    }

    /**
     * 连接方式是否为直接连接
     *
     * @param isConnectDirect true:直接连接，false：扫描连接
     */
    public void setConnectDirect(boolean isConnectDirect) {
        this.isDirect = isConnectDirect;
    }

    /**
     * Checks run in this order: adapter and permission, non-empty MAC, an existing connection (the
     * cached device is reused), cleanup if the caches disagree, then rejection of a duplicate
     * connect. Only after all of these is the MAC marked connecting and handed to the direct or
     * scan path, whose callbacks replace or clear that mark.
     */
    public void connect(final String mac, final OnConnectCallback onConnectCallback) {
        LogUtils.e(TAG, "connect:" + (deviceMap.get(mac) != null) + "," + BleManager.getInstance().isConnected(mac));
        if (!isBlueEnable()) {
            LogUtils.e(TAG, "蓝牙未开启");
            if (onConnectCallback != null) {
                onConnectCallback.onConnectFail(TBleException.Companion.getERR_BLE());
            }
            return;
        }
        if (TextUtils.isEmpty(mac)) {
            LogUtils.e(TAG, "mac地址不能为空");
            if (onConnectCallback != null) {
                onConnectCallback.onConnectFail(TBleException.Companion.getERR_MAC());
            }
            return;
        }
        final BleDevice device = deviceMap.get(mac);
        LogUtils.i("连接状态", mac, isConnected(mac), BleManager.getInstance().isConnected(mac));
        if (device != null && BleManager.getInstance().isConnected(mac)) {
            LogUtils.i(TAG, "已连接设备：" + mac);
            if (onConnectCallback != null) {
                onConnectCallback.onConnectSuccess(device);
            }
            return;
        }
        // When one side thinks the device is connected and the other does not, both caches are
        // dropped so the attempt below starts from nothing.
        if (isConnected(mac) != BleManager.getInstance().isConnected(mac)) {
            LogUtils.e(TAG, "TBleManager和BleManager数据不一致情况" + mac);
            disconnect(mac);
            disconnected(mac);
        }
        Integer status = deviceStatusMap.get(mac);
        // A MAC still marked connecting fails at once with the repeat error instead of starting a
        // second attempt.
        if (status != null && status == STATUS_CONNECTING) {
            LogUtils.e(TAG, mac + " 请勿重复连接设备，" + status);
            if (onConnectCallback != null) {
                onConnectCallback.onConnectFail(TBleException.Companion.getCONNECT_REPEAT());
            }
            return;
        }
        deviceStatusMap.put(mac, STATUS_CONNECTING);
        LogUtils.i(TAG, mac + " 设备连接中..." + isDirect);
        if (isDirect) {
            connectDirect(mac, onConnectCallback);
        } else {
            scanAndConnect(mac, onConnectCallback);
        }
    }

    /**
     * 设备扫描,只扫描一次。
     *
     * @param onScanCallback
     * @param mac
     */
    public void scanDevice(final String mac, final OnScanCallback onScanCallback) {
        // Filters the scan to this MAC and stops it after 5 000 ms. scanAndConnect installs the
        // same rule on the same BleManager singleton, so whichever call ran last sets the rule.
        BleManager.getInstance().initScanRule(new BleScanRuleConfig.Builder()
                .setAutoConnect(false)//是否自动连接
                .setDeviceMac(mac)//扫描指定设备的MAC地址
                .setScanTimeOut(5000)//扫描超时时间，单位ms
                .build());
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanning(BleDevice result) {
                LogUtils.i("onScanning", mac.equalsIgnoreCase(result.getMac()), result.getMac(), GsonUtils.toJson(result));
                // mac and onScanCallback are used without null checks, so callers must pass both.
                // The match ignores case, and the scan is cancelled on the first matching result.
                if (mac.equalsIgnoreCase(result.getMac())) {
                    //找到指定设备后，立即停止搜索
                    BleManager.getInstance().cancelScan();
                    onScanCallback.onScanSuccess(result);
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogUtils.i("onScanFinished", scanResultList.isEmpty());
                onScanCallback.onScanFinish(scanResultList);
                // An empty result list is reported twice: as the finished scan and as a timeout.
                if (scanResultList.isEmpty()) {
                    onScanCallback.onTimeOut();
                }
            }
        });
    }

    /**
     * 连接设备，需要扫描设备
     *
     * @param mac
     * @param onConnectCallback
     */
    private void scanAndConnect(final String mac, final OnConnectCallback onConnectCallback) {
        BleManager.getInstance().initScanRule(new BleScanRuleConfig.Builder()
                .setAutoConnect(false)//是否自动连接
                .setDeviceMac(mac)//扫描指定设备的MAC地址
                .setScanTimeOut(5000)//扫描超时时间，单位ms
                .build());
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                LogUtils.i(TAG, mac + "连接设备 onScanStarted:" + success);
            }

            @Override
            public void onScanning(BleDevice result) {
                LogUtils.i(TAG, mac + "连接设备 onScanning:" + result);
            }

            @Override
            public void onScanFinished(BleDevice scanResult) {
                LogUtils.i(TAG, mac + "连接设备 onScanFinished:" + scanResult);
                // A null result means the MAC was not seen within the scan window. The connecting
                // mark is cleared so that a later connect is not rejected as a repeat.
                if (scanResult == null) {
                    disconnected(mac);
                    if (onConnectCallback != null) {
                        onConnectCallback.onConnectFail(TBleException.Companion.getERR_NOT_FOUND());
                    }
                }
            }

            @Override
            public void onStartConnect() {
                LogUtils.i(TAG, mac + "连接设备 onStartConnect");
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtils.i(TAG, mac + " 设备连接成功");
                deviceMap.put(mac, bleDevice);
                deviceStatusMap.put(mac, STATUS_CONNECTED);
                if (onConnectCallback != null) {
                    onConnectCallback.onConnectSuccess(bleDevice);
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                LogUtils.e(TAG, mac + " 设备连接失败：" + exception);
                Integer status = deviceStatusMap.get(mac);
                // While the MAC is still marked connecting, an ERROR_CODE_OTHER failure is only
                // logged: the mark stays and no callback fires for this attempt. Any other failure
                // clears both caches and reports the connect error.
                if (status != null && status == STATUS_CONNECTING && exception.getCode() == BleException.ERROR_CODE_OTHER) {
                    LogUtils.e(TAG, mac + " 设备连接中返回其他错误");
                } else {
                    disconnected(mac);
                    if (onConnectCallback != null) {
                        onConnectCallback.onConnectFail(TBleException.Companion.getERR_CONNECT());
                    }
                }
            }

            // A drop fails any pending write, clears the caches and forgets the notify callback,
            // so the next write enables notifications again.
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                LogUtils.i(TAG, mac + " 设备断开连接" + status);
                if (mOnWriteCallback != null) {
                    mOnWriteCallback.onWriteFail(TBleException.Companion.getERR_DISCONNECT());
                }
                disconnected(mac);
                bleNotifyCallback = null;
            }
        });
    }

    /**
     * 直接连接设备
     *
     * @param mac
     * @param onConnectCallback
     */
    private void connectDirect(final String mac, final OnConnectCallback onConnectCallback) {
        // Unlike the scan path, the MAC is not searched for first. The returned GATT handle is
        // checked below.
        BluetoothGatt bluetoothGatt = BleManager.getInstance().connect(mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                LogUtils.i(TAG, mac + "连接设备 onStartConnect");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Integer status = deviceStatusMap.get(mac);
                LogUtils.e(TAG, mac + " 设备连接失败：" + exception, "status=" + status);
                // While the MAC is still marked connecting, an ERROR_CODE_OTHER failure is only
                // logged: the mark stays and no callback fires. Any other failure clears both
                // caches and reports the connect error.
                if (status != null && status == STATUS_CONNECTING && exception.getCode() == BleException.ERROR_CODE_OTHER) {
                    LogUtils.e(TAG, mac + " 设备连接中返回其他错误");
                } else {
                    disconnected(mac);
                    if (onConnectCallback != null) {
                        onConnectCallback.onConnectFail(TBleException.Companion.getERR_CONNECT());
                    }
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtils.i(TAG, mac + " 设备连接成功");
                deviceMap.put(mac, bleDevice);
                deviceStatusMap.put(mac, STATUS_CONNECTED);
                if (onConnectCallback != null) {
                    onConnectCallback.onConnectSuccess(bleDevice);
                }
            }

            // A drop fails any pending write, clears the caches and forgets the notify callback,
            // so the next write enables notifications again.
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                LogUtils.i(TAG, mac + " 设备断开连接" + status);
                if (mOnWriteCallback != null) {
                    mOnWriteCallback.onWriteFail(TBleException.Companion.getERR_DISCONNECT());
                }
                disconnected(mac);
                bleNotifyCallback = null;
            }
        });
        // A null handle is treated as an immediate failure. Both the library link and the local
        // caches are cleared, including the connecting mark set by connect, before the not-found
        // error is reported.
        if (bluetoothGatt == null) {
            LogUtils.e(TAG, mac + " 设备连接失败：bluetoothGatt==null");
            disconnect(mac);
            disconnected(mac);
            if (onConnectCallback != null) {
                onConnectCallback.onConnectFail(TBleException.Companion.getERR_NOT_FIND());
            }
        }
    }

    public interface OnConnectCallback {
        void onConnectSuccess(BleDevice bleDevice);

        void onConnectFail(Exception exception);
    }

    public interface OnScanCallback {
        void onScanSuccess(BleDevice bleDevice);

        void onScanFinish(List<BleDevice> scanResultList);

        void onTimeOut();
    }

    /**
     * Forwards the packet split size to the library and returns this for chaining.
     */
    public TBleManager setSplitWriteNum(int splitWriteNum) {
        BleManager.getInstance().setSplitWriteNum(splitWriteNum);
        return this;
    }

    /**
     * Passed to every BleManager.write call as the interval between split packets; it is 0 until
     * it is set.
     */
    long twoPackageInterval = 0;

    public TBleManager setTwoPackageInterval(long interval) {
        this.twoPackageInterval = interval;
        return this;
    }

    /**
     * Runs one exchange: reject a write already in progress for this MAC, store the arguments,
     * reconnect if needed, mark the MAC writing, then either enable notifications and write from
     * onNotifySuccess, or write at once when notifications are already on.
     */
    private void writeData(boolean noResponse, String mac, byte[] data, String writeUUID, String writeServiceUUID,
                           String readUUID, String readServiceUUID, OnWriteCallback onWriteCallback) {
        Integer status = deviceStatusMap.get(mac);
        if (status != null && status == STATUS_WRITING) {
            LogUtils.e(TAG, mac + " 正在发送数据，请勿重复操作");
            if (onWriteCallback != null) {
                onWriteCallback.onWriteFail(TBleException.Companion.getWRITE_REPEAT());
            }
            return;
        }
        // The arguments are copied into fields because the nested callbacks and the reconnect
        // retry read the fields, not these parameters.
        mNoResponse = noResponse;
        mOnWriteCallback = onWriteCallback;
        mMac = mac;
        mData = data;
        mWriteUUID = writeUUID;
        mWriteServiceUUID = writeServiceUUID;
        mReadUUID = readUUID;
        mReadServiceUUID = readServiceUUID;
        boolean tDevice = isConnected(mac);
        boolean tBleManager = BleManager.getInstance().isConnected(mMac);
        LogUtils.i(TAG, tDevice, tBleManager, mNoResponse, mOnWriteCallback == null);
        // Drift between this class's cache and BleManager is resolved by dropping both, which
        // sends the code below down the reconnect path.
        if (tDevice != tBleManager) {
            LogUtils.e(TAG, "TBleManager与BleManager缓存数据不一致");
            disconnect(mMac);
            disconnected(mMac);
        }
        final BleDevice bleDevice = deviceMap.get(mMac);
        // No cached device: connect first, then re-run this method on success. The retry reads the
        // stored fields, so it uses whatever values the latest writeData call left there.
        if (bleDevice == null) {
            LogUtils.i(TAG, mac + " 设备未连接，writeData");
            connect(mMac, new OnConnectCallback() {
                @Override
                public void onConnectSuccess(BleDevice bleDevice) {
                    writeData(mNoResponse, mMac, mData, mWriteUUID, mWriteServiceUUID, mReadUUID, mReadServiceUUID, mOnWriteCallback);
                }

                @Override
                public void onConnectFail(Exception exception) {
                    if (mOnWriteCallback != null) {
                        mOnWriteCallback.onWriteFail(exception);
                    }
                }
            });
            return;
        }
        // The MAC is marked writing before any asynchronous step. Further writes to it are
        // rejected until a reply, a finished no-response write or a teardown resets or removes the
        // status.
        deviceStatusMap.put(mMac, STATUS_WRITING);
        // First write on this connection: build both callbacks, enable notifications, and start
        // the write from onNotifySuccess. Later writes reuse the same callbacks.
        if (bleNotifyCallback == null) {
            mBleWriteCallback = new BleWriteCallback() {
                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    LogUtils.i(TAG, mMac + " 写数据成功:" + mNoResponse + "," + (mOnWriteCallback == null) + "," +
                            current + "," + total + " " + ConvertUtils.bytes2HexString(justWrite));
                    // onWriteSuccess fires once per split packet. In no-response mode, the first
                    // success sends an empty onReceiver and clears the callback, so this happens
                    // once; the timeouts are cancelled and the MAC returns to connected.
                    if (mNoResponse) {
                        if (mOnWriteCallback != null) {
                            LogUtils.e("onReceiver");
                            mOnWriteCallback.onReceiver(new byte[0]);
                            mOnWriteCallback = null;
                        }
                        stopAllTimeout();
                        if (deviceStatusMap.containsKey(mMac)) {
                            deviceStatusMap.put(mMac, STATUS_CONNECTED);
                        }
                    } else {
                        // Response mode: after the final packet (for example current 3 of total
                        // 3), the send timeout is replaced by a wait for the device's reply.
                        if (current == total) {
                            startTimeout(WHAT_RECEIVER);
                        }
                    }
                }

                @Override
                public void onWriteFailure(BleException exception) {
                    // A failed write reports the library's description, then stopNotify turns off
                    // notifications and disconnects.
                    LogUtils.e(TAG, mMac + " 写数据失败断开连接，" + exception.getDescription());
                    if (mOnWriteCallback != null) {
                        mOnWriteCallback.onWriteFail(new TBleException(exception.getDescription()));
                    }
                    stopNotify(mMac, mReadServiceUUID, mReadUUID);
                }
            };

            bleNotifyCallback = new BleNotifyCallback() {
                @Override
                public void onNotifySuccess() {
                    LogUtils.i(TAG, mMac + " 打开通知成功，写数据：" + ConvertUtils.bytes2HexString(mData));
                    if (mOnWriteCallback != null) {
                        mOnWriteCallback.onWriteStart();
                    }
                    // The write starts only after notifications are on, so a reply that comes
                    // right after the write has a listener. WHAT_SEND then guards the write phase.
                    BleManager.getInstance().write(bleDevice, mWriteServiceUUID, mWriteUUID, mData,
                            true, true, twoPackageInterval, mBleWriteCallback);
                    startTimeout(WHAT_SEND);
                }

                @Override
                public void onNotifyFailure(BleException exception) {
                    LogUtils.e(TAG, mMac + " 打开通知失败，" + exception.getDescription());
                    // Notifications are turned off and the device is disconnected, so the next
                    // writeData reconnects.
                    BleManager.getInstance().stopNotify(bleDevice, mReadServiceUUID, mReadUUID);
                    if (mOnWriteCallback != null) {
                        mOnWriteCallback.onWriteFail(new TBleException(exception.getDescription()));
                    }
                    disconnect(mMac);
                }

                @Override
                public void onCharacteristicChanged(byte[] data) {
                    LogUtils.i(TAG, mMac + " 收到数据，" + (mOnWriteCallback == null) + "," + HexUtil.formatHexString(data));
                    // Any notification returns the MAC to connected, so the next writeData is
                    // accepted. Each reply re-arms WHAT_RECEIVER, so while mOnWriteCallback stays
                    // set, a pause longer than the timeout ends with a receiver-timeout failure
                    // and a disconnect.
                    if (deviceStatusMap.containsKey(mMac)) {
                        deviceStatusMap.put(mMac, STATUS_CONNECTED);
                    }
                    if (mOnWriteCallback != null) {
                        LogUtils.e("onReceiver onCharacteristicChanged");
                        mOnWriteCallback.onReceiver(data);
                        startTimeout(WHAT_RECEIVER);
                    }
                }
            };
            // These parameters match the fields that were just set from them.
            BleManager.getInstance().notify(bleDevice, readServiceUUID, readUUID, bleNotifyCallback);
        } else {
            // Notifications are already on from an earlier exchange on this link, so the write
            // starts directly with the stored write callback.
            LogUtils.i(TAG, mac + " 已打开通知成功，写数据：" + ConvertUtils.bytes2HexString(data));
            if (mOnWriteCallback != null) {
                mOnWriteCallback.onWriteStart();
            }
            BleManager.getInstance().write(bleDevice, writeServiceUUID, writeUUID, data, true,
                    true, twoPackageInterval, mBleWriteCallback);
            startTimeout(WHAT_SEND);
        }
    }

    /**
     * 写数据后，不需要等待设备返回数据
     *
     * @param mac
     * @param data
     * @param writeUUID
     * @param writeServiceUUID
     * @param readUUID
     * @param readServiceUUID
     */
    public void writeDataNoResponse(final String mac, final byte[] data, final String writeUUID, final String writeServiceUUID,
                                    final String readUUID, final String readServiceUUID, final OnWriteCallback onWriteCallback) {
        // No-response mode: the exchange ends with an empty onReceiver as soon as the first packet
        // is written.
        writeData(true, mac, data, writeUUID, writeServiceUUID, readUUID, readServiceUUID, onWriteCallback);
    }

    public void writeData(final String mac, final byte[] data, final String writeUUID, final String writeServiceUUID,
                          final String readUUID, final String readServiceUUID, final OnWriteCallback onWriteCallback) {
        // Response mode: the exchange waits for notifications on the read characteristic, under
        // the timeouts.
        writeData(false, mac, data, writeUUID, writeServiceUUID, readUUID, readServiceUUID, onWriteCallback);
    }

    /**
     * 每次写完数据，都会变量置空，无需此接口
     */
    public void stopNotifyCallBack() {
        // Only detaches the listener. The writing status and any pending timeout remain, and a
        // timeout that fires later still runs stopNotify.
        mOnWriteCallback = null;
    }

    /**
     * 停止通知，并断开连接
     */
    public void stopNotify(String mac, String readServiceUUID, String readUUID) {
        // Ends the exchange: cancels the timeouts, turns off notifications if the device is
        // cached, then disconnects. The next writeData therefore reconnects and enables
        // notifications again.
        stopAllTimeout();
        final BleDevice device = deviceMap.get(mac);
        LogUtils.i(TAG, "stopNotify " + mac, (device == null));
        if (device != null) {
            BleManager.getInstance().stopNotify(device, readServiceUUID, readUUID);
        }
        disconnect(mac);
        bleNotifyCallback = null;
        mOnWriteCallback = null;
    }

    /**
     * 断开指定蓝牙连接
     *
     * @param mac
     */
    public void disconnect(String mac) {
        // If the MAC is not cached, only the local fields are reset and the library link is left
        // alone.
        stopAllTimeout();
        final BleDevice device = deviceMap.get(mac);
        LogUtils.i(TAG, "disconnect " + mac + " " + (device != null));
        if (device != null) {
            BleManager.getInstance().disconnect(device);
            disconnected(mac);
        }
        bleNotifyCallback = null;
        mOnWriteCallback = null;
    }

    /**
     * 断开指定设备连接
     *
     * @param bleDevice
     */
    public void disconnect(BleDevice bleDevice) {
        // Unlike the MAC overload, this one leaves bleNotifyCallback, mOnWriteCallback and the
        // timeouts in place, apart from the timeouts that disconnected cancels.
        if (bleDevice != null) {
            BleManager.getInstance().disconnect(bleDevice);
            disconnected(bleDevice.getMac());
        }
    }

    /**
     * 动作完成后，移除连接缓存
     *
     * @param mac
     */
    private void disconnected(String mac) {
        // Clears both caches together, which also removes a connecting or writing mark. mac must
        // be non-null, because it is upper-cased for the log.
        LogUtils.i(mac.toUpperCase(), deviceMap, deviceStatusMap);
        deviceMap.remove(mac);
        deviceStatusMap.remove(mac);
        stopAllTimeout();
    }

    /**
     * 销毁蓝牙，所有连接均断开
     */
    public void destroy() {
        // Hands teardown to the library only; the maps and fields here are kept. connect and
        // writeData later see the mismatch with BleManager.isConnected and drop stale entries.
        BleManager.getInstance().destroy();
    }

    /**
     * onWriteStart fires just before the data is written. onReceiver gets each notification
     * payload, or an empty array for a no-response write. onWriteFail covers timeouts, write and
     * notify failures, drops, and connect failures from the reconnect path.
     */
    public interface OnWriteCallback {
        void onWriteStart();

        void onReceiver(byte[] data);

        void onWriteFail(Exception exception);
    }

}
