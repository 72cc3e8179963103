/*
 * Backs a screen where the user photographs a parked bike to return it. Photos come from the
 * camera picker and are kept as a list of file paths. That list decides whether submission is
 * enabled. On submit the paths are encoded to Base64. For a deposit, the user picks a payment
 * method in a dialog, the repository creates the order, and the app-level view model pays and then
 * checks the result. The penalty branch passes the images to penaltyForceLockBike. Both success
 * paths set RESULT_OK and finish the activity.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.data.response.DepositForceLockResponse
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.imagePathWebP
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.dialog.PayDialog
import com.quanovia.miaozou.ui.dialog.PayLoadingDialog
import com.quanovia.miaozou.utils.ImageCompressEngine
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.parseFilePathToBase64
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class PhotoReturnBikeViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * 是否能提交
     */
    private val _canSubmit = MutableLiveData(false)
    /**
     * Always set right after the photo list changes, to whether the new list is non-empty.
     */
    val canSubmit: LiveData<Boolean> = _canSubmit

    /**
     * Ordered paths of the photos taken so far; it starts empty, so canSubmit starts false.
     */
    private val _photoPathList = MutableLiveData(emptyList<String>())
    val photoPathList = _photoPathList

    /**
     * With isDelete, removes every entry equal to oldData, duplicates included. Otherwise it asks
     * for camera permission, opens the camera and stores the new image's path. If oldData is
     * found, that slot is replaced; if not, the path is appended. Example: [a, b] with oldData b
     * gives [a, new], and with oldData null gives [a, b, new].
     */
    fun changePhotoPath(activity: Activity, isDelete: Boolean, oldData: String?) {
        // Captured before the camera opens, and the callback builds on this snapshot, so the list
        // is rebuilt from the contents at that moment.
        val oldList = photoPathList.value ?: emptyList()

        if (isDelete) {
            // 删除照片
            val newList = oldList.filter { it != oldData }

            _photoPathList.value = newList

            _canSubmit.value = newList.isNotEmpty()
        } else {
            // 添加
            activity.requestPermissionsX(
                arrayOf(Manifest.permission.CAMERA),
                "为了拍摄还车照片，小喵需要获取手机摄像头权限",
                key = "camera"
            ) { isSuccess ->
                if (isSuccess) {
                    PictureSelector.create(activity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(ImageCompressEngine())
                        .setOutputCameraDir(Constants.photoCacheDir)
                        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                // An empty result shows a toast and leaves the list unchanged.
                                if (result?.isEmpty() == true) {
                                    ToastUtil.showToast("未获取到照片信息")
                                    return
                                }

                                val imagePathWebP = result!![0].imagePathWebP

                                // indexOf finds only the first match; it gives -1 when oldData is
                                // null or absent, which means append rather than replace.
                                val index = oldList.indexOf(oldData)
                                val newList = if (index == -1) {
                                    oldList + imagePathWebP
                                } else {
                                    oldList.mapIndexed { i, s -> if (i == index) imagePathWebP else s }
                                }
                                _photoPathList.value = newList
                                _canSubmit.value = newList.isNotEmpty()
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }

    }

    /**
     * Does nothing when there are no photos. When isPenalty is false, the amount is paid as a
     * deposit through the payment flow; when it is true, the penalty call is made directly.
     */
    fun submit(activity: Activity, amount: Double, isPenalty: Boolean) {
        request {
            // Every stored path is read and encoded before any dialog shows, keeping the list
            // order.
            val base64List = photoPathList.value?.map {
                it.parseFilePathToBase64()
            }
            if (base64List.isNullOrEmpty()) {
                return@request
            }
            if (isPenalty.not()) {
                // 缴纳保证金
                val payInfo = PayDialog.PayInfo(
                    title = "缴纳保证金",
                    moneyLabel = "保证金金额",
                    money = amount,
                    submitText = "确认缴纳保证金"
                )

                PayDialog(activity, payInfo, action = { payWay ->
                    launchUI {
                        // Stays visible through order creation, payment and the result check; each
                        // outcome below dismisses it.
                        val payLoadingDialog = PayLoadingDialog(activity)
                        payLoadingDialog.show()

                        val res = RepositoryManager.instance.depositForceLockBike(payWay, amount, base64List)
                        if (res.success) {
                            // A result code of "cancel" ends with a toast; any other code leads to
                            // a server-side check of this order.
                            getAppViewModel().pay(activity, res.data, payWay, Unit, action = {
                                if (it.code == "cancel") {
                                    // 取消了支付
                                    payLoadingDialog.dismiss()
                                    "支付已取消".showToast()
                                } else {
                                    // 其他状态都去查询结果
                                    getAppViewModel().payCheckResult(
                                        PayCheck.DEPOSITFORCELOCK,
                                        (res as? DepositForceLockResponse)?.orderForceDoneId ?: 0L
                                    ) { isPaySuccess ->
                                        payLoadingDialog.dismiss()
                                        // The check uses orderForceDoneId, or 0 when res is not a
                                        // DepositForceLockResponse. On success the screen closes
                                        // with RESULT_OK and its own intent.
                                        if (isPaySuccess) {
                                            // 支付成功
                                            "还车成功".showToast()
                                            activity.setResult(Activity.RESULT_OK, activity.intent)
                                            activity.finish()
                                        } else {
                                            // 未查询到支付结果
                                            CustomAlertDialog(activity).apply {
                                                // If the result is unconfirmed, the screen stays
                                                // open and only warns against paying twice.
                                                setTitleText("支付查詢")
                                                setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
                                                setConfirmText("知道了")
                                                setOnClickListener { dialog, _ ->
                                                    dialog.dismiss()
                                                }
                                            }.show()
                                        }
                                    }
                                }
                            })
                        } else {
                            // Order creation failed, so no payment starts and the server message
                            // is shown.
                            payLoadingDialog.dismiss()
                            res.message.showToast()
                        }
                    }
                }).show()
            } else {
                // 罚款
                penaltyForceLockBike(amount, base64List)
                "还车成功".showToast()
                // Closes with RESULT_OK right after the penalty call, with no payment step.
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }
        }
    }
}
