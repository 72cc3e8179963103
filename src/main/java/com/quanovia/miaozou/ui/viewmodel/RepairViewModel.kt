/*
 * Backs a bike repair report form. The bike id is entered by hand, passed in a Bundle or scanned,
 * and a fault part, its reasons and camera photos are picked. Three copies of the id are kept:
 * bikeId is the shown text, realBikeId is what gets sent and uiBikeId is the last text seen, and
 * together they decide whether host survives an edit. Every input change ends in
 * checkSubmitEnable, which gates the submit button, and submit encodes the photos to base64 before
 * sending the report with the device's address.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quanovia.miaozou.data.bean.LoadingBean
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.imagePathWebP
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ui.activity.ScanActivity
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.ImageCompressEngine
import com.quanovia.miaozou.utils.MapUtil
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.utils.parseFilePathToBase64

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RepairViewModel(application: Application) : CommonViewModel(application) {
    val description = ObservableField("")

    /**
     * Set to an empty string by initBundles, taken from the scan by changeBikeId and reset to null
     * when the id is typed by hand; passed as is to requestBikeRepair.
     */
    var host: String? = null
    val bikeId = ObservableField("")
    var realBikeId = ""

    /**
     * A value of -1 means no part has been chosen yet, and faultMap has no entry for it.
     */
    private val _selectedPart = MutableLiveData<Int>(-1)
    val selectedPart: LiveData<Int> get() = _selectedPart

    /**
     * Holds the parts the user has visited, but a visited part is dropped again on leaving it when
     * none of its reasons is among the selected ones.
     */
    val faultParts = mutableListOf<Int>()

    private val _selectedFaultReasons = MutableLiveData<List<String>>()
    val selectedFaultReasons: LiveData<List<String>> get() = _selectedFaultReasons

    private val _faultReasons = MutableLiveData<List<String>>()
    val faultReasons: LiveData<List<String>> get() = _faultReasons

    private val _photos = MutableLiveData<List<String>>(emptyList())
    val photos: LiveData<List<String>> get() = _photos

    companion object {
        private const val BECKET = 0
        private const val LIGHT = 1
        private const val SITE = 2
        private const val FRONT = 3
        private const val PEDAL = 4
        private const val BACK = 5
        private const val OTHERS = 6
    }

    /**
     * Keys are the part constants above; the list for the current part is published through
     * faultReasons.
     */
    private val faultMap = mapOf(
        BECKET to listOf("车头", "把手(右)", "把手(左)", "转铃(铃铛)", "刹车", "刹车柄"),
        LIGHT to listOf("前大灯", "车篮", "二维码", "挂钩"),
        SITE to listOf("坐垫", "抬车把", "后灯", "车牌", "两侧车体版"),
        FRONT to listOf("前挡泥板", "前轮"),
        PEDAL to listOf("脚踏板", "搁脚板", "车撑架", "脚踏", "链条"),
        BACK to listOf("后挡泥板", "后轮", "减震"),
        OTHERS to listOf("电池电量不符", "无法启动", "小广告")
    )

    fun initBundles(bundle: Bundle) {
        // Bundle.getLong returns 0 for a missing key, so a missing id falls under the threshold
        // and nothing is set.
        bundle.getLong("bikeId").let {
            // Only take over ids with at least nine digits
            if (it < 100000000) return
            // uiBikeId is filled with the same formatted text as bikeId, so a later non-scan
            // changeBikeId carrying that text leaves host and realBikeId as they are here.
            uiBikeId = FormatUtil.formatBikeIdUI(it).toString()
            bikeId.set(uiBikeId)
            realBikeId = it.toString()
            host = ""
        }
    }

    /**
     * The hosting Activity gets the scan result back under REQUEST_CODE.
     */
    fun toScan(view: View) {
        (view.context as Activity).startActivityForResult(
            Intent(view.context, ScanActivity::class.java)
                .putExtra("type", "type_for_code")
                .putExtra("onlyScan", true),
            REQUEST_CODE
        )
    }

    /**
     * The last id text passed to changeBikeId; it tells a real manual edit apart from a repeat of
     * the same text.
     */
    var uiBikeId = ""

    fun changeBikeId(bikeId: String, host: String?, scanResult: Boolean) {
        LogUtils.i(
            "changeBikeId",
            "bikeId=" + bikeId + "," + uiBikeId + "," + this.bikeId.get() + "," + realBikeId,
            "host=" + host + "," + this.host,
            "scanResult=$scanResult"
        )
        if (scanResult) {
            this.host = host
            this.bikeId.set(bikeId)
            realBikeId = bikeId
        } else {
            // A repeat of the last text keeps a scanned host. For example, if uiBikeId is
            // "123456789", calling with "123456789" leaves host and realBikeId untouched.
            if (bikeId != uiBikeId) {
                this.host = null
                this.bikeId.set(bikeId)
                realBikeId = bikeId
            }
        }
        uiBikeId = bikeId
        checkSubmitEnable()
    }

    fun changePart(partId: Int) {
        // Picking the part that is already selected changes nothing and skips the submit check.
        if (_selectedPart.value != null && _selectedPart.value == partId) return
        val currentPart = _selectedPart.value ?: -1
        val currentReasons = selectedFaultReasons.value ?: emptyList()
        // On the first pick currentPart is -1, so this lookup is null and nothing is removed.
        // Switching from BECKET to LIGHT with no BECKET reason selected removes BECKET and adds
        // LIGHT.
        val currentReasonSet = faultMap[currentPart]
        // Drop the previous part when none of its reasons is selected
        if (currentReasonSet != null && currentReasonSet.intersect(currentReasons).isEmpty()) {
            faultParts.remove(currentPart)
        }
        if (!faultParts.contains(partId)) {
            faultParts.add(partId)
        }
        // Only the offered list changes; reasons selected under earlier parts stay selected.
        _faultReasons.value = faultMap[partId]
        _selectedPart.value = partId
        checkSubmitEnable()
    }

    fun toggleReason(reason: String) {
        val currentReasons = selectedFaultReasons.value ?: emptyList()
        if (currentReasons.contains(reason)) {
            // Once any reason is chosen, the list can never go back to empty; trying to clear the
            // last one only shows a tip.
            if (currentReasons.size == 1) {
                sendTip(TipBean(tip = "请至少选择一项"))
            } else {
                _selectedFaultReasons.value = currentReasons - reason
            }
        } else {
            _selectedFaultReasons.value = currentReasons + reason
        }
        checkSubmitEnable()
    }

    fun changePhotoPath(activity: Activity, isDelete: Boolean, oldData: String?) {
        val data = photos.value ?: emptyList()
        if (isDelete) {
            // Deletion goes by value, so every entry equal to oldData is removed.
            _photos.value = data.filter { it != oldData }
            checkSubmitEnable()
            return
        }
        activity.requestPermissionsX(
            arrayOf("android.permission.CAMERA"),
            "为了拍摄故障部位照片，小喵需要获取手机摄像头权限",
            "camera"
        ) {
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageCompressEngine())
                .setOutputCameraDir(Constants.photoCacheDir)
                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result?.isEmpty() == true) {
                            ToastUtil.showToast("未获取到照片信息")
                            return
                        }
                        val newValue = result!![0].imagePathWebP
                        // data was read before the camera opened. A null or unknown oldData
                        // appends the new photo; otherwise the photo is replaced in place, so [a,
                        // b] with oldData b becomes [a, new].
                        val index = data.indexOf(oldData)
                        _photos.value = if (index == -1) {
                            data + newValue
                        } else {
                            data.mapIndexed { idx, item -> if (idx == index) newValue else item }
                        }
                        checkSubmitEnable()
                    }

                    override fun onCancel() {}
                })
        }
    }

    val submitEnable = ObservableBoolean(false)

    /**
     * The id text must be exactly nine characters and at least one photo and one reason are
     * needed; the selected part itself is not checked.
     */
    fun checkSubmitEnable() {
        submitEnable.set(
            bikeId.get()?.length == 9
                    && (photos.value?.isNotEmpty() ?: false && selectedFaultReasons.value?.isNotEmpty() ?: false)
        )
    }

    /**
     * Every early return ends the request silently, without a tip.
     */
    fun submit(view: View): Job = request(LoadingBean(message = "提交中")) {
        val bikeId = bikeId.get() ?: return@request
        // Only the shown text is checked here; the request itself sends realBikeId.
        bikeId.toLongOrNull() ?: return@request
        val faultInfo = selectedFaultReasons.value ?: return@request
        // Encoding the photos to base64 runs off the main thread.
        val baseImgs = withContext(Dispatchers.IO) {
            photos.value?.map { it.parseFilePathToBase64() }
        }
        if (baseImgs.isNullOrEmpty()) return@request
        // The address is looked up from the location held in appViewModel.
        val adr = MapUtil.getAddressByLocation(
            view.context,
            appViewModel.latLng.latitude,
            appViewModel.latLng.longitude
        )
        val result = requestBikeRepair(
            realBikeId.toLong(),
            host,
            faultInfo,
            baseImgs,
            adr,
            description.get() ?: ""
        )
        // On success the event is logged, a tip is shown and the hosting Activity closes; on
        // failure the server message is shown and the form stays open.
        if (result.isSuccess) {
            UmengUtil.onEvent(view.context, "repair")
            sendTip(TipBean(null, "报修成功"))
            (view.context as Activity).finish()
        } else {
            sendTip(TipBean(null, result.message))
        }
    }

    /**
     * Tags the scan started by toScan so its result can be matched.
     */
    val REQUEST_CODE = 0x01
}
