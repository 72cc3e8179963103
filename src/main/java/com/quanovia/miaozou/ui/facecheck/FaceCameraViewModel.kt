/*
 * Sends a face photo to the server for checking and reports the result. The bitmap is turned into
 * a watermarked Base64 string on the IO dispatcher, then sent with httpService.checkFace. request
 * takes an error handler and a success block. On success it posts true, stamps
 * GlobalData.lastCheckFaceTime and closes the calling activity with RESULT_OK. On failure it posts
 * false and shows a toast built from the error.
 */
package com.quanovia.miaozou.ui.facecheck

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.getWatermarkBase64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaceCameraViewModel(application: Application) : BaseTimeViewModel(application) {
    val checkLiveData = MutableLiveData<Boolean>()
    fun checkFace(activity: Activity, checkType: String?,bitmap: Bitmap?) {
        showLoading("人脸识别中，请耐心等待")

        request(Unit, {
            checkLiveData.value = false
            if (it is CustomException) {
                dismissLoading()
                // With no error code only the message is shown; otherwise the code is appended in
                // brackets, and USER_MATCH_FAIL is first replaced by a readable label.
                if (it.code.isNullOrEmpty()) {
                    showToast("${it.message}")
                } else {
                    if (it.code == "USER_MATCH_FAIL") {
                        it.code = "识别失败"
                    }
                    showToast("${it.message}[${it.code}]")
                }
            } else {
                handleException(it)
            }
        }) {
            val base64 = withContext(Dispatchers.IO) {
                // A null bitmap gives an empty string, and that empty string is still sent.
                bitmap?.getWatermarkBase64(activity) ?: ""
            }
            LogUtils.e("imageBase64", base64.length)
            // The second argument is true only when checkType equals "type_face_helmet".
            httpService.checkFace(base64, checkType == "type_face_helmet")
            checkLiveData.value = true
            showToast("人脸识别通过")
            dismissLoading()
            GlobalData.lastCheckFaceTime = System.currentTimeMillis()
            // The result carries the activity's own launching intent, so the caller gets back the
            // extras it passed in.
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }
}
