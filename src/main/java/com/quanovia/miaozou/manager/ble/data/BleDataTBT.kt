/*
 * Builds, frames and parses the command packets exchanged with a BLE device over one notify/write
 * characteristic pair, putting an authentication exchange ahead of the requested command. sendData
 * saves the requested cmdType in realCmdType, switches cmdType to AUTH and writes the auth frame
 * unless authData is already cached. receiveComplete reassembles notification fragments into
 * receiveData, and receiveDataResult reads the status byte, with -1 meaning success. On a
 * successful auth, receiveSuccess caches the reply, acknowledges it and calls sendDataReal, which
 * sends the real command and then acknowledges its reply. cmdType, realCmdType, receiveData,
 * payloadLength and isReceiveComplete are shared across these callbacks, so each send resets them
 * first.
 */
package com.quanovia.miaozou.manager.ble.data

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.AESUtil
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.TBleManager.OnWriteCallback
import com.quanovia.miaozou.manager.ble.TBleUtil
import com.quanovia.miaozou.manager.ble.modal.BleStateBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BleDataTBT : BleData() {

    /**
     * Latch set once a whole frame is assembled; onReceiver ignores later notifications while it
     * is true.
     */
    private var isReceiveComplete = false
    /**
     * Payload byte count taken from the first fragment's header; 0 means it has not been read yet.
     */
    private var payloadLength = 0
    /**
     * Cached auth reply. While it is non-null, sendData skips authentication;
     * stopNotifyAndDisconnect clears it, so the next send authenticates again.
     */
    private var authData: ByteArray? = null
    /**
     * Command the caller asked for, kept here while cmdType temporarily holds AUTH.
     */
    private var realCmdType = 0
    override fun getError(error: Byte?): String {
        return "数据错误" + error
    }

    /**
     * Empty when cmdType has no entry in cmdMap, which sendData and sendDataReal report as an
     * unsupported command.
     */
    val cmd: String
        get() = cmdMap[cmdType] ?: ""

    override fun getDeviceId(): String {
        // Pads with "FFF" and keeps the last 12 characters, so a 9-character mac "123456789"
        // becomes "123456789FFF", and a 12-character mac loses its first 3 characters.
        val substring = (mac + "FFF").substring((mac + "FFF").length - 12)
        return TBleUtil.getRealMAC(substring, true)
    }

    override fun sendDataBefore() {
        // Must run before any frame is built, because payload, cmd and receiveComplete all key off
        // cmdType, which now holds AUTH.
        realCmdType = cmdType
        cmdType = AUTH
        isReceiveComplete = false
        payloadLength = 0
        receiveData = null

        //是否直接连接
        TBleManager.getInstance().setConnectDirect(true)
        TBleManager.getInstance().setLongConnect(false)
    }


    override fun sendData() {
        LogUtils.i(TAG, "sendData 发送数据")
        sendDataBefore()
        val cmd = cmd
        if (cmd.isEmpty()) {
            onFail("中控不支持$cmdType")
            return
        }
        if (authData == null) {
            LogUtils.i(TAG, "鉴权")
            TBleManager.getInstance().writeData(
                getDeviceId(), getSendData(),
                UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE,
                object : OnWriteCallback {
                    override fun onWriteStart() {
                        onStartWrite()
                    }

                    override fun onWriteFail(exception: Exception) {
                        authData = null
                        onFail(exception.message)
                    }

                    override fun onReceiver(data: ByteArray?) {
                        LogUtils.i(
                            TAG,
                            "sendData onReceiver:" + isReceiveComplete + "," + ByteUtil.byte2Str(data)
                        )
                        // Stops a stray notification that arrives after the frame was already
                        // handled from being processed twice.
                        if (isReceiveComplete) return
                        if (receiveComplete(data)) {
                            LogUtils.i(TAG, "鉴权完成")
                            // Here cmdType is still AUTH, so this call returns false without
                            // stopping notifications, and the onSuccess below is skipped; the
                            // result is delivered through receiveSuccess instead.
                            val isConnDisconnect = stopNotifyAndDisconnect()
                            LogUtils.i(
                                TAG,
                                "receiveComplete stopNotifyAndDisconnect:$isConnDisconnect"
                            )
                            val result = receiveDataResult()
                            LogUtils.i(TAG, "sendData receiveDataResult:$result")
                            // receiveDataResult returns -1 for success; any other byte, or null
                            // when no status was found, becomes the error text.
                            if (result != null && result.toInt() == -1) {
                                LogUtils.i(TAG, "鉴权完成" + isConnDisconnect)
                                if (isConnDisconnect) onSuccess(receiveData)
                                receiveSuccess()
                            } else {
                                stopNotify()
                                onFail(getError(result))
                            }
                        }
                    }
                })
        } else {
            // When authentication is cached, the real command goes out directly after a 100 ms
            // pause.
            GlobalScope.launch {
                delay(100)
                sendDataReal()
            }
        }
    }


    /**
     * Acts only after the auth step. It caches the auth reply, acknowledges it, and then either
     * finishes early or sends the real command. Once the ack is queued, cmdType is restored to
     * realCmdType.
     */
    override fun receiveSuccess() {
        LogUtils.i(TAG, "receiveSuccess---")
        if (cmdType == AUTH) {
            authData = receiveData
            sendAck(cmd, object : OnWriteCallback {
                override fun onWriteStart() {}
                override fun onWriteFail(exception: Exception) {
                    LogUtils.i(TAG, "receiveSuccess---" + exception.message)
                    stopNotifyAndDisconnect()
                    onFail(exception.message)
                    submitLog(
                        "泰比特蓝牙操作" + cmd,
                        ByteUtil.byte2Str(getSendData()),
                        ByteUtil.byte2Str(receiveData),
                        exception.message
                    )
                }

                override fun onReceiver(data: ByteArray?) {
                    LogUtils.i(TAG, "receiveSuccess---sendAck onReceiver")
                    // For GET_BIKE_INFO on a bike without new-helmet support, the auth reply
                    // itself is the answer, so no second command is sent.
                    if (realCmdType == GET_BIKE_INFO) {
                        if (bikeInfo?.bleSupportNewHelmet() != true) {
                            onSuccess(authData)
                            stopNotifyAndDisconnect()
                            return
                        }
                    }
                    GlobalScope.launch {
                        delay(100)
                        sendDataReal()
                    }
                }
            })
            //第一个命令执行完成，赋值需要执行的命令
            cmdType = realCmdType
        }
    }

    /**
     * The ack frame uses type 0x12 instead of 0x02, with zero length, zero CRC and no payload. For
     * cmd "83" it is the 8 bytes AA 12 00 83 00 00 00 00.
     */
    private fun sendAck(cmd: String, onWriteCallback: OnWriteCallback) {
        val payload = "0000"
        val bytes = ByteUtil.strToBytes("AA12" + "00" + cmd + payload + "0000")
        TBleManager.getInstance().writeDataNoResponse(
            getDeviceId(),
            bytes, UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE, onWriteCallback
        )
    }

    /**
     * Sends the real command on a fresh receive state, so fragments left over from the auth reply
     * cannot merge into this reply.
     */
    fun sendDataReal() {
        LogUtils.i(TAG, "sendDataReal")
        isReceiveComplete = false
        payloadLength = 0
        receiveData = null
        cmdType = realCmdType
        if (cmd.isEmpty()) {
            onFail("中控不支持$cmdType")
            return
        }
        // RESTART is written without waiting for a reply frame, and it succeeds on the first
        // receiver callback without parsing anything.
        if (realCmdType == RESTART) {
            TBleManager.getInstance().writeDataNoResponse(
                getDeviceId(), getSendData(), UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE,
                object : OnWriteCallback {
                    override fun onWriteStart() {}
                    override fun onWriteFail(exception: Exception) {
                        stopNotifyAndDisconnect()
                        onFail(exception.message)
                    }

                    override fun onReceiver(data: ByteArray?) {
                        stopNotifyAndDisconnect()
                        onSuccess(data)
                    }
                })
        } else {
            TBleManager.getInstance().writeData(
                getDeviceId(), getSendData(), UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE,
                object : OnWriteCallback {
                    override fun onWriteStart() {}
                    override fun onWriteFail(exception: Exception) {
                        stopNotifyAndDisconnect()
                        onFail(exception.message)
                        submitLog(
                            "泰比特蓝牙操作" + cmd,
                            ByteUtil.byte2Str(getSendData()),
                            ByteUtil.byte2Str(receiveData),
                            exception.message
                        )
                    }

                    override fun onReceiver(data: ByteArray?) {
                        //判断是否已经接收完了？
                        LogUtils.i(
                            TAG,
                            "sendDataReal onReceiver:" + isReceiveComplete + "," + ByteUtil.byte2Str(data)
                        )
                        if (isReceiveComplete) return
                        if (receiveComplete(data)) {
                            val result = receiveDataResult()
                            LogUtils.i(TAG, "sendDataReal receiveDataResult:$result")
                            // On success the data is reported first, then the reply is
                            // acknowledged, and notifications stop once the ack write finishes or
                            // fails.
                            if (result != null && result.toInt() == -1) {
                                //已经结束
                                onSuccess(receiveData)
                                sendAck(cmd, object : OnWriteCallback {
                                    override fun onWriteStart() {}
                                    override fun onWriteFail(exception: Exception) {
                                        stopNotifyAndDisconnect()
                                    }

                                    override fun onReceiver(data: ByteArray?) {
                                        stopNotifyAndDisconnect()
                                    }
                                })
                            } else {
                                // A complete frame with a failing status is logged and reported
                                // as a failure.
                                stopNotifyAndDisconnect()
                                onFail(getError(result))
                                submitLog(
                                    "泰比特蓝牙操作" + cmd,
                                    ByteUtil.byte2Str(getSendData()),
                                    ByteUtil.byte2Str(receiveData),
                                    "接受完整，数据错误"
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Payload bytes as hex, chosen by cmdType. The third byte (hex characters 4–5) is the command
     * byte that receiveDataResult looks for, offset by 0x80, in the reply.
     */
    private val payload: String
        get() = when (cmdType) {
            // Case 7 is "02000120" followed by the AES decryption, under a fixed ASCII key, of the
            // mac's ASCII bytes sized by getByteWithLength to 32.
            7 -> {
                "02000120" + ByteUtil.byte2Str(
                    AESUtil.decrypt(
                        ByteUtil.getByte("D2EYMDLTAWFVEM91", "ascii"),
                        ByteUtil.getByteWithLength(ByteUtil.getByte(mac, "ascii"), 32)
                    )
                )
            }
            6 -> "0300050101"
            1 -> "030002020003"
            2 -> "030001020101"
            3 -> "030001023007"
            4 -> "030001023108"
            5 -> "03000701${getMusic()}"
            8 -> "03000701${getMusic()}"
            // Sends the ASCII query string preceded by its one-byte length: 14 bytes, so the
            // length byte is "0E". getBleState parses the matching "Y:DEVICESTATUSEX=" reply.
            9 -> {
                val bytes = ByteUtil.getByte("DEVICESTATUSEX", "ascii")
                "0400FD" + String.format("%02X", bytes.size) + ConvertUtils.bytes2HexString(bytes)
            }
            21 -> "0300010134"
            22 -> "0300010234${getMusic()}"
            23 -> "0300010133"
            18 -> "0300140100"
            17 -> "0300140101"
            26, 27 -> "0300020106"
            32 -> "0300010101"
            33 -> "0300010100"
            13 -> "FC0002"
            else -> "030000"
        }

    /**
     * The frame is AA, 02, 00, then the command byte, a 2-byte payload length, a 2-byte CRC of the
     * payload only, and then the payload. For cmdType 2, the payload "030001020101" is 6 bytes,
     * giving a 14-byte frame, which matches the payloadLength + 8 rule in receiveComplete.
     */
    override fun getSendData(): ByteArray {
        val payload = payload
        val builder = StringBuilder()
        val dataLen = payload.length / 2
        val dataLenStr =
            ByteUtil.byte2Str(ByteUtil.shortToByte(dataLen.toShort()))
        builder.append("AA").append("02").append("00")
            .append(cmd).append(dataLenStr).append(
                ByteUtil.byte2Str(
                    ByteUtil.shortToByte(
                        crcTable(
                            PACKET_CRC_TABLE,
                            ByteUtil.strToBytes(payload)
                        )
                    )
                )
            ).append(payload)
        return ByteUtil.strToBytes(builder.toString())
    }

    /**
     * Bit 0x02 of byte 2 gives the first flag. Byte 11 is a text length, and the text starts at
     * byte 12. For text "Y:DEVICESTATUSEX=12" the option is 12 (0b1100): bit 8 is set, so the
     * second argument is true, and bit 4 is set, so the third is false. If parsing fails, option
     * stays 0, giving false and true.
     */
    override fun getBleState(receiveData: ByteArray?): BleStateBean {
        var isUnlock = false
        if (receiveData != null && receiveData.size > 2) {
            val value = receiveData[2].toInt()
            isUnlock = (value and 2) != 0
        }
        var option = 0
        var data = ""
        if (receiveData != null && receiveData.size > 12) {
            data =
                String(ByteUtil.getBytes(receiveData, 12, receiveData[11].toInt()))
        }
        LogUtils.i("getBleState", ConvertUtils.bytes2HexString(receiveData), data)
        if (data.startsWith("Y")) {
            try {
                val value = data.replace("Y:DEVICESTATUSEX=", "")
                option = value.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return BleStateBean(isUnlock, option and 8 != 0, option and 0x4 == 0)
    }

    override fun getSpikeInfo(data: ByteArray?): Map<String, Any>? {
        return null
    }


    /**
     * Returns false and leaves the link alone during auth, or for GET_BIKE_INFO without new-helmet
     * support, because a second command is still expected or the session ends elsewhere. Otherwise
     * it stops notifications and drops the cached auth.
     */
    override fun stopNotifyAndDisconnect(): Boolean {
        LogUtils.i(TAG, "stopNotifyAndDisconnect", cmdType)
        if (AUTH == cmdType || GET_BIKE_INFO == cmdType && bikeInfo?.bleSupportNewHelmet() != true) {
            return false
        }
        TBleManager.getInstance().stopNotify(getDeviceId(), UUID_READ_SERVICE, UUID_READ)
        authData = null
        return true
    }

    override fun stopNotify() {
        TBleManager.getInstance().stopNotify(getDeviceId(), UUID_READ_SERVICE, UUID_READ)
    }

    /**
     * Returns -1 for success, the failing status byte otherwise, or null if no status entry is
     * found. SEARCH_CAR and GET_BIKE_INFO always count as success without being inspected.
     */
    override fun receiveDataResult(): Byte? {
        LogUtils.i(TAG, "完成接收 isReceiveDataSuccessTBT:" + ByteUtil.byte2Str(receiveData))
        if (cmdType == SEARCH_CAR || cmdType == GET_BIKE_INFO) return -1
        // Scans from index 10 and reads the status two bytes after each candidate. The loop's
        // local cmdType shadows the property, which is why this.cmdType is used below.
        for (i in 10 until (receiveData?.size ?: 0) - 2) {
            val cmdType = receiveData!![i].toInt()
            val b = receiveData!![i + 2]
            LogUtils.d("receiveDataResultFor：" + this.cmdType + "    " + cmdType + "     " + b.toInt())
            // For the auth reply, entry 2 reports success with status 1, unlike other commands,
            // which use 0.
            if (this.cmdType == AUTH && cmdType == 2) {
                return if (b.toInt() != 1) b else -1
            }
            // 响应命令字为发送命令字加 0x80
            if ((cmdType - 0x80).toByte() == payload.substring(4, 6).toInt(16).toByte()) {
                // Signed bytes still match: reply byte 0x81 is -127 as an Int, and -127 - 0x80 =
                // -255, whose low byte is 0x01, the command byte in payload "030001020101".
                return if (b.toInt() != 0) b else -1
            }
        }
        LogUtils.i(TAG, "isReceiveDataSuccessTBT false")
        return null
    }

    /**
     * A first fragment is accepted only if it is at least 13 bytes, starts AA 02 and carries the
     * expected command byte at index 3. Fragments before that are dropped, and fragments after it
     * are appended.
     */
    override fun receiveComplete(data: ByteArray?): Boolean {
        LogUtils.i(TAG, "receiveComplete:$isReceiveComplete")
        if (isReceiveComplete) return true
        //判断是否是第一个包
        if (receiveData == null && data!!.size >= 13 && data[0] == 0xAA.toByte() && data[1] == 0x2.toByte()) {

            val pipe = data[10]
            val cmdType = data[3]
            // Search completes on the first valid header, with receiveData left null, which
            // receiveDataResult tolerates for this command.
            if (this.cmdType == SEARCH_CAR) {
                isReceiveComplete = true
                return true
            }
            if (cmdType != (cmdMap[this.cmdType] ?: "0").toInt(16).toByte()) {
                return false
            }
            receiveData = data
        } else if (receiveData != null) {
            //拼接数据
            val newData = ByteArray(receiveData!!.size + data!!.size)
            System.arraycopy(receiveData, 0, newData, 0, receiveData!!.size)
            System.arraycopy(data, 0, newData, receiveData!!.size, data.size)
            receiveData = newData
        }

        //取出长度
        if (receiveData != null && receiveData!!.size >= 6 && payloadLength == 0) {
            // Payload length is big-endian in bytes 4–5; for 00 06 the frame is complete at 6 + 8
            // = 14 bytes.
            payloadLength = (data!![4].toInt() and 0xFF) * 256 + (data[5].toInt() and 0xFF)
        }
        // Completion needs an exact size match, so a frame that overshoots the expected length
        // never sets the latch.
        if (receiveData != null && receiveData!!.size == payloadLength + 8) //判断是否接收完了头 命令字  长度  数据 crc
            isReceiveComplete = true
        return isReceiveComplete
    }

    companion object {
        const val UUID_WRITE_SERVICE = "0000fef6-0000-1000-8000-00805f9b34fb"
        const val UUID_READ_SERVICE = "0000fef6-0000-1000-8000-00805f9b34fb"

        const val UUID_WRITE = "0783b03e-8535-b5a0-7140-a304d2495cba"
        const val UUID_READ = "0783b03e-8535-b5a0-7140-a304d2495cb8"

        //命令字集合
        private val cmdMap = object : HashMap<Int, String>() {
            // Maps cmdType values to the command byte in hex that both the request header and the
            // reply header at index 3 must carry.
            init {
                put(7, "81")
                put(1, "82")
                put(2, "83")
                put(3, "84")
                put(4, "85")
                put(5, "86")
                put(6, "87")
                put(8, "88")
                put(9, "89")
                put(13, "90")
                put(21, "91")
                put(22, "92")
                put(23, "93")
                put(17, "94")
                put(18, "95")
                put(26, "96")
                put(27, "97")
                put(32, "98")
                put(33, "99")
            }
        }



        /**
         * A table-driven CRC-16: starts at 0xFFFF, folds each byte through the low 8 bits of crc
         * xor byte, shifts right by 8, and inverts the result at the end.
         */
        fun crcTable(table: IntArray, bytes: ByteArray): Short {
            var crc = 0xFFFF
            for (abyte in bytes) {
                crc = table[(crc xor abyte.toInt()) and 0xff] xor (crc ushr 8)
            }
            // Only the low 16 bits are kept, because the inverted Int has its upper bits set.
            return ((crc.inv()) and 0xFFFF).toShort()
        }

        private const val TAG = "BleDataTBT"
    }
}
