/*
 * Builds command frames for one BLE vehicle controller, sends them over a fixed write/notify
 * characteristic pair, and reassembles the notified reply. sendData first resets the receive state
 * through sendDataBefore, then writes the frame from getSendData. Reply fragments go through
 * receiveComplete until the length byte is satisfied. receiveDataResult and getError then decide
 * between onSuccess and onFail. receiveData and isReceiveComplete are shared state across these
 * calls, so only one command should be in flight at a time.
 */
package com.quanovia.miaozou.manager.ble.data

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.TBleUtil
import com.quanovia.miaozou.manager.ble.modal.BleStateBean
import java.util.Locale
import kotlin.experimental.and

class BleDataXiaoAn : BleData() {
    /**
     * Latched true once a full reply has been assembled, so later notifications report complete
     * without being appended; cleared only by sendDataBefore.
     */
    private var isReceiveComplete = false
    override fun getError(error: Byte?): String {
        // A null or unmapped code yields the fallback text followed by the raw value, e.g. 7 gives
        // "其他错误7".
        return if (error == null || !errorMap.containsKey(error)) "其他错误" + error else errorMap.getValue(error)
    }
    val cmd: String
        get() {
            // Empty when cmdType has no entry in cmdMap; sendData treats that as unsupported and
            // never writes.
            return cmdMap[cmdType] ?: ""
        }

    override fun getDeviceId(): String {
            // Uses the last 12 characters of imei, so imei must be non-null and at least 12 long
            // or this throws.
            return TBleUtil.getRealMAC(imei!!.substring(imei!!.length - 12), true)
        }

    override fun sendDataBefore() {
        // Must run before every write, otherwise fragments from an earlier reply would be
        // concatenated onto the new one in receiveComplete.
        receiveData = null
        isReceiveComplete = false
        TBleManager.getInstance().setConnectDirect(true)
        TBleManager.getInstance().setLongConnect(false)
    }

    override fun sendData() {
        sendDataBefore()
        if (cmd.isEmpty()) {
            onFail("中控不支持" + cmdType)
            return
        }
        // The SPIKE_LOCK path writes without response and takes the first notification as success,
        // with no reassembly or result-code check.
        if (SPIKE_LOCK == cmdType) {
            TBleManager.getInstance().writeDataNoResponse(getDeviceId(), getSendData(), UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE, object : TBleManager.OnWriteCallback {
                override fun onWriteStart() {
                }

                override fun onWriteFail(e: Exception) {
                    stopNotifyAndDisconnect()
                    onFail(e.message)
                }

                override fun onReceiver(data: ByteArray) {
                    stopNotifyAndDisconnect()
                    onSuccess(data)
                }
            })
        } else {
            TBleManager.getInstance().writeData(getDeviceId(), getSendData(), UUID_WRITE, UUID_WRITE_SERVICE, UUID_READ, UUID_READ_SERVICE, object : TBleManager.OnWriteCallback {
                override fun onWriteStart() {
                    onStartWrite()
                }

                override fun onWriteFail(e: Exception) {
                    stopNotifyAndDisconnect()
                    onFail(e.message)
                    submitLog("小安蓝牙操作" + cmd, ByteUtil.byte2Str(getSendData()), ByteUtil.byte2Str(receiveData), e.message)
                }

                override fun onReceiver(data: ByteArray) {
                    LogUtils.i(TAG, "sendData onReceiver:" + ByteUtil.byte2Str(data))
                    if (receiveComplete(data)) {
                        val result = stopNotifyAndDisconnect()
                        LogUtils.i(TAG, "receiveComplete stopNotifyAndDisconnect:$result")
                        val resultCode = receiveDataResult()
                        // The success code has already been normalised to -1 by receiveDataResult;
                        // anything else, including a missing code, is a failure.
                        if (resultCode == null || -1 != resultCode.toInt()) {
                            stopNotifyAndDisconnect()
                            onFail(getError(resultCode))
                            submitLog("小安蓝牙操作" + cmd, ByteUtil.byte2Str(getSendData()), ByteUtil.byte2Str(receiveData), "接受完整，数据错误")
                        } else {
                            // stopNotifyAndDisconnect always returns true here, so a verified
                            // reply always reaches onSuccess.
                            if (result)
                                onSuccess(receiveData)
                            receiveSuccess()
                        }
                    }
                }
            })
        }
    }

    /**
     * Frame layout is cmd, length byte, token plus payload, then one checksum byte. For example,
     * token "AB" with cmdType 23 gives "AB0100" and length 3, which becomes "2B03AB0100". The byte
     * sum is 43+3+171+1+0 = 218, so "DA" is appended.
     */
    protected override fun getSendData(): ByteArray {
        val hexString = StringBuilder(token)
        hexString.append(getMusic())
        if (hexString.length % 2 != 0)
            hexString.insert(0, "0")
        val dataLength = hexString.length / 2
        hexString.insert(0, tenToHex(dataLength))
        hexString.insert(0, cmd)
        val sum = getSumTwo(hexString.toString())
        hexString.append(getHexTwoFromTen(sum))
        LogUtils.i(TAG, hexString.toString().toUpperCase(Locale.getDefault()))
        return ByteUtil.strToBytes(hexString.toString().toUpperCase(Locale.getDefault()))
    }

    override fun getMusic(): String {
        when (cmdType) {
            21 -> {
                return "031E00"
            }
            22 -> {
                return "031E"
            }
            23 -> {
                return "0100"
            }
            else -> {
                val music = super.getMusic()
                return if (TextUtils.isEmpty(music))
                    ""
                else {
                    // The volume is appended as two uppercase hex digits, e.g. 10 becomes "0A"; an
                    // empty base payload returns empty with no volume.
                    music + String.format("%02X", volume)
                }
            }
        }
    }

    override fun getBleState(data: ByteArray?): BleStateBean {
        var state1 = false//电瓶未接，false 接通
        if (data != null && data.size > 6)
            // The mask 0x7f.inv() keeps only bit 7 of byte 6.
            state1 = (data[6] and 0x7f.inv().toByte()).toInt() != 0
        val state2 = data != null && data.size > 4 && (data[4] and 8.toByte()).toInt() == 0//false 锁，true 开
        val state3 = data != null && data.size > 4 && (data[4] and 4.toByte()).toInt() > 0//true 摔倒，false 未摔倒
        val state4 = data != null && data.size > 4 && (data[4] and 1.toByte()).toInt() == 0//false 已上电，true 未上电
        // When ready, the two reported flags are forced to false and true. For example, data[4] =
        // 0x01 gives state2 true, state3 false and state4 false, so the result is (state1, false,
        // true). With 0x08, state2 is false, so the raw state3 and state2 are reported as (state1,
        // false, false).
        val ready = !state3 && state2 && !state4
        val state5 = if (ready) state4 else state3
        val state6 = if (ready) !state4 else state2
        return BleStateBean(state1, state5, state6)
    }

    override fun stopNotifyAndDisconnect(): Boolean {
        TBleManager.getInstance().stopNotify(getDeviceId(), UUID_READ_SERVICE, UUID_READ)
        return true
    }

    override fun stopNotify() {
        TBleManager.getInstance().stopNotify(getDeviceId(), UUID_READ_SERVICE, UUID_READ)
    }

    //校验返回的结果数据
    override fun receiveDataResult(): Byte? {
        var resultCode: Byte? = null
        // A reply must be at least three bytes long; a shorter reply returns null, which getError
        // reports as the fallback text.
        if ((receiveData?.size ?: 0) > 2) {
            resultCode = receiveData!![2]
            // SPIKE_INFO replies signal success with 2 in byte 2, all other commands with 0. Both
            // are rewritten to -1, the key errorMap maps to success.
            if (if (cmdType == SPIKE_INFO) resultCode.toInt() == 2 else resultCode.toInt() == 0) {
                resultCode = (-1).toByte()
            }
        }
        return resultCode
    }

    override fun receiveComplete(data: ByteArray?): Boolean {
        if (isReceiveComplete) {
            return true
        }
        val tempData = data ?: ByteArray(0)
        // A new reply starts only with a fragment longer than two bytes whose first byte equals
        // the command byte; stray fragments before that are dropped.
        if (receiveData == null && tempData.size > 2 && tempData[0] == ByteUtil.strToBytes(cmd)[0]) {
            receiveData = tempData
        } else if (receiveData != null) {
            val complete = ByteArray(receiveData!!.size + tempData.size)
            System.arraycopy(receiveData, 0, complete, 0, receiveData!!.size)
            System.arraycopy(tempData, 0, complete, receiveData!!.size, tempData.size)
            receiveData = complete
        }
        val receiveData = receiveData
        // Byte 1 counts the bytes after the command, length and before the checksum. For example,
        // byte 1 = 5 completes at 8 bytes.
        if (receiveData != null && (receiveData.size == receiveData[1] + 3)) {
            isReceiveComplete = true
            return true
        }
        return false
    }

    //接收完整
    override fun receiveSuccess () {
    }

    /**
     * Pads to an even digit count, so 3 becomes "03" and 300 becomes "012c".
     */
    private fun tenToHex(ten: Int): String {
        var hex = Integer.toHexString(ten)
        if (hex.length % 2 != 0) {// 奇数
            hex = "0" + hex
        }
        return hex
    }

    // 取校验和的低八位
    fun getHexTwoFromTen(ten: Int): String {
        // Keeps only the low byte of the sum, so 218 becomes "da", 500 becomes "f4" and 5 becomes
        // "05".
        var hex = java.lang.Long.toHexString(ten.toLong())
        if (!TextUtils.isEmpty(hex)) {
            if (hex.length >= 2) {
                hex = hex.substring(hex.length - 2)
            } else {
                hex = "0" + hex
            }
        } else {
            hex = "00"
        }
        return hex
    }

    /**
     * Returns -1 when the text cannot be parsed as hex.
     */
    fun hexToTen(hex: String): Int {
        var ten = -1
        try {
            ten = Integer.valueOf(hex, 16)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ten
    }

    override fun getSpikeInfo(data: ByteArray?): Map<String, Any> {
        // This device reports no extra info; the result is always an empty map.
        return HashMap()
    }

    /**
     * Sums each two-character hex pair as one byte value, after left-padding an odd-length string
     * with "0".
     */
    private fun getSumTwo(data: String?): Int {
        var sum = 0
        if (!TextUtils.isEmpty(data)) {
            var hex = data
            if (hex!!.length % 2 != 0) {// 奇数
                hex = "0" + hex
            }
            val size = hex.length / 2
            for (i in 0 until size) {
                val hexData = hex.substring(i * 2, (i + 1) * 2)
                sum += hexToTen(hexData)
            }
        }
        return sum
    }

    companion object {
        private const val TAG = "BleDataXiaoAn"
        /**
         * Writes and notifications use the same service UUID and differ only in characteristic.
         */
        const val UUID_WRITE_SERVICE = "0783b03e-8535-b5a0-7140-a304d2495cb7" //总的服务的UUID
        const val UUID_WRITE = "0783b03e-8535-b5a0-7140-a304d2495cba"

        const val UUID_READ_SERVICE = "0783b03e-8535-b5a0-7140-a304d2495cb7"
        const val UUID_READ = "0783b03e-8535-b5a0-7140-a304d2495cb8"

        /**
         * -1 is the normalised success code produced by receiveDataResult.
         */
        private val errorMap = hashMapOf<Byte, String>().apply {
            put((-1).toByte(), "成功")
            put(1.toByte(), "TOKEN错误")
            put(5.toByte(), "中控不支持")
        }

        /**
         * Keys are cmdType values and values are the leading command byte as hex. Several keys
         * share one byte, e.g. 2, 3, 23 and 32 all send "2B".
         */
        private val cmdMap =  hashMapOf<Int, String>().apply {
            put(1, "2C")
            put(2, "2B")
            put(3, "2B")
            put(4, "2C")
            put(6, "34")
            put(8, "28")
            put(9, "41")
            put(10, "2D")
            put(14, "44")
            put(15, "42")
            put(11, "22")
            put(13, "26")
            put(21, "4A")
            put(22, "4A")
            put(23, "2B")
            put(32, "2B")
            put(33, "2D")
        }
    }
}
