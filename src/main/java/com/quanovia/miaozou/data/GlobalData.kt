/*
 * A process-wide singleton holding the app's session and preference state, nearly all of it
 * persisted in SharedPreferences. Permission flags, agreement times, the generated OAID and a few
 * switches go through the "Privacy" file in sp; the rest goes through the SPUtils default store as
 * primitives or Gson JSON. Most getters read storage on every access, so a value survives restarts
 * and the private backing fields are not what the getters return. Several keys embed the stored
 * user's id, so they depend on userInfo being saved first. logout clears session keys and the
 * in-memory caches for credit score and order id.
 */
package com.quanovia.miaozou.data

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.bean.BikeInfoLocalBean
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.CreditScoreData
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.SplashAdsBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.response.SignStatusData
import com.quanovia.miaozou.data.response.SignTypeData
import com.quanovia.miaozou.utils.MD5Util
import com.quanovia.miaozou.utils.UmengUtil
import java.util.ArrayList
import java.util.UUID
import kotlin.math.abs

object GlobalData {
    /**
     * Created on first access. It is kept apart from the SPUtils store, so logout's removals never
     * touch the permission, agreement, OAID or switch values kept here.
     */
    val sp: SharedPreferences by lazy {
        MyApplication.instance.getSharedPreferences("Privacy", Context.MODE_PRIVATE)
    }

    private var _BASE_URL = "https://api.bikeshare.example/"
    var BASE_URL: String
        get() {
            // Read from storage each time and falls back to the built-in host when nothing is
            // saved, so a host set through the setter persists across restarts.
            return SPUtils.getInstance().getString("baseUrl", "https://api.bikeshare.example/")
        }
        set(value) {
            _BASE_URL = value
            SPUtils.getInstance().put("baseUrl", _BASE_URL)
        }

    /** The face liveness server that WitnessCheckApiRepository calls. */
    var LIVING_URL: String
        get() = SPUtils.getInstance().getString("livingUrl", "https://api.253.com/")
        set(value) = SPUtils.getInstance().put("livingUrl", value)

    private var _autoRequestLocation = true
    var autoRequestLocation: Boolean
        get() {
            // Defaults to true until something is written, so location is requested automatically
            // on a fresh install.
            return SPUtils.getInstance().getBoolean("autoRequestLocation", true)
        }
        set(value) {
            _autoRequestLocation = value
            SPUtils.getInstance().put("autoRequestLocation", _autoRequestLocation)
        }

    private var _isMourning = ""
    var isMourning: String
        get() {
            return SPUtils.getInstance().getString("isMourning")
        }
        set(value) {
            _isMourning = value
            SPUtils.getInstance().put("isMourning", _isMourning)
        }

    /**
     * Besides its default, this is recomputed whenever userInfo is assigned a non-null value.
     */
    var isShowAdvertising = false          // 是否显示广告
    var flashEnable = false
    var isFirstShowAdsPop = true          // 是否显示广告弹窗
    /**
     * Kept only in memory, so it is gone after the process restarts.
     */
    var identityToken: String? = null

    /**
     * Written by setDistrict and read by getDistrict; never persisted.
     */
    var districtBean: DistrictBean? = null
    var ridingBike: BikeBean? = null

    /**
     * A key that was never written counts as allowed; isAuth("x") returns true until setAuth("x",
     * false) is called.
     */
    fun isAuth(key: String) = sp.getBoolean("auth-${key}", true)
    fun setAuth(key: String, value: Boolean) {
        sp.edit().putBoolean("auth-${key}", value).apply()
    }

    fun setAgreementModifyTime(agreement: String, modify: Long?) {
        // A null modify time is stored as -1, the same value the getter returns for a missing key.
        sp.edit().putLong("modify_${agreement}", modify ?: -1).apply()
    }

    fun getAgreementModifyTime(agreement: String): Long {
        return sp.getLong("modify_${agreement}", -1)
    }

    fun setAgreementAgreeTime(agreement: String, time: Long) {
        LogUtils.i("setAgreementAgreeTime", agreement, time)
        sp.edit().putLong("agree_${agreement}", time).apply()
    }

    fun getAgreementAgreeTime(agreement: String): Long {
        LogUtils.i(
            "getAgreementAgreeTime",
            agreement,
            sp.getLong("agree_${agreement}", -1)
        )
        return sp.getLong("agree_${agreement}", -1)
    }

    /**
     * For example, agreed at 1000 with modify time 900 gives true; a later modify time of 1200
     * gives false until the user agrees again. Never agreed (-1) is always false, and a missing
     * modify time (-1) never blocks an existing agreement.
     */
    val isAgreePrivacy: Boolean get() {
        val agreeTime = getAgreementAgreeTime("privacy")
        val modifyTime = getAgreementModifyTime("privacy")
        return agreeTime != -1L && agreeTime >= modifyTime
    }

    /**
     * Generated once from the current millisecond time plus a random UUID and then reused. It
     * lives in the "Privacy" file, so logout does not reset it.
     */
    val OAID: String get() {
        var ret = sp.getString("oaid", "")
        if (ret.isNullOrEmpty()) {
            ret = System.currentTimeMillis().toString() + UUID.randomUUID()
            sp.edit().putString("oaid", ret).apply()
        }
        return ret
    }

    private var _recommend = false
    var recommend: Boolean
        get() {
            // The key carries a fixed suffix. Changing that suffix would make earlier saved
            // choices unreadable, and the value would fall back to false.
            return sp.getBoolean("recommend2.26.0423.1000", false)
        }
        set(value) {
            _recommend = value
            sp.edit().putBoolean("recommend2.26.0423.1000", _recommend).apply()
        }

    private var _isNotify = false
    var isNotify: Boolean
        get() {
            return sp.getBoolean("isNotify", false)
        }
        set(value) {
            _isNotify = value
            sp.edit().putBoolean("isNotify", _isNotify).apply()
        }

    private var _buglyLog = false
    var buglyLog: Boolean
        get() {
            return sp.getBoolean("buglyLog", false)
        }
        set(value) {
            _buglyLog = value
            sp.edit().putBoolean("buglyLog", _buglyLog).apply()
        }

    /**
     * 退出登录
     */
    fun logout() {
        // This runs before the keys below are removed, because the alias is built from the stored
        // user's id.
        userInfo?.let {
            UmengUtil.deleteAlias(it.id.toString(), "user")
        }
        // The setter writes under an MD5 key derived from the current user id, so it must run
        // while userInfo is still stored.
        lastCheckFaceTime = 0
        // The setter stores the JSON form of null under "creditScore"; the remove call below then
        // deletes that key.
        creditScoreData = null
        // Clears the in-memory cache so the next orderId read goes back to storage.
        _orderId = 0L
        // Keys not listed here survive logout, for example search history, bike info, use way, and
        // the per-user order, ride step and helmet keys.
        SPUtils.getInstance().apply {
            remove("userInfo")
            remove("account")
            remove("wallet")
            remove("token")
            remove("userInfoUI")
            remove("returnBikeFailTimes")
            remove("creditScore")
        }
    }

    /**
     * Login state depends only on whether a non-empty token is stored; nothing checks expiry.
     */
    val isLogin: Boolean get() {
        val token = token
        val validLen = token?.length ?: 0

        return validLen > 0
    }

    private var _lastCheckFaceTime: Long = 0
    var lastCheckFaceTime: Long
        get() {
            // Derived from the stored user's matchPassAt in seconds, converted to milliseconds;
            // for example, 1000 becomes 1,000,000. With no stored user or no value, the result is
            // 0.
            val matchPassAt = userInfo?.matchPassAt ?: 0L
            return matchPassAt * 1000
        }
        set(value) {
            val spUtils = SPUtils.getInstance()
            // The key hashes the user id together with a fixed suffix, so each user gets a
            // separate entry; with no stored user the id is interpolated as "null".
            spUtils.put(
                MD5Util.string2MD5("${userInfo?.id}lastCheckFaceTime"),
                value
            )
            _lastCheckFaceTime = value
        }

    fun willCheckFace(interval: Long): Boolean {
        val now = System.currentTimeMillis()
        // The interval is in seconds. With the last check 600 s ago and an interval of 300, the
        // result is true; at exactly 300 s it is false because the comparison is strict. A time of
        // 0 makes the gap the whole epoch, so any realistic interval triggers a check.
        return (now - lastCheckFaceTime) / 1000 > interval
    }

    fun willFirstEnableCheckFace(firstEnabled: Boolean, interval: Long): Boolean {
        // In first-enable mode, a user who has ever passed is never checked again; a missing order
        // count counts as 0.
        return if (firstEnabled) {
            if (lastCheckFaceTime > 0) {
                false
            } else {
                // 首次检测时，仅在用户没有有效订单时才进行人脸检测
                (userInfo?.effectiveOrderCount ?: 0) <= 0
            }
        } else {
            willCheckFace(interval)
        }
    }

    /**
     * 保存用户信息
     */
    var userInfo: UserInfoBean? get() {
        // The JSON is parsed again on every read, so each access returns a new object, and edits
        // to it are not saved unless it is assigned back.
        val userInfoStr = SPUtils.getInstance().getString("userInfo")
        return userInfoStr?.let {
            GsonUtils.fromJson<UserInfoBean>(it, UserInfoBean::class.java)
        }
    }

    set(userInfoBean) {
        // Assigning null does nothing; stored user data is cleared only by logout.
        if (userInfoBean != null) {
            isShowAdvertising = userInfoBean.latestOrderId != null
            SPUtils.getInstance().apply {
                put("userInfo", GsonUtils.toJson(userInfoBean))
                put("account", userInfoBean.cellphone)
                UmengUtil.setAlias(userInfoBean.id.toString(), "user")
            }
        }
    }

    /**
     * 钱包信息
     */
    var walletInfo: WalletInfoBean? set(walletInfoBean) {
        // A null assignment is ignored, as with userInfo.
        if (walletInfoBean != null) {
            SPUtils.getInstance().apply {
                put("wallet", GsonUtils.toJson(walletInfoBean))
            }
        }
    }

    get() {
        val str = SPUtils.getInstance().getString("wallet")
        return str?.let {
            GsonUtils.fromJson<WalletInfoBean>(str, WalletInfoBean::class.java)
        }
    }


    /**
     * token
     */
    var token: String? set(token) {
        // Null is ignored, so assignment cannot clear the token; logout removes the "token" key
        // instead.
        if (token != null) {
            SPUtils.getInstance().put("token", token)
        }
    }

    get() {
        val str = SPUtils.getInstance().getString("token")
        return str
    }

    /**
     * 城市信息
     */
    fun setDistrict(districtBean: DistrictBean?) {
        // The timestamp is recorded even when the argument is null.
        SPUtils.getInstance().put("districtTime", System.currentTimeMillis())
        this.districtBean = districtBean
    }

    fun getDistrict(): DistrictBean? {
        // districtBean lives only in memory and is null after a restart. The stored timestamp
        // survives, and abs() measures a clock moved backwards by its distance too.
        if (districtBean == null && abs(
                System.currentTimeMillis() - SPUtils.getInstance().getLong(
                    "districtTime",
                    0
                )
            ) > 3600000 // 一个小时
        ) {
            return null
        }
        return districtBean
    }

    fun setDefaultDistrictId(defaultDistrictId: Long) {
        SPUtils.getInstance().put("defaultDistrictId", defaultDistrictId)
    }

    fun getDefaultDistrictId(): Long? {
        val id = SPUtils.getInstance().getLong("defaultDistrictId", 0)
        // 0 is the "not set" marker, so a real id of 0 reads back as null.
        return if (id == 0L) null else id
    }

    /**
     * 车辆信息
     */
    var bikeInfo: BikeInfoLocalBean? set(bikeInfoLocalBean) {
        // Unlike userInfo and walletInfo, assigning null removes the stored key.
        if (bikeInfoLocalBean != null) {
            SPUtils.getInstance().put("bikeInfo", GsonUtils.toJson(bikeInfoLocalBean))
        } else {
            SPUtils.getInstance().remove("bikeInfo")
        }
    }

    get() {
        val str = SPUtils.getInstance().getString("bikeInfo")
        return str?.let {
            GsonUtils.fromJson<BikeInfoLocalBean>(str, BikeInfoLocalBean::class.java)
        }
    }

    /**
     * 使用方式
     */
    val useBikeWay: String get() {
        val useWay = SPUtils.getInstance().getString("useWay")
        return useWay
    }

    val useBikeWayUmeng: String get() {
        // Maps the stored use-way code to its analytics label; an unknown or empty code yields
        // "NULL".
        return Constants.USE_WAY_UMNEG[useBikeWay] ?: "NULL"
    }

    /**
     * Shares the "useWay" key with useBikeWay, so a write here is immediately visible through both
     * getters.
     */
    var useBikeType: String get() = useBikeWay
    set(useType) {
        SPUtils.getInstance().put("useWay", useType)
    }

    /**
     * 搜索历史
     */
    var historyList: List<SearchItemBean> set(list) {
        // The whole list is stored as one JSON string, so callers must assign a modified copy to
        // persist a change.
        SPUtils.getInstance().put("history", GsonUtils.toJson(list))
    }

    get() {
        val historyStr = SPUtils.getInstance().getString("history")
        return if (historyStr.isNullOrEmpty()) {
            ArrayList<SearchItemBean>()
        } else {
            // The TypeToken carries the element type that List loses at runtime; without it, Gson
            // would build maps instead of SearchItemBean objects.
            GsonUtils.fromJson<List<SearchItemBean>>(
                historyStr,
                object : TypeToken<List<SearchItemBean>>() {}.type
            )
        }
    }

    /**
     * 开屏广告
     */
    var splashAds: List<SplashAdsBean> set(list) {
        SPUtils.getInstance().put("splashAds", GsonUtils.toJson(list))
    }

    get() {
        val splashAdsStr = SPUtils.getInstance().getString("splashAds")
        return if (splashAdsStr.isNullOrEmpty()) {
            ArrayList<SplashAdsBean>()
        } else {
            // Same TypeToken approach as historyList; an empty or missing string yields a new
            // empty list.
            GsonUtils.fromJson<List<SplashAdsBean>>(
                splashAdsStr,
                object : TypeToken<List<SplashAdsBean>>() {}.type
            )
        }
    }

    private var _sdkSplashEnable = false
    var sdkSplashEnable: Boolean
        get() {
            return SPUtils.getInstance().getBoolean("sdkSplashEnable", false)
        }
        set(value) {
            _sdkSplashEnable = value
            SPUtils.getInstance().put("sdkSplashEnable", value)
        }

    private var _creditScoreData: CreditScoreData? = null
    var creditScoreData: CreditScoreData?
        get() {
            // Parsed from storage once and then served from memory; the setter keeps memory and
            // storage in step.
            if (_creditScoreData == null) {
                val dataStr = SPUtils.getInstance().getString("creditScore")
                if (dataStr.isNullOrEmpty().not()) {
                    _creditScoreData =
                        GsonUtils.fromJson(dataStr, CreditScoreData::class.java)
                }
            }
            return _creditScoreData
        }
        set(value) {
            _creditScoreData = value
            SPUtils.getInstance().put("creditScore", GsonUtils.toJson(value))
        }

    private var _orderId = 0L
    var orderId: Long
        get() {
            // 0 means "not cached", so a stored order id of 0 is re-read on every access. The key
            // includes the current user id.
            if (_orderId == 0L) {
                _orderId = SPUtils.getInstance().getLong("orderId${userInfo?.id}", 0L)
            }

            return _orderId
        }
        set(value) {
            _orderId = value
            SPUtils.getInstance().put("orderId${userInfo?.id}", value)
        }

    var rideStep: String get() {
        // Stored as "orderId,step" under a per-user key.
        val rideStepStr = SPUtils.getInstance().getString("rideStep${userInfo?.id}")
        LogUtils.i("rideStep tmp=$rideStepStr")
        return if (rideStepStr.isNullOrEmpty()) {
            "step_none"
        } else {
            val rideStep = rideStepStr.split(",")
            // With "123,step_x" stored and orderId 123, the result is "step_x"; with orderId 124
            // it is "step_none". A non-numeric prefix throws NumberFormatException, and a value
            // with no comma throws on the index.
            if (rideStep[0].toLong() != orderId) {
                // 保存的步骤不属于当前订单
                "step_none"
            } else {
                rideStep[1]
            }
        }
    }

    set(step) {
        // The step is tagged with the current orderId, so orderId must be set before the step, or
        // the getter will treat the step as stale.
        SPUtils.getInstance().put("rideStep${userInfo?.id}", "$orderId,${step}")
    }

    private var _openHelmetType: String? = null

    /**
     * 按用户保存的头盔开锁类型
     */
    var openHelmetType: String?
        get() {
            // Per-user key; returns null when this user never saved a type.
            return SPUtils.getInstance().getString("openHelmetType${userInfo?.id}", null)
        }
        set(value) {
            _openHelmetType = value
            SPUtils.getInstance().put("openHelmetType${userInfo?.id}", value)
        }

    private var _returnBikeFailTimes = 0

    /**
     * 还车失败次数
     */
    var returnBikeFailTimes: Int
        get() {
            // The in-memory field is only the fallback when the key is absent. The count is global
            // rather than per user, and logout removes it.
            return SPUtils.getInstance().getInt("returnBikeFailTimes", _returnBikeFailTimes)
        }
        set(value) {
            _returnBikeFailTimes = value
            SPUtils.getInstance().put("returnBikeFailTimes", _returnBikeFailTimes)
        }

    private var _showHelmetWarn = true
    /**
     * 是否显示头盔提醒
     */
    var showHelmetWarn: Boolean
        get() {
            // The fallback is the field's initial true; the setter writes only to storage.
            return SPUtils.getInstance().getBoolean("showHelmetWarn", _showHelmetWarn)
        }
        set(value) {
            SPUtils.getInstance().put("showHelmetWarn", value)
        }

    // Sign-in data and whether the user is a new user are kept with the user's other data.
    fun setSignTypeData(data: SignTypeData?) = SPUtils.getInstance().put("signType", GsonUtils.toJson(data))
    /**
     * Serialized with Gson, so null data is stored as the JSON text for null.
     */
    fun setSignStatusData(data: SignStatusData?) = SPUtils.getInstance().put("signStatus", GsonUtils.toJson(data))
    /**
     * Only stores the isNewUser flag under "isNewUser"; no UUID is generated or saved.
     */
    fun setUuid(isNewUser: Boolean) = SPUtils.getInstance().put("isNewUser", isNewUser)
}
