/*
 * Builds framed commands for a BLE device and sends them over fixed write and notify
 * characteristics. While no authentication reply is held, it sends a type-7 authentication request
 * before the requested command. sendData resets the per-command fields and then either calls
 * authSend or, when authData is already set, schedules sendDataReal. The authentication reply
 * passes through receiveComplete, receiveDataResult and receiveSuccess, which stores it, sends an
 * ack and then schedules sendDataReal. getSendData wraps getPayload in a header carrying the
 * cmdMap code, a length and a crcTable checksum. Because cmdType, receiveData and the fields below
 * are shared by every callback, each write must be preceded by sendDataBefore or the reset at the
 * top of sendDataReal.
 */
package com.quanovia.miaozou.manager.ble.data

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.AESUtil
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.TBleUtil
import com.quanovia.miaozou.manager.ble.modal.BleStateBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One command is sent as a chain: authenticate first (type 7), then the real command. cmdType
 * therefore holds 7 during authentication, and realCmdType keeps the type the caller asked for.
 */
class BleDataTBT2 : BleData() {

    /**
     * Set once a full reply frame is assembled. Receiver callbacks return early while it is true,
     * so notifications that arrive after completion are ignored until the next reset.
     */
    private var isReceiveComplete: Boolean = false
    /**
     * Cleared by stopNotifyAndDisconnect and by an authentication write failure, so the next
     * sendData authenticates again.
     */
    private var authData: ByteArray? = null //上一次的鉴权数据,鉴权成功之后才能发送控制数据
    /**
     * Read from bytes 4 and 5 of a notification as high*256+low once at least 6 bytes are
     * collected; 0 means not read yet.
     */
    private var payloadLength: Int = 0 //数据长度
    private var realCmdType: Int = 0

    override fun getError(error: Byte?) = "数据错误${error}"
    /**
     * An empty string means cmdType has no entry in cmdMap; sendDataReal treats that as
     * unsupported.
     */
    fun getCmd() = cmdMap[cmdType] ?: ""
    override fun getDeviceId(): String {
        // Appends "FFF" and keeps the last 12 characters, so mac needs at least 9 characters or
        // substring throws; for example "112233445566" becomes "112233445566FFF" and then
        // "233445566FFF".
        val deviceId = (mac + "FFF").let {
            it.substring(it.length - 12)
        }
        return TBleUtil.getRealMAC(deviceId, true)
    }

    override fun sendDataBefore() {
        // Switching cmdType to AUTH makes getCmd, getSendData, receiveComplete and
        // receiveDataResult all work on the authentication frame until it is restored from
        // realCmdType.
        realCmdType = cmdType
        cmdType = AUTH
        isReceiveComplete = false
        payloadLength = 0
        receiveData = null
        TBleManager.getInstance().setConnectDirect(true)
        TBleManager.getInstance().setLongConnect(false)
    }

    override fun sendData() {
        LogUtils.i(TAG, "sendData 发送数据")
        sendDataBefore()
        if (getCmd().isEmpty()) {
            onFail("中控不支持" + cmdType)
            return
        }
        // authData only survives until stopNotifyAndDisconnect runs, so this branch is taken again
        // after every finished command.
        if (authData == null) {
            //之前未成功鉴权
            LogUtils.i(TAG, "鉴权")
            authSend()
        } else {
            //执行非鉴权指令
            GlobalScope.launch {
                delay(100)
                sendDataReal()
            }
        }
    }

    //鉴权
    private fun authSend() {
        // Sent while cmdType is AUTH, so the frame carries code 81 and the payload built in the
        // type-7 branch of getPayload.
        TBleManager.getInstance().writeData(
            getDeviceId(),
            getSendData(),
            UUID_WRITE,
            UUID_WRITE_SERVICE,
            UUID_READ,
            UUID_READ_SERVICE,
            object : TBleManager.OnWriteCallback {
                override fun onWriteStart() {
                    LogUtils.d("onWriteStart")
                    onStartWrite()
                }

                override fun onWriteFail(exception: Exception) {
                    LogUtils.d("onWriteFail", exception.message)
                    // Clearing authData here forces the next sendData to start with authentication
                    // again.
                    authData = null
                    onFail(exception.message)
                }

                override fun onReceiver(data: ByteArray?) {
                    LogUtils.d(TAG,"sendData onReceiver:$isReceiveComplete,${ByteUtil.byte2Str(data)}")
                    if (isReceiveComplete) return

                    if (receiveComplete(data)) {
                        //鉴权完成，接下来发送真正的指令
                        LogUtils.i(TAG, "鉴权完成")
                        // While cmdType is still AUTH this returns false and stops nothing, so
                        // onSuccess below is skipped and the flow continues through receiveSuccess
                        // with notifications still active.
                        val stopNotifyAndDisconnect = stopNotifyAndDisconnect()
                        LogUtils.i(
                            TAG,
                            "receiveComplete stopNotifyAndDisconnect:$stopNotifyAndDisconnect"
                        )
                        val receiveDataResult = receiveDataResult()
                        LogUtils.i(TAG, "sendData receiveDataResult:$receiveDataResult")
                        // -1 is the success marker; for authentication, receiveDataResult maps
                        // device status 1 to -1.
                        if (receiveDataResult != null && receiveDataResult.toInt() == -1) {
                            LogUtils.i(TAG, "鉴权完成" + stopNotifyAndDisconnect)
                            if (stopNotifyAndDisconnect)
                                onSuccess(receiveData)
                            receiveSuccess()
                        } else {
                            // On a failed status only notifications are stopped; authData stays
                            // null, because authSend runs only while it is null.
                            stopNotify()
                            onFail(getError(receiveDataResult))
                        }
                    }
                }
            })
    }


    override fun receiveSuccess() {
        LogUtils.i(TAG, "receiveSuccess---")
        // Only acts for the authentication reply; for other types nothing happens here.
        if (cmdType == AUTH) {
            //鉴权成功
            authData = receiveData
            //发送ack
            sendAck(
                getCmd(),
                object : TBleManager.OnWriteCallback {
                    override fun onWriteStart() {
                    }
                    override fun onWriteFail(exception: Exception) {
                        LogUtils.i(TAG, "receiveSuccess---" + exception.message)
                        //ack发送失败
                        stopNotifyAndDisconnect()
                        onFail(exception.message)
                    }
                    override fun onReceiver(data: ByteArray?) {
                        LogUtils.i(TAG, "receiveSuccess---sendAck onReceiver")
                        //ack返回完成
                        GlobalScope.launch {
                            delay(100)
                            sendDataReal()
                        }
                    }
                })
            //真正的命令类型恢复
            cmdType = realCmdType
        }
    }

    //发送ack
    private fun sendAck(cmd: String, callback: TBleManager.OnWriteCallback) {
        // Uses the same 8-byte header layout as getSendData, but with 0x12 as the second byte,
        // zero length and zero CRC; for code "81" the ack is AA 12 00 81 00 00 00 00.
        val ack = ByteUtil.strToBytes("AA1200${cmd}00000000")
        TBleManager.getInstance().writeDataNoResponse(
            getDeviceId(),
            ack,
            UUID_WRITE,
            UUID_WRITE_SERVICE,
            UUID_READ,
            UUID_READ_SERVICE,
            callback//发送ack不需要等待结果
        )
    }

    fun sendDataReal() {
        LogUtils.i(TAG, "sendDataReal")
        isReceiveComplete = false
        payloadLength = 0
        receiveData = null

        // Needed when sendData calls this directly with authData held, because sendDataBefore has
        // already switched cmdType to AUTH.
        cmdType = realCmdType
        if (getCmd().isEmpty()) {
            onFail("中控不支持" + cmdType)
            return
        }
        // RESTART comes from the base class; any receiver callback is reported as success without
        // checking its data.
        if (realCmdType == RESTART) {
            // 该指令不等待响应
            TBleManager.getInstance().writeDataNoResponse(
                getDeviceId(),
                getSendData(),
                UUID_WRITE,
                UUID_WRITE_SERVICE,
                UUID_READ,
                UUID_READ_SERVICE,
                object : TBleManager.OnWriteCallback {
                    override fun onWriteStart() {
                    }

                    override fun onWriteFail(exception: Exception) {
                        stopNotifyAndDisconnect()
                        onFail(exception.message)
                    }

                    override fun onReceiver(data: ByteArray?) {
                        stopNotifyAndDisconnect()
                        onSuccess(data)
                    }
                })
            return
        } else {
            TBleManager.getInstance().writeData(
                getDeviceId(),
                getSendData(),
                UUID_WRITE,
                UUID_WRITE_SERVICE,
                UUID_READ,
                UUID_READ_SERVICE,
                object : TBleManager.OnWriteCallback {
                    override fun onWriteStart() {
                    }

                    override fun onWriteFail(exception: Exception) {
                        stopNotifyAndDisconnect()
                        onFail(exception.message)
                    }

                    override fun onReceiver(data: ByteArray?) {
                        LogUtils.i(
                            TAG,
                            "sendDataReal onReceiver:$isReceiveComplete,${ByteUtil.byte2Str(data)}"
                        )
                        if (isReceiveComplete) return

                        if (receiveComplete(data)) {
                            val receiveDataResult = receiveDataResult()
                            LogUtils.i(TAG, "sendDataReal receiveDataResult:$receiveDataResult")
                            // null means no matching command code was found in the reply; a
                            // non-zero device status also counts as failure.
                            if (receiveDataResult == null || receiveDataResult.toInt() != -1) {
                                stopNotifyAndDisconnect()
                                onFail("接受完整，数据错误")
                            } else {
                                // Success is reported before the ack is sent; both ack outcomes
                                // then call stopNotifyAndDisconnect, which clears authData for the
                                // next command.
                                onSuccess(receiveData)
                                //发送ack
                                sendAck(
                                    getCmd(),
                                    object : TBleManager.OnWriteCallback {
                                        override fun onWriteStart() {
                                        }

                                        override fun onWriteFail(exception: Exception) {
                                            //ack发送失败
                                            stopNotifyAndDisconnect()
                                        }

                                        override fun onReceiver(data: ByteArray?) {
                                            //ack返回完成
                                            stopNotifyAndDisconnect()
                                        }

                                    })
                            }
                        }
                    }

                })
        }
    }

    //各指令的负载数据
    private fun getPayload(): String {
        // Each branch returns a hex string with two characters per byte. receiveDataResult matches
        // replies against its third byte, substring(4, 6); for type 2, "030001020101" gives "01".
        // Some types share a payload (1 and 4, 5 and 8, 26 and 27) and differ only in their cmdMap
        // code.
        return when (cmdType) {
            1 -> "0300020100331800000000000000000000000000000000000000000000000045040000${getMusic()}01"
            2 -> "030001020101"
            3 -> "03000102" + "3007"
            4 -> "0300020100331800000000000000000000000000000000000000000000000045040000${getMusic()}01"
            5 -> "03000701${getMusic()}"
            6 -> "030005" + "0101"
            // The mac text is padded to 32 bytes by getByteWithLength and passed through AESUtil
            // with a fixed ASCII key. The result is appended after 02000120, whose last byte,
            // 0x20, equals 32.
            7 -> {
                //鉴权
                val encrypt = AESUtil.decrypt(
                    ByteUtil.getByte("PLACEHOLDER_KEY0", "ascii"),
                    ByteUtil.getByteWithLength(ByteUtil.getByte(mac, "ascii"), 32)
                )
                "02000120${ByteUtil.byte2Str(encrypt)}"
            }
            8 -> "03000701${getMusic()}"
            9 -> {
                // The ASCII text is 14 bytes, so hex becomes "0E" and the payload is 0400FD0E
                // followed by the text in hex. getBleState looks for the same name in the reply.
                val code = ByteUtil.getByte("DEVICESTATUSEX", "ascii")
                val hex = String.format("%02X", code.size)
                "0400FD${hex}${ConvertUtils.bytes2HexString(code)}"
            }
            13 -> "FC0002"
            17 -> "030014" + "0101"
            18 -> "030014" + "0100"
            21 -> "030001" + "0134"
            22 -> "030001" + "0234${getMusic()}"
            23 -> "030001" + "0133"

            26 -> "0300020100331800000003000000070000000000000000000000000000000045040000${getMusic()}01"
            27 -> "0300020100331800000003000000070000000000000000000000000000000045040000${getMusic()}01"
            28 -> "0300020100331800000004000000000000000000000000000000000000000045040000${getMusic()}01"
            29 -> "0300020100331800000007000000070000000000000000000000000000000045040000${getMusic()}01"
            30 -> "0300020100331800000004000000000000000000000000000000000000000045040000${getMusic()}01"
            31 -> "0300020100331800000007000000070000000000000000000000000000000045040000${getMusic()}01"
            32 -> "030001" + "0101"
            33 -> "030001" + "0100"
            36 -> "0300020100331800000003000000030000000000000000000000000000000045040000${getMusic()}01"
            37 -> "0300020100331800000007000000030000000000000000000000000000000045040000${getMusic()}01"
            38 -> "0300020100331800000007000000030000000000000000000000000000000045040000${getMusic()}01"
            39 -> "0300020100331800000003000000030000000000000000000000000000000045040000${getMusic()}01"

            else -> "030000"
        }
    }

    /**
     * Frame layout: AA 02 00, the command code, a 2-byte payload length, a 2-byte CRC of the
     * payload, then the payload. The header is 8 bytes, so a frame is payload bytes + 8; type 2
     * gives 6 + 8 = 14 bytes.
     */
    override fun getSendData(): ByteArray {
        val cmd = getCmd()
        val payload = getPayload()
        // The length counts bytes, so the hex string length is halved: "030001020101" has 12
        // characters and gives 6.
        val byteUtil = ByteUtil.shortToByte((payload.length / 2).toShort())
        val len = ByteUtil.byte2Str(byteUtil)
        val payloadData = ByteUtil.strToBytes(payload)
        val packetCrcTable = ByteUtil.shortToByte(crcTable(PACKET_CRC_TABLE, payloadData))
        val crc16 = ByteUtil.byte2Str(packetCrcTable)
        val data = "AA0200${cmd}${len}${crc16}${payload}"
        return ByteUtil.strToBytes(data)
    }

    override fun getBleState(data: ByteArray?): BleStateBean {
        // Bit 1 of byte 2 sets isCurrentPhoneChange; frames of 2 bytes or fewer give false.
        val isCurrentPhoneChange = data != null && data.size > 2 && data[2].toInt() and 0b00000010 != 0
        // Passes index 12 and data[11] to ByteUtil.getBytes to get the status text; frames of 12
        // bytes or fewer give an empty string.
        val response = if (data != null && data.size > 12) {
            String(ByteUtil.getBytes(data, 12, data[11].toInt()))
        } else ""
        val hex = response.split(";").find { it.contains("DEVICESTATUSEX=") } ?: ""

        LogUtils.i("getBleState", ConvertUtils.bytes2HexString(data), hex)
        var intHex = 0
        try {
            // Only an entry starting with "Y" is parsed, as a decimal number. For example
            // "Y:DEVICESTATUSEX=12" gives 12 = 0b1100, so hasTpmsWarning is true and needWifi is
            // false. A missing or unparsable entry leaves 0, which gives no warning and needWifi
            // true.
            val hexStr = if (hex.startsWith("Y")) {
                hex.replace("Y:DEVICESTATUSEX=", "")
            } else "0"
            intHex = Integer.parseInt(hexStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //第3位的值为1表示胎压异常，0表示胎压正常
        val hasTpmsWarning = intHex and 0b00001000 != 0
        val needWifi = intHex and 0b00000100 == 0
        return BleStateBean(isCurrentPhoneChange, hasTpmsWarning, needWifi)
    }

    override fun getSpikeInfo(data: ByteArray?): Map<String, Any>? = null

    override fun stopNotifyAndDisconnect(): Boolean {
        LogUtils.i(TAG, "stopNotifyAndDisconnect", cmdType)
        // Returns false and does nothing during authentication; otherwise it stops notifications
        // and clears authData, so the next command must authenticate first.
        if (AUTH == cmdType) return false
        TBleManager.getInstance()
            .stopNotify(getDeviceId(), UUID_READ_SERVICE, UUID_READ)
        authData = null
        return true
    }

    override fun stopNotify() {
        TBleManager.getInstance()
            .stopNotify(getDeviceId(), UUID_READ_SERVICE, UUID_READ)
    }

    //校验接收数据中的指令结果，成功返回 -1，失败返回状态码，未找到返回 null
    override fun receiveDataResult(): Byte? {
        LogUtils.i(
            TAG,
            "完成接收 isReceiveDataSuccessTBT:${ByteUtil.byte2Str(receiveData)}"
        )
        // These two types are reported as successful without inspecting the reply.
        if (cmdType == SEARCH_CAR || cmdType == GET_BIKE_INFO) {
            return (-1).toByte()
        }
        val receive = receiveData
        // Scans from index 10, reading byte i as a code and byte i+2 as its status. If receiveData
        // is null or has 12 bytes or fewer, the range is empty and null is returned.
        for (i in 10 until (receive?.size ?: 0) - 2) {
            val cmdHex = receiveData!![i].toInt()
            val status = receiveData!![i + 2]
            LogUtils.d("receiveDataResultFor：${cmdType}，${cmdHex}，${status.toInt()}，${getPayload().substring(4, 6)}")
            if (cmdType == AUTH && cmdHex == 2) return if (status.toInt() == 1) (-1).toByte() else status
            // Subtracting 128 from the signed byte recovers the sub-command. Reply byte 0x81 is
            // -127 as an Int, and -127-128=-255 becomes 1 as a byte, matching payload "01"; status
            // 0 then maps to -1.
            if ((cmdHex - 128).toByte() == getPayload().substring(4, 6).toInt(16).toByte()) {
                return if (status.toInt() == 0) (-1).toByte() else status
            }
        }
        LogUtils.i(TAG, "isReceiveDataSuccessTBT false")
        return null
    }

    //接受的数据是否完整
    override fun receiveComplete(data: ByteArray?): Boolean {
        LogUtils.i(TAG, "receiveComplete:$isReceiveComplete,${ConvertUtils.bytes2HexString(data)}")
        if (isReceiveComplete) return true
        // A first packet must be at least 13 bytes long, start with AA 02 and carry the current
        // command code in byte 3. Other packets arriving before it are ignored, and a null data
        // throws at data!!.
        if (receiveData == null && data!!.size >= 13 && data[0] == 0xAA.toByte() && data[1] == 0x02.toByte()) {
            //收到数据第一包
            val paramLength = data[10]
            val cmdHex = data[3]
            if (cmdType == SEARCH_CAR) {
                //该指令跳过校验
                isReceiveComplete = true
                return true
            } else {
                // With cmdType still AUTH during authentication, only replies with code 81 are
                // accepted.
                if (cmdHex == (cmdMap[cmdType] ?: "0").toInt(16).toByte()) {
                    receiveData = data
                } else
                    return false
            }
        } else if (receiveData != null) {
            //分包接受的
            val newData = ByteArray(receiveData!!.size + data!!.size)
            System.arraycopy(receiveData, 0, newData, 0, receiveData!!.size)
            System.arraycopy(data, 0, newData, receiveData!!.size, data.size)
            receiveData = newData
        }
        if (receiveData != null) {
            if (receiveData!!.size >= 6 && payloadLength == 0) {
                // For example, length bytes 00 0A give 10, so the reply is complete when exactly
                // 18 bytes have been collected.
                payloadLength = (data!![4].toInt() and 0xff) * 256 + (data[5].toInt() and 0xff)
            }
        }
        if (receiveData != null) {
            // The check needs exact equality with payloadLength + 8, matching the 8-byte header
            // that getSendData builds.
            if (receiveData!!.size == payloadLength + 8) {
                //长度满足
                isReceiveComplete = true
                return true
            }
        }
        return false
    }

    /**
     * cmdMap maps each supported cmdType to a one-byte hex code from 81 to 9B. getSendData puts
     * this code in byte 3 of every frame, and receiveComplete compares byte 3 of a reply against
     * it.
     */
    companion object {
        private const val TAG = "BleDataTBT2"
        const val UUID_WRITE = "0783b03e-8535-b5a0-7140-a304d2495cba"
        const val UUID_WRITE_SERVICE = "0000fef6-0000-1000-8000-00805f9b34fb"
        const val UUID_READ = "0783b03e-8535-b5a0-7140-a304d2495cb8"
        const val UUID_READ_SERVICE = "0000fef6-0000-1000-8000-00805f9b34fb"

        // 指令类型 -> 指令码
        private val cmdMap = hashMapOf(
            7 to "81",
            1 to "82",
            2 to "83",
            3 to "84",
            4 to "85",
            6 to "86",
            5 to "87",
            8 to "88",
            9 to "89",
            13 to "8A",
            21 to "8B",
            22 to "8C",
            23 to "8D",
            26 to "8E",
            27 to "8F",
            36 to "90",
            39 to "91",
            30 to "92",
            28 to "93",
            31 to "94",
            29 to "95",
            37 to "96",
            38 to "97",
            17 to "98",
            18 to "99",
            32 to "9A",
            33 to "9B"
        )

        /**
         * 根据crc16表计算出crc，即包头地方的crc
         */
        fun crcTable(table: IntArray, bytes: ByteArray): Short {
            // Table-driven CRC that starts at 0xFFFF and inverts the result at the end, keeping 16
            // bits.
            var crc = 0xffff
            for (i in bytes) {
                // i.toInt() sign-extends negative bytes, but the and 0xff keeps only the low 8
                // bits, so every table index stays within 0..255.
                crc = table[((crc xor i.toInt()) and 0xff)] xor (crc.ushr(8))
            }
            return (crc.inv() and 0xffff).toShort()
        }
    }
}
