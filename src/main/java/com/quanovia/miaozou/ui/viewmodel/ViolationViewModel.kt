/*
 * Gathers a bike violation report and submits it. Construction loads the violation types, and the
 * screen then feeds in a bike number (scanned or typed), two parking photos and the chosen types.
 * Every change to that input reruns checkSubmitEnable, which keeps submitEnable in step. On
 * submit, both photos are encoded to Base64 off the main thread and sent with realBikeId, host,
 * the checked type ids, the current location and the description.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.data.model.ViolationTypeData
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.imagePathWebP
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ui.activity.ScanActivity
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.ImageCompressEngine
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.parseFilePathToBase64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ViolationViewModel(app: Application) : CommonViewModel(app) {

    private val _typeList = MutableLiveData<List<ViolationTypeData>>()
    val typeList: LiveData<List<ViolationTypeData>> = _typeList

    private val _checkedTypeList = MutableLiveData<List<ViolationTypeData>>()
    val checkedTypeList: LiveData<List<ViolationTypeData>> = _checkedTypeList

    val submitEnable = ObservableBoolean(false)
    val description = ObservableField("")
    val bikeId = ObservableField("") //二维码单号

    /**
     * Set only by a scan result. Cleared when the user types a different number, so a typed number
     * is never sent with a host left over from an earlier scan.
     */
    var host: String? = null //宿主

    private var leftImage: LocalMedia? = null //左侧停车照片
    private var rightImage: LocalMedia? = null //右侧停车照片

    /**
     * This is the number actually sent by submit. bikeId is only the value bound to the input
     * field.
     */
    var realBikeId = "" //真实单车号
    var uiBikeId = "" //界面显示的单号

    init {
        fetchViolationTypeList()
        realBikeId = ""
        uiBikeId = ""
    }

    //修改单车号
    fun changeBikeId(bikeId: String, host: String?, scanResult: Boolean) {
        LogUtils.i("changeBikeId", "bikeId=$bikeId,$uiBikeId,${this.bikeId.get()},$realBikeId", "host=$host,${this.host}", "scanResult=${scanResult}")
        if (scanResult) {
            this.host = host
            this.bikeId.set(bikeId)
            realBikeId = bikeId
        } else if (bikeId != uiBikeId) {
            this.host = null
            this.bikeId.set(bikeId)
            realBikeId = bikeId
        }
        uiBikeId = bikeId
        checkSubmitEnable()
    }

    private fun fetchViolationTypeList() = request {
        _typeList.value = getViolationTypeList().data
    }

    /**
     * Membership uses ViolationTypeData equality. Each toggle assigns a new list rather than
     * changing the old one, so observers of checkedTypeList receive the update.
     */
    fun toggleChecked(model: ViolationTypeData) {
        val checkedList = checkedTypeList.value.orEmpty()
        if (checkedList.contains(model)) {
            _checkedTypeList.value = checkedList - model
        } else {
            _checkedTypeList.value = checkedList + model
        }
        checkSubmitEnable()
    }

    /**
     * The view's context must be an Activity or the cast throws. The scanner is started with
     * request code 1 and asked to return the code only.
     */
    fun toScan(view: View) {
        val activity = view.context as Activity
        activity.startActivityForResult(
            Intent(activity, ScanActivity::class.java)
                .putExtra("type", "type_for_code")
                .putExtra("onlyScan", true), 1
        )
    }

    /**
     * The tapped view must be an ImageView, because the captured photo's preview is loaded
     * straight into it. isLeft decides which of the two required photo slots is filled.
     */
    fun openCamera(view: View, isLeft: Boolean) {
        val activity = view.context as Activity
        activity.requestPermissionsX(
            arrayOf(Manifest.permission.CAMERA),
            "为了拍摄违规照片，小喵需要获取手机摄像头权限", "camera"
        ) { granted ->
            if (granted)
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageCompressEngine())
                    .setOutputCameraDir(Constants.photoCacheDir)
                    .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                ToastUtil.showToast("未获取到照片信息")
                                return
                            }
                            // Only the first returned media is used. Taking a new photo replaces
                            // any earlier one in the same slot.
                            val media = result[0]
                            GlideApp.with(view)
                                .load(media.imagePathWebP)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(view as ImageView)
                            if (isLeft) {
                                this@ViolationViewModel.leftImage = media
                            } else {
                                this@ViolationViewModel.rightImage = media
                            }
                            checkSubmitEnable()
                        }
                        override fun onCancel() {}
                    })
        }
    }

    /**
     * All four conditions must hold: a non-empty bikeId, both photos and at least one checked
     * type. If any one is missing, the button stays disabled.
     */
    private fun checkSubmitEnable() {
        val enable = bikeId.get()?.isEmpty() == false && leftImage != null && rightImage != null &&
                checkedTypeList.value.orEmpty().isNotEmpty()
        submitEnable.set(enable)
    }

    /**
     * The guards repeat checkSubmitEnable's conditions, so submit quietly does nothing when input
     * is incomplete.
     */
    fun submit(view: View) = request {
        bikeId.get()?.toLong() ?: return@request
        val left = leftImage ?: return@request
        val right = rightImage ?: return@request
        val checkedList = checkedTypeList.value
        if (checkedList.isNullOrEmpty()) return@request
        // The location may be null, in which case longitude and latitude are sent as null.
        val aMapLocation = appViewModel.aMapLocation.value
        // Base64 encoding reads both image files, so it runs on the IO dispatcher. The list order
        // is left photo first, then right.
        val images = withContext(Dispatchers.IO) {
            listOf(parseFilePathToBase64(left.imagePathWebP), parseFilePathToBase64(right.imagePathWebP))
        }
        val resp = violationBike(realBikeId.toLong(), host, checkedList.map { it.id }, images, aMapLocation?.longitude, aMapLocation?.latitude, description.get())
        // On success, the Activity is closed after the tip is sent. On failure, it stays open and
        // shows the server message.
        if (resp.isSuccess) {
            sendTip(TipBean(null, "提交成功"))
            (view.context as Activity).finish()
        }else{
            sendTip(TipBean(null, resp.message))
        }
    }
}
