/*
 * Models one Bluetooth command sent to a bike lock. It holds the device identity and command
 * settings, and a table that maps each command code to its report key, display name and default
 * sound code. The Builder picks a concrete subclass from the device type and copies its settings
 * in; assigning `action` then derives the `cmdType` that subclasses act on. A caller passes a
 * listener to `sendData(listener)`, and the subclass runs the exchange and calls `onStartWrite`,
 * then `onSuccess` or `onFail`. Those forward through a private listener to the caller's listener
 * once, and report each outcome to the repository.
 */
package com.quanovia.miaozou.manager.ble.data

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.request.BtRecordBody
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.modal.BleInfoBean
import com.quanovia.miaozou.manager.ble.modal.BleStateBean
import com.quanovia.miaozou.manager.ble.modal.CameraCheckBean
import com.quanovia.miaozou.manager.ble.modal.CameraStateBean

/**
 * Subclasses supply the byte frames and parsing for one lock protocol; this base keeps the shared
 * state, the command table and the result reporting.
 */
abstract class BleData {
    companion object {
        private const val TAG = "BleData"
        const val TYPE_MIAOZO = "miaozo.v1"
        const val TYPE_BEIDOU = "beidou.b100"
        const val TYPE_XIAOAN = "xiaoan.atmx2f"
        const val TYPE_TBT = "tbit.wa206"
        const val TYPE_TBT2 = "tbit"
        const val TYPE_HELMET_WEAR = "helmet_wear"
        const val TYPE_HELMET_ON = "helmet_on"
        /**
         * 0xFF does not fit a signed byte, so `toByte()` wraps it to -1; compare it against byte
         * results such as `receiveDataResult()`, not against the Int 255.
         */
        const val RESULT_OK = 0xFF.toByte()
        const val UNLOCK = 1        //开锁
        const val CLOSE_LOCK = 2    //关锁
        const val LOCK_TMP = 3      //临时锁车
        const val CONTINUE = 4      //继续骑行
        const val PLAY_MUSIC = 5    //语音播报
        const val OPEN_BATTERY_BOX = 6  //开电池仓
        const val AUTH = 7          //验证
        const val SEARCH_CAR = 8    //寻车铃
        const val GET_BIKE_INFO = 9 //获取车辆信息
        const val CLOSE_ELECTRICITY = 10    //关电门
        const val CHANGE_SERVICE = 11   //切服务器
        const val GET_SERVICE = 12      //获取服务器
        const val RESTART = 13          //重启
        const val SPIKE_LOCK = 14       //地锁开关
        const val SPIKE_INFO = 15       //地锁
        const val CLOSE_LOCK_HELMET = 16    //关头盔锁并关锁
        const val OPEN_HELMET = 17          //开头盔锁
        const val CLOSE_HELMET = 18         //关头盔锁
        const val GET_BIKE_INFO_AND_UNLOCK = 19 //获取车辆状态并开锁
        const val GET_UHF = 20      //UHF标签查询
        const val UNLOCK_PRE = 21   //车辆预启动
        const val UNLOCK_PRE_VOICE = 22 //车辆预启动并播放语音
        const val LOCK_PRE = 23 //车辆预启动关闭
        const val OPEN_NO_VOICE = 24    //无声开锁
        const val CLOSE_NO_VOICE = 25   //无声关锁
        const val UNLOCK_HELMET = 26    //开锁且开头盔佩戴检测
        const val CONTINUE_HELMET = 27  //继续骑行且开头盔佩戴检测
        const val CONTINUE_WEIGHT = 28  //继续骑行超重
        const val CONTINUE_HELMET_WEIGHT = 29   //继续骑行头盔佩戴检测、脚撑
        const val UNLOCK_WEIGHT = 30        //骑行超重
        const val UNLOCK_HELMET_WEIGHT = 31 //骑行头盔&超重
        const val DEFEND_ON = 32    //打开设防
        const val DEFEND_OFF = 33   //关闭设防
        const val CAMERA_STATE = 34 //摄像头状态
        const val CAMERA_CHECK = 35 //摄像头检测
        const val UNLOCK_HELMET_ON = 36     //开锁且开中控头盔在位检测
        const val UNLOCK_HELMET_ON_WEIGHT = 37  //骑行头盔&超重
        const val CONTINUE_HELMET_ON_WEIGHT = 38    //继续骑行头盔&超重
        const val CONTINUE_HELMET_ON = 39   //继续骑行且开头盔在位检测

        /**
         * Helmet-wear is tested before helmet-on, and the plain weight check comes last. For
         * example, ("helmet_on", true) gives 37, (null, true) gives 30, and (null, false) gives 1.
         * Any helmetType other than the two constants is treated like null.
         */
        fun getUnlockType(helmetType: String?, overWeight: Boolean):Int{
            return when {
                helmetType== BleData.TYPE_HELMET_WEAR && overWeight -> BleData.UNLOCK_HELMET_WEIGHT
                helmetType== BleData.TYPE_HELMET_WEAR -> BleData.UNLOCK_HELMET
                helmetType== BleData.TYPE_HELMET_ON && overWeight -> BleData.UNLOCK_HELMET_ON_WEIGHT
                helmetType== BleData.TYPE_HELMET_ON -> BleData.UNLOCK_HELMET_ON
                overWeight -> BleData.UNLOCK_WEIGHT
                else -> BleData.UNLOCK
            }
        }

        /**
         * This is the continue-riding counterpart of getUnlockType with the same precedence. For
         * example, ("helmet_wear", false) gives 27 and ("other", true) gives 28.
         */
        fun getContinueUnlockType(helmetType: String?, overWeight: Boolean):Int{
            return when {
                helmetType== BleData.TYPE_HELMET_WEAR && overWeight -> BleData.CONTINUE_HELMET_WEIGHT
                helmetType== BleData.TYPE_HELMET_WEAR -> BleData.CONTINUE_HELMET
                helmetType== BleData.TYPE_HELMET_ON && overWeight -> BleData.CONTINUE_HELMET_ON_WEIGHT
                helmetType== BleData.TYPE_HELMET_ON -> BleData.CONTINUE_HELMET_ON
                overWeight -> BleData.CONTINUE_WEIGHT
                else -> BleData.CONTINUE
            }
        }

        /**
         * Keyed by command code. Each entry supplies the report key used in onSuccess/onFail, the
         * name used by getCmdName and the default sound code used by getMusic. AUTH, SPIKE_LOCK,
         * SPIKE_INFO, CAMERA_STATE and CAMERA_CHECK have no entry, so for them the key is null,
         * the name is the bare number and there is no default sound.
         */
        private val bleInfoMap = object : HashMap<Int, BleInfoBean>() {
            init {
                put(UNLOCK, BleInfoBean(UNLOCK,"unlock","开锁","03"))
                put(CLOSE_LOCK, BleInfoBean(CLOSE_LOCK,"lock","关锁","01"))
                put(LOCK_TMP, BleInfoBean(LOCK_TMP,"leave","临时锁车","07"))
                put(CONTINUE, BleInfoBean(CONTINUE,"leave-unlock","继续骑行","08"))
                put(OPEN_BATTERY_BOX, BleInfoBean(OPEN_BATTERY_BOX,"batterySlotLockOn","开电池仓",""))
                put(SEARCH_CAR, BleInfoBean(SEARCH_CAR,"search_car","寻车铃","09"))
                put(GET_BIKE_INFO, BleInfoBean(GET_BIKE_INFO,"get_bike_info","获取车辆信息",""))
                put(CLOSE_ELECTRICITY, BleInfoBean(CLOSE_ELECTRICITY,"power_off","关电门","01"))
                put(CLOSE_LOCK_HELMET, BleInfoBean(CLOSE_LOCK_HELMET,"lock","关头盔锁并关锁","01"))
                put(OPEN_HELMET, BleInfoBean(OPEN_HELMET,"open_helmet","开头盔锁","1E"))
                put(CLOSE_HELMET, BleInfoBean(CLOSE_HELMET,"lock_helmet","关头盔锁",""))
                put(CHANGE_SERVICE, BleInfoBean(CHANGE_SERVICE,"changeService","切服务器",""))
                put(GET_SERVICE, BleInfoBean(GET_SERVICE,"getService","获取服务器",""))
                put(RESTART, BleInfoBean(RESTART,"restart","重启",""))

                put(GET_UHF, BleInfoBean(GET_UHF,"get_uhf","UHF标签查询",""))

                put(GET_BIKE_INFO_AND_UNLOCK, BleInfoBean(GET_BIKE_INFO_AND_UNLOCK,"get_bike_info_and_unlock","获取车辆状态并开锁","03"))
                put(UNLOCK_PRE, BleInfoBean(UNLOCK_PRE,"unlock_pre","车辆预启动",""))
                put(UNLOCK_PRE_VOICE, BleInfoBean(UNLOCK_PRE_VOICE,"unlock_pre_voice","车辆预启动并播放语音","22"))
                put(LOCK_PRE, BleInfoBean(LOCK_PRE,"lock_pre","车辆预启动关闭",""))
                put(OPEN_NO_VOICE, BleInfoBean(OPEN_NO_VOICE,"open_no_voice","无声开锁","1A"))
                put(CLOSE_NO_VOICE, BleInfoBean(CLOSE_NO_VOICE,"close_no_voice","无声关锁",""))
                put(UNLOCK_HELMET, BleInfoBean(UNLOCK_HELMET,"unlock_helmet","开车锁并开中控头盔佩戴检测","1A"))
                put(UNLOCK_HELMET_ON, BleInfoBean(UNLOCK_HELMET_ON,"unlock_helmet_on","开车锁并开中控头盔在位检测","1A"))
                put(CONTINUE_HELMET, BleInfoBean(CONTINUE_HELMET,"continue_helmet","继续骑行并开头盔佩戴检测","1A"))
                put(CONTINUE_HELMET_ON, BleInfoBean(CONTINUE_HELMET_ON,"continue_helmet_on","继续骑行并开头盔在位检测","1A"))
                put(PLAY_MUSIC, BleInfoBean(PLAY_MUSIC,"play_music","语音播报",""))
                put(CONTINUE_WEIGHT, BleInfoBean(CONTINUE_WEIGHT, "CONTINUE_WEIGHT", "继续骑行超重","08"))
                put(CONTINUE_HELMET_WEIGHT, BleInfoBean(CONTINUE_HELMET_WEIGHT, "CONTINUE_HELMET_WEIGHT", "继续骑行头盔佩戴检测、脚撑","1A"))
                put(CONTINUE_HELMET_ON_WEIGHT, BleInfoBean(CONTINUE_HELMET_ON_WEIGHT, "CONTINUE_HELMET_ON_WEIGHT", "继续骑行头盔在位检测&超重","1A"))
                put(UNLOCK_WEIGHT, BleInfoBean(UNLOCK_WEIGHT, "UNLOCK_WEIGHT", "骑行超重","03"))
                put(UNLOCK_HELMET_WEIGHT, BleInfoBean(UNLOCK_HELMET_WEIGHT, "UNLOCK_HELMET_WEIGHT", "骑行头盔&超重","1A"))
                put(UNLOCK_HELMET_ON_WEIGHT, BleInfoBean(UNLOCK_HELMET_ON_WEIGHT, "UNLOCK_HELMET_ON_WEIGHT", "骑行头盔&超重","1A"))
                put(DEFEND_ON, BleInfoBean(DEFEND_ON, "DEFEND_ON", "打开设防",""))
                put(DEFEND_OFF, BleInfoBean(DEFEND_OFF, "DEFEND_OFF", "关闭设防",""))

            }
        }

    }

    /**
     * Device and ride settings, normally filled in by Builder.build(); subclasses read them when
     * forming frames.
     */
    var mac: String? = null
    //设备类型
    protected var bleType: String? = null
    var token: String? = null
    var imei: String? = null
    var bikeId = 0L
    var iconType = 0
    var ledMode = 0
    var hasHelmet = false
    var bikeInfo: BikeBean? = null
    var canPlayMusic = true
    var volume = 100
    /**
     * When this is empty, getMusic falls back to the command table.
     */
    var musicCode = ""

    /**
     * This returns musicCode when it is set, and otherwise the table's sound for cmdType, and
     * otherwise "". For example, with musicCode empty and cmdType UNLOCK it yields "03"; with
     * cmdType AUTH it yields "".
     */
    open fun getMusic():String{
        var code = musicCode
        if (code.isEmpty() && bleInfoMap.containsKey(cmdType)){
            code = bleInfoMap[cmdType]!!.music
        }
        return code
    }

    /**
     * The requested operation, kept as given; only cmdType is rewritten from it.
     */
    var action = 0
        set(value) {
            field = value
            //获取车辆状态并开锁：有头盔先获取状态，否则直接开锁
            var type = value
            // Because this reads hasHelmet, hasHelmet must be set before action. With hasHelmet
            // true, action 19 gives cmdType 9; with hasHelmet false, it gives cmdType 1. Any other
            // value is copied to cmdType unchanged.
            if (value == GET_BIKE_INFO_AND_UNLOCK){
                type = if (hasHelmet){
                    GET_BIKE_INFO
                } else{
                    UNLOCK
                }
            }
            cmdType = type
        }
    /**
     * Writing cmdType directly skips the GET_BIKE_INFO_AND_UNLOCK rewrite done by the action
     * setter.
     */
    open var cmdType = 0

    private fun getCmdName():String{
        // This gives the table name, or the number as text when there is no entry, e.g. "14" for
        // SPIKE_LOCK. The `error("")` branch is reached only if the map holds a null value, which
        // none of its entries do.
        return if (bleInfoMap.containsKey(cmdType)) (bleInfoMap[cmdType] ?: error("")).name else cmdType.toString()
    }

    /**
     * 返回发送数据
     */
    protected abstract fun getSendData(): ByteArray

    /**
     * 发送前处理
     */
    abstract fun sendDataBefore()

    /**
     * 停止通知
     */
    abstract fun stopNotify()

    /**
     * 停止通知并且断开
     */
    abstract fun stopNotifyAndDisconnect():Boolean

    /**
     * 获取发送结果
     */
    abstract fun receiveDataResult(): Byte?

    /**
     * 是否接收完
     */
    abstract fun receiveComplete(data: ByteArray?):Boolean

    /**
     * 接收成功
     */
    abstract fun receiveSuccess()

    /**
     * 获取设备id
     */
    abstract fun getDeviceId(): String?

    /**
     * 获取错误信息
     */
    abstract fun getError(error: Byte?): String

    /**
     * 获取车辆状态
     */
    abstract fun getBleState(data: ByteArray?): BleStateBean

    /**
     * The default returns null, so the caller gets null for UHF, camera state and camera check
     * unless a subclass overrides these.
     */
    open fun getUHFInfo(data: ByteArray):Map<String,String>?{
        return null
    }
    open fun getCameraState(data: ByteArray?):CameraStateBean?{
        return null
    }
    open fun getCameraCheck(data: ByteArray?):CameraCheckBean?{
        return null
    }


    /**
     * 获取锁状态
     */
    abstract fun getSpikeInfo(data: ByteArray?): Map<String, Any>?

    protected var sendListener: OnBleListener? = null

    /**
     * The listener is replaced on each call and cleared after the first success or failure, so it
     * receives at most one result per send.
     */
    fun sendData(sendListener: OnBleListener?) {
        this.sendListener = sendListener
        sendData()
    }

    /**
     * 日志上报，暂不处理
     */
    fun submitLog(name: String?, send: String, receiver:String, message: String?) {
    }

    /**
     * 发送数据
     */
    protected abstract fun sendData()


    //开始写入的时间戳
    private var timestamp = 0L
    /**
     * This records the start time later reported by onSuccess/onFail; if a subclass reports a
     * result without calling this first, the start time stays 0 or keeps an earlier send's value.
     */
    protected fun onStartWrite() {
        LogUtils.i("onStartWrite")
        timestamp = System.currentTimeMillis()
        onBleListener.onStartWrite()
    }

    protected fun onSuccess(data: ByteArray?) {
        LogUtils.i("onSuccess")
        // This reports the command's table key with the start and end times.
        RepositoryManager.getInstance().submitBtRecord(BtRecordBody(imei,
            bleInfoMap[cmdType]?.key,
            timestamp, System.currentTimeMillis(), false, true, ""))
        // Null data reaches the caller as an empty array, never null.
        onBleListener.onSuccess(data ?: ByteArray(0))
        // All pending timeouts in TBleManager are stopped after the caller has been notified.
        TBleManager.getInstance().stopAllTimeout()
    }

    protected fun onFail(message: String?) {
        LogUtils.i("onFail")
        // The caller is told first, with null turned into "". Then the device is disconnected and
        // the failure is recorded. The recorded text uses the raw message, so a failed SPIKE_LOCK
        // with "timeout" gives "操作：14，结果：timeout", and a null message appears as "null".
        onBleListener.onFail(message ?: "")
        TBleManager.getInstance().disconnect(getDeviceId())
        RepositoryManager.getInstance().submitBtRecord(BtRecordBody(imei,
            bleInfoMap[cmdType]?.key, timestamp, System.currentTimeMillis(), false, false, "操作：" + getCmdName()+"，" + "结果：$message"))
    }

    /**
     * Sits between the subclass callbacks and the caller's sendListener. The caller's listener is
     * never sent onStartWrite from here.
     */
    private val onBleListener = object : OnBleListener() {
        override fun onStartWrite() {
            super.onStartWrite()
            // Only the plain UNLOCK and CLOSE_LOCK codes log startup/shutdown; variants such as
            // UNLOCK_HELMET or CLOSE_NO_VOICE log nothing here.
            if (cmdType == UNLOCK || cmdType == CLOSE_LOCK){
                RepositoryManager.getInstance().submitBtLog(imei, if (cmdType == UNLOCK) "startup" else "shutdown")
            }
        }
        override fun onSuccess(data: ByteArray) {
            sendListener?.onSuccess(data)
            // Clearing the listener stops a later onSuccess or onFail from reaching the same
            // caller twice.
            sendListener = null
        }

        override fun onFail(message: String) {
            sendListener?.onFail(message)
            sendListener = null
        }
    }

    /**
     * Implementations must handle success and failure; onStartWrite is an optional no-op.
     */
    abstract class OnBleListener {

        /**
         * 开始写
         */
        open fun onStartWrite() {

        }

        /**
         * 写成功
         * @param data 返回的数据
         */
        abstract fun onSuccess(data: ByteArray)

        /**
         * 写失败
         * @param message 失败原因
         */
        abstract fun onFail(message: String)
    }

    /**
     * Its defaults match BleData's own field defaults; musicCode cannot be set here, so built
     * objects start with an empty code.
     */
    open class Builder {

        private var canPlayMusic = true
        private var volume = 100
        private var ledMode = 0
        private var bikeId = 0L
        private var mac: String? = null
        private var bleType: String? = null//设备类型
        private var token: String? = null
        private var imei: String? = null
        private var cmdType = 0
        private var hasHelmet = false
        private var iconType = 0
        private var bikeInfo: BikeBean? = null

        fun setVolume(volume: Int?): Builder {
            // A null volume falls back to 100.
            this.volume = volume?: 100
            return this
        }

        fun setCanPlayMusic(canPlayMusic: Boolean): Builder {
            this.canPlayMusic = canPlayMusic
            return this
        }

        fun setIconType(iconType: Int): Builder {
            this.iconType = iconType
            return this
        }

        fun setLedMode(ledMode: Int): Builder {
            this.ledMode = ledMode
            return this
        }

        fun setHasHelmet(hasHelmet: Boolean): Builder {
            this.hasHelmet = hasHelmet
            return this
        }

        fun setBikeId(bikeId: Long): Builder {
            this.bikeId = bikeId
            return this
        }

        fun setMac(mac: String?): Builder {
            this.mac = mac
            return this
        }

        fun setImei(imei: String?): Builder {
            this.imei = imei
            return this
        }

        fun setBleType(bleType: String?): Builder {
            this.bleType = bleType
            return this
        }

        fun setCmdType(cmdType: Int): Builder {
            this.cmdType = cmdType
            return this
        }

        fun setToken(token: String?): Builder {
            this.token = token
            return this
        }

        fun setBikeInfo(bikeInfo: BikeBean): Builder {
            this.bikeInfo = bikeInfo
            return this
        }

        fun build(): BleData {
            // Matching ignores case: "TBIT" selects BleDataTBT2 and "TBIT.WA206" selects
            // BleDataTBT. TYPE_MIAOZO, TYPE_XIAOAN, null and any unknown type all fall through to
            // BleDataXiaoAn.
            val bleData = when {
                TYPE_BEIDOU.equals(bleType, true) -> {
                    BleDataBeiDou()
                }
                TYPE_TBT.equals(bleType, true) -> {
                    BleDataTBT()
                }
                TYPE_TBT2.equals(bleType, true) -> {
                    BleDataTBT2()
                }
                else -> {
                    //小安
                    BleDataXiaoAn()
                }
            }
            bleData.mac = mac
            bleData.bleType = bleType
            bleData.imei = imei
            bleData.token = token
            bleData.hasHelmet = hasHelmet
            bleData.bikeId = bikeId
            bleData.bikeInfo =bikeInfo
            // This is assigned through the action setter after hasHelmet, so
            // GET_BIKE_INFO_AND_UNLOCK resolves against the helmet flag given to the builder.
            bleData.action = cmdType
            bleData.iconType = iconType
            bleData.ledMode = ledMode
            bleData.canPlayMusic = canPlayMusic
            bleData.volume = volume
            return bleData
        }
    }

    /**
     * This starts as null and is not assigned in this class.
     */
    var receiveData: ByteArray? = null


}
