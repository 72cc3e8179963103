/*
 * Runs a two-step identity check after the face SDK returns a VerifyResponse. livingMatch signs
 * the certify id with a timestamp and MD5 and asks the witness-check repository whether liveness
 * passed. Only when it passes does it call checkFace. checkFace Base64-encodes the captured image,
 * sends it with the name and ID number held in the LiveData fields, stores the returned token in
 * GlobalData and fires resultEvent.
 */
package com.quanovia.miaozou.ui.setting.mobilechange

import android.app.Activity
import android.app.Application
import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.chuanglan.sdk.face.entity.VerifyResponse
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.response.LivingMatchResult
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.network.WitnessCheckApiRepository
import com.quanovia.miaozou.utils.MD5Util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InputIDCardViewModel(application: Application) : BaseViewModel(application) {

    val idCardLiveData = MutableLiveData<String>()
    val nameLiveData = MutableLiveData<String>()
    val ruleCheck = MutableLiveData(false)
    val isFaceEnable = MutableLiveData(false)

    val resultEvent = SingleLiveEvent<Unit>()

    fun livingMatch(
        activity: Activity,
        response: VerifyResponse
    ) {

        showLoading("认证中")

        request(Unit) {
            val timeStamp = System.currentTimeMillis()
            // The signed string is certifyId, then the millisecond timestamp, then the fixed key,
            // joined in that order. For example, id "abc" at 123 gives "abc123" followed by the
            // key.
            val strTemp = response.certifyId.plus(timeStamp)
                .plus("YOUR_FACE_APP_KEY")
            val sign = MD5Util.string2MD5(strTemp).lowercase()
            // The map carries the same timeStamp value that was hashed, so sign and timeStamp must
            // come from one call.
            val map = mapOf("certifyId" to response.certifyId, "timeStamp" to timeStamp, "sign" to sign)
            val livingMatchResp: LivingMatchResult =
                WitnessCheckApiRepository.livingMatch(map)
            if (livingMatchResp.isSucceed()) {
                // checkFace replaces the loading message with its own, so this path does not
                // dismiss loading here.
                checkFace(activity,response.bitmap)
            }else {
                dismissLoading()
                showToast("未通过活体检测")
            }
        }
    }

    private fun checkFace(activity: Activity,certifyImage: ByteArray){

        showLoading("人脸识别中，请耐心等待")

        request(Unit, {
            //捕获异常，错误信息弹窗显示
            if (it is CustomException) {
                val code = it.code
                dismissLoading()
                if (code.isNullOrEmpty()) {
                    showToast(it.message.toString())
                } else {
                    // The code is overwritten on the exception itself. The toast then shows the
                    // message followed by the replacement text in brackets instead of the raw
                    // code.
                    if (it.code == "USER_MATCH_FAIL") {
                        it.code = "识别失败"
                    }
                    showToast("${it.message}[${it.code}]")
                }
            } else {
                handleException(it)
            }
        }) {

            // 图片转Base64
            val imageBase64 = withContext(Dispatchers.IO) {
                // NO_WRAP keeps the encoded image on a single line. The encoding runs on the IO
                // dispatcher to keep this work off the main thread.
                Base64.encodeToString(certifyImage, Base64.NO_WRAP)
                    .replace("\n", "")
            }

            LogUtils.e("imageBase64",imageBase64.length)

            // Both LiveData values must be set before this point, or the !! throws and the error
            // handler above receives it.
            val identityMatchResult = DataSourceManager.httpService
                .identityMatch(nameLiveData.value!!,idCardLiveData.value!!,imageBase64)
            dismissLoading()
            // 存储身份认证token
            GlobalData.identityToken = identityMatchResult.token

            // SingleLiveEvent delivers this success signal to the observer once.
            resultEvent.value = Unit

        }
    }
}
