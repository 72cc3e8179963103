/*
 * Implements the BleData command protocol for one controller type: it builds hex frames from a
 * command type, writes them through TBleManager and reassembles the notified reply. sendData and
 * getBikeInfoAndUnlock first call sendDataBefore to reset the shared receive state (receive
 * buffer, payloadLength, isReceiveComplete). getSendData then assembles header, token, command
 * byte, payload length, payload and CRC. Replies arrive in chunks through onReceiver:
 * receiveComplete joins them until the length given in byte 9 is reached, and receiveDataResult
 * reads the status in byte 10. After a success, receiveSuccess may send a follow-up sound frame
 * through playMusic, and the parse methods at the end read fixed offsets from a completed reply.
 */
package com.quanovia.miaozou.manager.ble.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.utils.HexUtil;
import com.quanovia.lib.utils.ByteUtil;
import com.quanovia.miaozou.manager.ble.TBleManager;
import com.quanovia.miaozou.manager.ble.TBleUtil;
import com.quanovia.miaozou.manager.ble.modal.BleStateBean;
import com.quanovia.miaozou.manager.ble.modal.CameraCheckBean;
import com.quanovia.miaozou.manager.ble.modal.CameraStateBean;

import java.util.HashMap;
import java.util.Map;

/**
 * usage:北斗定位蓝牙
 */
public class BleDataBeiDou extends BleData {
    private static final String TAG = "BleDataBeiDou";
    /**
     * Write and notify characteristics share the service fff0: commands go to fff2 and replies are
     * read from fff1.
     */
    private static final String UUID_WRITE_SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_WRITE = "0000fff2-0000-1000-8000-00805f9b34fb";
    private static final String UUID_READ_SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_READ = "0000fff1-0000-1000-8000-00805f9b34fb";

    /**
     * Maps a command type to the command byte written after the token in getSendData. A type
     * missing here makes getCmd return "" and sendData reject it. Many types share "02" and are
     * told apart only by their payload in dataMap.
     */
    private static final Map<Integer, String> cmdMap = new HashMap<Integer, String>() {
        {
            put(1, "02");
            put(24, "02");
            put(2, "02");
            put(25, "02");
            put(16, "02");
            put(3, "02");
            put(4, "02");

            put(5, "0A");
            put(6, "05");

            put(9, "01");
            put(10, "02");
            put(17, "12");
            put(18, "12");
            put(11, "0D");
            put(12, "0E");
            put(13, "0B");
            put(20, "13");

            put(21, "02");
            put(22, "02");
            put(23, "02");
            put(26, "02");
            put(36, "02");
            put(30, "02");
            put(31, "02");
            put(37, "02");
            put(27, "02");
            put(39, "02");
            put(28, "02");
            put(29, "02");
            put(38, "02");

            put(32, "03");
            put(33, "03");
            put(34, "16");
            put(35, "17");
        }
    };
    /**
     * Default payload hex per command type, used by getData for every type except the music and
     * camera cases it formats itself. An empty entry gives a payload length byte of "00" in the
     * frame.
     */
    private static final Map<Integer, String> dataMap = new HashMap<Integer, String>() {
        {
            put(1, "01");
            put(24, "01");
            put(2, "02");
            put(25, "02");
            put(16, "03");
            put(3, "02");
            put(4, "01");
            put(6, "01");
            put(10, "00");
            put(17, "1401");
            put(18, "1400");
            put(11, "9BC86465766963652D6465762E6D69616F7A6F2E636F6D");
            put(12, "");
            put(13, "00000000000000");
            put(20, "01");

            put(21, "06");
            put(22, "06");
            put(23, "07");
            put(26, "08");
            put(36, "0B");
            put(30, "09");
            put(31, "0A");
            put(37, "0C");
            put(27, "08");
            put(39, "0B");
            put(28, "09");
            put(29, "0A");
            put(38, "0C");

            put(32, "01");
            put(33, "00");
            put(34, "");
            put(35, "");
        }
    };

    /**
     * Sound code captured in sendDataBefore or playMusic and placed into the music payload by
     * getData.
     */
    private String musicReal = "";

    public String getCmd() {
        // An empty result marks the type as unsupported for this controller.
        return cmdMap.containsKey(getCmdType()) ? cmdMap.get(getCmdType()) : "";
    }

    public String getData() {
        // The music payload is the volume byte, the sound code and five zero bytes. With volume 50
        // and code "1E" it becomes "071E0000000000".
        if (PLAY_MUSIC == getCmdType()) {
            //数据区 2位音量，音乐编码，10位补0
            return String.format("%02X%s0000000000", getVolumeReal(getVolume()), musicReal);
        } else if (CAMERA_CHECK == getCmdType()) {
            // %02X writes each value as a hex byte: icon 3 with LED mode 1 gives "0301". A value
            // above 255 adds digits and changes the payload length.
            return String.format("%02X%02X", getIconType(), getLedMode());
        }
        return dataMap.containsKey(getCmdType()) ? dataMap.get(getCmdType()) : "";
    }

    private int getVolumeReal(int volume) {
        // Volumes of 88 and above, and negative volumes, give the lowest level 1.
        if (volume >= 88 || volume < 0) {
            return 1;
        }
        // Below 88, each 12.5-wide band lowers the level by 2 from 15. So 0 gives 15, 50 gives
        // band 4 and 1+(7-4)*2 = 7, and 87 gives 3. The cast binds before % 7, which leaves band
        // indexes 0 to 6 unchanged.
        return 1 + (7 - (int) Math.floor(volume / 12.5) % 7) * 2;
    }

    /**
     * Status byte to message. The key (byte) 255 equals -1, the value receiveDataResult reports
     * for success.
     */
    private static final Map<Byte, String> errorMap = new HashMap<Byte, String>() {
        {
            put((byte) 255, "成功");
            put((byte) 2, "TOKEN错误");
            put((byte) 3, "超时");
            put((byte) 4, "开锁ACC检测失败");
            put((byte) 5, "关锁ACC检测失败");
            put((byte) 6, "车辆移动中");
            put((byte) 7, "头盔离位");
        }
    };

    @Override
    public String getError(Byte data) {
        // An unknown or null status yields "其他错误" followed by the value, or by "null" when it is
        // missing.
        return data != null && errorMap.containsKey(data) ? errorMap.get(data) : "其他错误" + (data);
    }

    @Override
    public String getDeviceId() {
        // Uses the first 12 characters of getMac in forward pair order, so getMac must supply at
        // least 12 characters. "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF".
        return TBleUtil.getRealMAC(getMac().substring(0, 12), false);
    }

    @Override
    public void sendDataBefore() {
        // Resets the reassembly state so chunks from an earlier reply are not joined to the next
        // one.
        setReceiveData(null);
        isReceiveComplete = false;
        payloadLength = 0;

        // The sound code is taken now so getData can place it in the music payload.
        if (SEARCH_CAR == getCmdType() || PLAY_MUSIC == getCmdType()) {
            musicReal = this.getMusic();
        }

        TBleManager.getInstance().setConnectDirect(true);
        TBleManager.getInstance().setLongConnect(true);
    }

    @Override
    public void sendData() {
        sendDataBefore();
        // Types without a command byte fail at once, before anything is written.
        if (TextUtils.isEmpty(getCmd())) {
            this.onFail("中控不支持" + (Integer) (getCmdType()));
            return;
        }
        // The combined action starts with the info request and continues with a second frame
        // inside getBikeInfoAndUnlock.
        if (getAction() == GET_BIKE_INFO_AND_UNLOCK && getCmdType() == GET_BIKE_INFO) {
            getBikeInfoAndUnlock();
        } else {
            TBleManager.getInstance().writeData(this.getDeviceId(), this.getSendData(), UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE, new TBleManager.OnWriteCallback() {
                @Override
                public void onWriteStart() {
                    BleDataBeiDou.this.onStartWrite();
                }

                @Override
                public void onWriteFail(Exception exception) {
                    LogUtils.i(TAG, "onWriteFail:" + exception.getMessage());
                    BleDataBeiDou.this.onFail(exception.getMessage());
                    BleDataBeiDou.this.submitLog("北斗蓝牙操作" + BleDataBeiDou.this.getCmd(), ByteUtil.byte2Str(BleDataBeiDou.this.getSendData()), ByteUtil.byte2Str(BleDataBeiDou.this.getReceiveData()), exception.getMessage());
                }

                @Override
                public void onReceiver(byte[] data) {
                    LogUtils.i(TAG, "sendData onReceiver:" + ByteUtil.byte2Str(data), BleDataBeiDou.this.getCmdType());
                    // Music replies are not reassembled or checked: any notification counts as
                    // success, and onSuccess gets null.
                    if (BleDataBeiDou.this.getCmdType() == PLAY_MUSIC) {
                        BleDataBeiDou.this.setMusicCode("");
                        BleDataBeiDou.this.stopNotifyAndDisconnect();
                        BleDataBeiDou.this.onSuccess(null);
                    } else if (BleDataBeiDou.this.receiveComplete(data)) {
                        // stopNotifyAndDisconnect returns true for every command type, so
                        // onSuccess below is reached whenever the status is success.
                        boolean stopNotifyAndDisconnect = BleDataBeiDou.this.stopNotifyAndDisconnect();
                        LogUtils.i(TAG, "receiveComplete stopNotifyAndDisconnect:" + stopNotifyAndDisconnect);
                        Byte dataResult = BleDataBeiDou.this.receiveDataResult();
                        if (dataResult != null && (byte) -1 == dataResult) {
                            // The reply is taken before receiveSuccess, which clears the buffer
                            // and runs playMusic, so onSuccess still gets the full reply.
                            byte[] returnResult = BleDataBeiDou.this.getReceiveData();
                            BleDataBeiDou.this.receiveSuccess();
                            if (stopNotifyAndDisconnect) {
                                BleDataBeiDou.this.onSuccess(returnResult);
                            }
                        } else {
                            BleDataBeiDou.this.submitLog("北斗蓝牙操作" + BleDataBeiDou.this.getCmd(), ByteUtil.byte2Str(BleDataBeiDou.this.getSendData()), ByteUtil.byte2Str(BleDataBeiDou.this.getReceiveData()), "接受完整，数据错误");
                            BleDataBeiDou.this.onFail(BleDataBeiDou.this.getError(dataResult));
                        }
                    }
                }
            });
        }

    }

    /**
     * Holds the info reply between the two passes of getBikeInfoAndUnlock; this is what the caller
     * finally receives.
     */
    private byte[] bleStateResult;

    private void getBikeInfoAndUnlock() {
        // Runs twice. The second call, made from the callback, resets the buffer again so the
        // second reply is parsed from empty.
        sendDataBefore();
        if (TextUtils.isEmpty(getCmd())) {
            this.onFail("中控不支持" + (Integer) (getCmdType()));
            return;
        }
        TBleManager.getInstance().writeData(this.getDeviceId(), getSendData(), UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE, new TBleManager.OnWriteCallback() {
            @Override
            public void onWriteStart() {
                BleDataBeiDou.this.onStartWrite();
            }

            @Override
            public void onWriteFail(Exception exception) {
                BleDataBeiDou.this.onFail(exception.getMessage());
                BleDataBeiDou.this.submitLog("北斗蓝牙操作" + BleDataBeiDou.this.getCmd(), ByteUtil.byte2Str(BleDataBeiDou.this.getSendData()), ByteUtil.byte2Str(BleDataBeiDou.this.getReceiveData()), exception.getMessage());
            }

            @Override
            public void onReceiver(byte[] data) {
                LogUtils.i(TAG, "sendData onReceiver:" + ByteUtil.byte2Str(data));
                if (BleDataBeiDou.this.receiveComplete(data)) {
                    BleDataBeiDou.this.stopNotifyAndDisconnect();
                    Byte result = BleDataBeiDou.this.receiveDataResult();
                    if (result != null && (byte) -1 == result) {
                        // First pass: store the info reply, switch to command type 1 and call this
                        // method again for the second frame. onSuccess is called only after that
                        // frame succeeds, and it gets the stored info rather than the second
                        // reply.
                        if (BleDataBeiDou.this.getCmdType() == GET_BIKE_INFO) {
                            LogUtils.e("getBikeInfoAndUnlock GET_BIKE_INFO");
                            bleStateResult = BleDataBeiDou.this.getReceiveData();
                            BleDataBeiDou.this.setCmdType(1);
                            BleDataBeiDou.this.getBikeInfoAndUnlock();
                            return;
                        }
                        BleDataBeiDou.this.receiveSuccess();
                        BleDataBeiDou.this.onSuccess(bleStateResult);
                    } else {
                        BleDataBeiDou.this.submitLog("北斗蓝牙操作" + BleDataBeiDou.this.getCmd(), ByteUtil.byte2Str(BleDataBeiDou.this.getSendData()), ByteUtil.byte2Str(BleDataBeiDou.this.getReceiveData()), "接受完整，数据错误");
                        BleDataBeiDou.this.onFail(BleDataBeiDou.this.getError(result));
                    }
                }
            }
        });
    }

    @Override
    public void receiveSuccess() {
        // Clears the buffer before playMusic so a follow-up frame starts with empty state.
        setReceiveData(null);
        isReceiveComplete = false;
        payloadLength = 0;
        playMusic();
    }

    @Override
    public String getMusic() {
        String musicCode = getMusicCode();
        LogUtils.i("musicCode", musicCode);
        // Without a set code, UNLOCK_PRE_VOICE uses "1E" and other types fall back to the parent's
        // choice.
        if (musicCode.isEmpty()) {
            if (getCmdType() == UNLOCK_PRE_VOICE) {
                return "1E";
            }
            return super.getMusic();
        }
        return musicCode;
    }

    private void playMusic() {
        int cmdType = getCmdType();
        LogUtils.e(TAG, "playMusic", cmdType);
        // Only the lock, unlock, continue and helmet-opening types are followed by a sound step.
        if (cmdType == UNLOCK || cmdType == LOCK_TMP || cmdType == CLOSE_LOCK || cmdType == CLOSE_LOCK_HELMET
                || cmdType == CONTINUE || cmdType == UNLOCK_PRE_VOICE || cmdType == UNLOCK_HELMET
                || cmdType == UNLOCK_HELMET_ON || cmdType == UNLOCK_WEIGHT || cmdType == UNLOCK_HELMET_WEIGHT || cmdType == UNLOCK_HELMET_ON_WEIGHT
                || cmdType == CONTINUE_HELMET || cmdType == CONTINUE_HELMET_ON || cmdType == CONTINUE_WEIGHT || cmdType == CONTINUE_HELMET_WEIGHT
                || cmdType == CONTINUE_HELMET_ON_WEIGHT || cmdType == OPEN_HELMET

        ) {
            musicReal = getMusic();
            // "FF" skips the sound. The code is cleared on every path, so it does not carry over
            // to the next command.
            if ("FF".equals(musicReal)) {
                stopNotifyAndDisconnect();
                setMusicCode("");
            } else {
                if (getCanPlayMusic()) {
                    LogUtils.e(TAG, "musicReal", musicReal);
                    // Switching the type to 5 makes getSendData build the next frame from the
                    // entries for type 5. The object keeps type 5 afterwards.
                    setCmdType(5);
                    TBleManager.getInstance().writeData(BleDataBeiDou.this.getDeviceId(), BleDataBeiDou.this.getSendData(), UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE, new TBleManager.OnWriteCallback() {
                        @Override
                        public void onWriteStart() {

                        }

                        @Override
                        public void onWriteFail(Exception exception) {

                        }

                        @Override
                        public void onReceiver(byte[] data) {
                            // Write failures are ignored here; any reply ends the sound step and
                            // clears the code.
                            BleDataBeiDou.this.stopNotifyAndDisconnect();
                            BleDataBeiDou.this.setMusicCode("");
                        }
                    });
                } else {
                    stopNotifyAndDisconnect();
                    setMusicCode("");
                }
            }
        }
    }

    /**
     * Command hex of the last frame built. receiveComplete logs whether byte 8 of the reply
     * matches it.
     */
    String sendCmd;

    @Override
    public byte[] getSendData() {
        sendCmd = getCmd();
        String data = getData();

        // Frame layout in hex: the fixed "42440001", the token, the command byte, the payload
        // length in bytes and the payload. Payload "1401" gives length "02", and an empty payload
        // gives "00" because tenToHex pads "0".
        String result = "42440001" + getToken() + sendCmd + TBleUtil.tenToHex(data.length() / 2) + data;

        //校验码
        int CRC = getCRC(TBleUtil.hex2byte(result));
        // The CRC covers every byte before it and is appended as four hex digits, high byte first.
        // For example, 0x3A becomes "3a", the loop pads it to "003a", and the last four characters
        // are kept.
        StringBuilder crc = new StringBuilder(TBleUtil.tenToHex(CRC));
        for (int i = 0; i < 4 - TBleUtil.tenToHex(CRC).length(); i++) {
            crc.insert(0, "0");
        }
        result += crc.substring(crc.length() - 4);

        LogUtils.e(TAG, result);
        return HexUtil.hexStringToBytes(result.toUpperCase());
    }


    @Override
    public BleStateBean getBleState(byte[] data) {

        // Offsets are into a complete reply, and each flag is false when the reply is too short.
        // Byte 9 is the payload length, so a payload shorter than 12 bytes reports hasDisassemble,
        // and one shorter than 13 bytes reports hasMove, whatever bytes 21 and 22 hold.
        boolean isBelong = data != null && data.length > 17 && data[17] == (byte) 0x01;
        boolean hasDisassemble = data != null && data.length > 21 && (data[21] == 0x01 || data[9] < 0x0C);
        boolean hasMove = data != null && data.length > 22 && (data[22] == 0x01 || data[9] < 0x0D);
        // stateSound and alarmStart are true when their byte is 0, the reverse of the flags above.
        boolean stateSound = data != null && data.length > 24 && data[24] == 0x00;
        boolean alarmStart = data != null && data.length > 25 && data[25] == 0x00;

        return new BleStateBean(isBelong, hasDisassemble, hasMove, stateSound, alarmStart);
    }


    @Override
    public void stopNotify() {

    }

    @Override
    public boolean stopNotifyAndDisconnect() {
        int cmdType = getCmdType();
        LogUtils.i("stopNotifyAndDisconnect", cmdType, getAction());
        if (cmdType == UNLOCK || cmdType == LOCK_TMP || cmdType == CONTINUE || cmdType == UNLOCK_PRE_VOICE
                || cmdType == UNLOCK_HELMET || cmdType == UNLOCK_HELMET_ON || cmdType == UNLOCK_WEIGHT
                || cmdType == UNLOCK_HELMET_WEIGHT || cmdType == UNLOCK_HELMET_ON_WEIGHT || cmdType == CONTINUE_HELMET || cmdType == CONTINUE_HELMET_ON
                || cmdType == CONTINUE_WEIGHT || cmdType == CONTINUE_HELMET_WEIGHT || cmdType == CONTINUE_HELMET_ON_WEIGHT
                || cmdType == CLOSE_LOCK || cmdType == CLOSE_LOCK_HELMET) {
            return true;
        } else if (cmdType == GET_BIKE_INFO && getAction() != GET_BIKE_INFO_AND_UNLOCK) {
            return true;
        }
        return true;
    }

    /**
     * Payload length read from byte 9 of the reply, and whether the reply is complete. Both are
     * reset in sendDataBefore and receiveSuccess.
     */
    private int payloadLength = 0;
    private boolean isReceiveComplete = false;

    @Override
    public Byte receiveDataResult() {
        if (getReceiveData() != null && getReceiveData().length > 10) {
            // Byte 10 is the status. 0x01 is turned into -1 so it matches the success key in
            // errorMap, other codes are returned as they are, and a reply of 10 bytes or fewer
            // gives null.
            return (getReceiveData()[10] == (byte) 0x01) ? (byte) -1 : getReceiveData()[10];
        }
        return null;
    }

    @Override
    public boolean receiveComplete(byte[] data) {
        LogUtils.i("receiveComplete", isReceiveComplete);
        // Once a reply is complete, later chunks are not added until the state is reset.
        if (isReceiveComplete) {
            return true;
        }
        byte[] result = getReceiveData();
        // A chunk that does not start with the header bytes 0x42 0x44, the same ones getSendData
        // writes first, is appended to the buffer. A chunk that does start with them, or the first
        // chunk, replaces the buffer.
        if (result != null && (data.length < 2 || data[0] != 0x42 || data[1] != 0x44)) {
            byte[] msgData = new byte[result.length + data.length];
            System.arraycopy(result, 0, msgData, 0, result.length);
            System.arraycopy(data, 0, msgData, result.length, data.length);
            LogUtils.i("receiveComplete result", ByteUtil.byte2Str(msgData));
            setReceiveData(msgData);
        } else {
            setReceiveData(data);
        }

        result = getReceiveData();

        if (result != null && result.length > 10 && payloadLength == 0) {
            // The length is read only once, from the first buffer longer than 10 bytes.
            payloadLength = result[9] & 0xFF;
        }

        LogUtils.i("receiveComplete1", sendCmd.equalsIgnoreCase(ConvertUtils.bytes2HexString(new byte[]{result[8]})), sendCmd, ConvertUtils.bytes2HexString(new byte[]{result[8]}));

        // A complete reply is the 10 bytes up to the length byte, the payload and 2 trailing
        // bytes. So payload length 5 completes at exactly 17 bytes.
        if (result != null && result.length == (12 + payloadLength)) {
            isReceiveComplete = true;
            return true;
        }
        return false;
    }


    private int getCRC(byte[] msg) {
        // CRC-16 over each byte, least significant bit first, with polynomial 0xA001. It starts at
        // 0xFFFF and is inverted at the end, so the result stays within 0 to 0xFFFF.
        int CRC = 0XFFFF;
        int POLYNOMIAL = 0xA001;
        for (byte b : msg) {
            CRC ^= 0x00FF & b;
            for (int j = 0; j < 8; j++) {
                if ((CRC & 0x0001) == 1) {
                    CRC = CRC >> 1 ^ POLYNOMIAL;
                } else {
                    CRC >>= 1;
                }
            }
        }
        return CRC ^= 0XFFFF;
    }


    private String getCRC(String hexCRC) {
        if (TextUtils.isEmpty(hexCRC)) {
            return "";
        }

        String result = String.format("0000%s", TBleUtil.tenToHex(getCRC(TBleUtil.hex2byte(hexCRC))));
        return result.substring(result.length() - 4);
    }

    @Override
    public Map<String, String> getUHFInfo(byte[] data) {
        Map<String, String> map = new HashMap<>();
        try {
            // Fields are read from fixed offsets of the reply. sn takes 16 bytes when the reply is
            // longer than 43 bytes, and 12 otherwise. On an exception the map keeps the entries
            // put before it.
            map.put("UID", ByteUtil.getBytes2Str(data, 11, 1));
            map.put("scannerUID", ByteUtil.getBytes2Str(data, 12, 12));
            map.put("RSSI", ByteUtil.getBytes2Str(data, 24, 1));
            map.put("PC", ByteUtil.getBytes2Str(data, 25, 2));
            map.put("sn", ByteUtil.getBytes2Str(data, 27, data.length > 43 ? 16 : 12));
        } catch (Exception e) {
            e.printStackTrace();
        }


        return map;
    }

    @Override
    public Map<String, Object> getSpikeInfo(byte[] data) {
        // No spike data is parsed for this controller, so callers get null.
        return null;
    }

    @Override
    public CameraStateBean getCameraState(byte[] data) {
        // The numeric fields are parsed from the returned strings as hexadecimal. Any exception is
        // printed and null is returned.
        try {
            return new CameraStateBean(Integer.parseInt(ByteUtil.getBytes2Str(data, 11, 1), 16),
                    ByteUtil.getBytes2Str(data, 12, 16),
                    ByteUtil.getBytes2Str(data, 28, 16),
                    ByteUtil.getBytes2Str(data, 44, 4),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 48, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 49, 2), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 51, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 52, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 53, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 54, 1), 16)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public CameraCheckBean getCameraCheck(byte[] data) {
        try {
            // Reads five single bytes from offset 11 onward, each parsed as hexadecimal; null is
            // returned on any failure.
            return new CameraCheckBean(Integer.parseInt(ByteUtil.getBytes2Str(data, 11, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 12, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 13, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 14, 1), 16),
                    Integer.parseInt(ByteUtil.getBytes2Str(data, 15, 1), 16)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
