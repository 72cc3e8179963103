/*
 * Runs a two-stage face check: the liveness result's certifyId is sent with a timestamp and MD5
 * sign, and only if that call succeeds is the captured image uploaded for face matching. A passing
 * match records the time in GlobalData and finishes the calling activity with RESULT_OK.
 */
package com.quanovia.miaozou.ui.facecheck

import android.app.Activity
import android.app.Application
import android.util.Base64

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LogUtils
import com.chuanglan.sdk.face.entity.VerifyResponse
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.MD5Util
import com.quanovia.miaozou.network.WitnessCheckApiRepository

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaceCheckViewModel(application: Application) : BaseTimeViewModel(application) {
    val ruleCheck = ObservableField(false)
    /**
     * Only the exact value "type_face_helmet" turns on checkHelmet; any other string requests a
     * plain face check.
     */
    var checkType: String = "type_face"   // type_face 或 type_face_helmet

    fun livingMatch(
        activity: Activity,
        response: VerifyResponse
    ) {
        showLoading("认证中")
        request(Unit) {
            val timeStamp: Long = System.currentTimeMillis()
            //根据secretKey、certifyId和timeStamp计算校验用的sign
            val stringSignTemp: String = response.certifyId.toString() + timeStamp + "YOUR_FACE_APP_KEY"
            // Lowercased with Locale.ROOT so the hex sign does not depend on the device locale.
            val sign: String = MD5Util.string2MD5(stringSignTemp).toLowerCase(Locale.ROOT)

            val payload = WitnessCheckApiRepository.livingMatch(
                map = mapOf(
                    Pair("certifyId", response.certifyId),
                    Pair("timeStamp", timeStamp),
                    Pair("sign", sign)
                )
            )

            if (payload.isSucceed()) {
                // The loading dialog stays up here; checkFace only changes its message.
                checkFace(activity, response.bitmap)
            } else {
                dismissLoading()
                showToast("未通过活体检测")
            }

        }
    }

    private fun checkFace(
        activity: Activity,
        bitmap: ByteArray
    ) {
        showLoading("人脸识别中，请耐心等待")
        // This lambda handles errors thrown by the request body below.
        request(Unit, {
            if (it is CustomException) {
                dismissLoading()
                if (it.code.isNullOrEmpty()) {
                    showToast(it.message.toString())
                } else {
                    // Only this code is replaced with display text; other codes appear unchanged
                    // in brackets.
                    if (it.code == "USER_MATCH_FAIL") {
                        it.code = "识别失败"
                    }
                    showToast(it.message + "[" + it.code + "]")
                }
            } else {
                handleException(it)
            }
        }) {
            // Encoding the image runs on the IO dispatcher.
            val data = withContext(Dispatchers.IO) {
                val base64 = Base64.encodeToString(bitmap, Base64.NO_WRAP)
                base64.replace("\n", "")
            }
            LogUtils.e("imageBase64",data.length)
            httpService.checkFace(
                faceImage = data,
                checkHelmet = checkType == "type_face_helmet"
            )
            // Reached only if checkFace returns without throwing; otherwise the handler above runs
            // and the activity stays open.
            showToast("人脸识别通过")
            dismissLoading()
            GlobalData.lastCheckFaceTime = System.currentTimeMillis()
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }
}
