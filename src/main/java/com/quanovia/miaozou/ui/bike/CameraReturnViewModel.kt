/*
 * Uploads a bike-return photo to a recognition service and publishes one pass or fail
 * LocalResultBean per check through checkResultLiveData. checkVision chooses the multipart form
 * fields from isAppealReturn and bikeBean.visionType, decrypts the service key and calls
 * visionService. It then hands the response to appealReturn or visionReturn. visionReturn keeps a
 * per-park failure counter in DataSourceManager.visionFail, which can turn a failed check into a
 * pass. Both bikeBean and isAppealReturn must be set before checkVision or showTip is called.
 */
package com.quanovia.miaozou.ui.bike

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.AESUtil
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.response.VisionResponse
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.utils.MD5Util
import com.quanovia.miaozou.utils.parseFilePathToBase64
import com.quanovia.miaozou.widget.dialog.VisionTipDialog
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CameraReturnViewModel(application: Application) : BaseTimeViewModel(application) {
    val flashField = ObservableBoolean(false)
    /**
     * Every path reads this, including the appeal path, which logs it and sends its bikeId, so
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var bikeBean: BikeBean
    /**
     * When true, it selects the fixed appeal form fields, secret and URL index 1, the appeal
     * submission instead of the counter logic, and the fixed tail tip image.
     */
    var isAppealReturn = false
    private val _checkResultLiveData = MutableLiveData<LocalResultBean>()
    val checkResultLiveData: MutableLiveData<LocalResultBean> = _checkResultLiveData

    /**
     * A failure anywhere in the block, including key decryption or the upload, reaches onError,
     * which publishes a fail result built from the exception message.
     */
    fun checkVision(file: File) {
        request(
            onError = {
                _checkResultLiveData.value =
                    LocalResultBean(false, "${it.message}，请按图示调整后重新还车")
            },
            block = {
                val data = getVisionConfig()
                val builder = MultipartBody.Builder()
                val requestFile = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), file
                )
                builder.addFormDataPart("file", file.name, requestFile)
                builder.setType(MultipartBody.FORM)
                if (isAppealReturn) {
                    // Appeal returns ignore the bike's settings and send constant parameters;
                    // plateCode is the literal text "null".
                    LogUtils.i("申诉还车", bikeBean)
                    builder.addFormDataPart("plateCode", "null")
                    builder.addFormDataPart("lineColor", "any")
                    builder.addFormDataPart("matchCount", "0")
                    builder.addFormDataPart("angle", "45")
                    builder.addFormDataPart("outRatio", "0")
                } else if (bikeBean.visionType != 1) {
                    // Missing angle or distance values are sent as 0, and a missing sign colour as
                    // an empty string.
                    builder.addFormDataPart("photoReturnAngle", (bikeBean.visionAngle ?: 0).toString())
                    builder.addFormDataPart("photoReturnDistance", (bikeBean.visionDistance ?: 0).toString())
                    builder.addFormDataPart("bicycleSignColor", bikeBean.visionCode ?: "")
                } else {
                    LogUtils.i("车牌还车", bikeBean)
                    // A null visionPlateCode becomes the text "null" through Kotlin's nullable
                    // toString. Missing values default to match count 3, angle 45 and out ratio 0.
                    builder.addFormDataPart("plateCode", bikeBean.visionPlateCode.toString())
                    builder.addFormDataPart("lineColor", bikeBean.visionLineColor ?: "any")
                    builder.addFormDataPart("matchCount", (bikeBean.visionMatchCount ?: 3).toString())
                    builder.addFormDataPart("angle", (bikeBean.visionAngle ?: 45).toString())
                    builder.addFormDataPart("outRatio", (bikeBean.visionOutRatio ?: 0).toString())
                }

                val requestBody = builder.build()
                // The service key is the config secret, AES-decrypted with the first 16 chars of the key's MD5
                val md5 = MD5Util.string2MD5("YOUR_AUTH_KEY")
                val bytes = AESUtil.decrypt(
                    md5.substring(0, 16).toByteArray(),
                    EncodeUtils.base64Decode(data.getSecret(if (isAppealReturn) 1 else bikeBean.visionType)),
                    null,
                    "AES/ECB/PKCS5Padding"
                )
                val resultStr = String(bytes)
                val url = data.getUrl(if (isAppealReturn) 1 else bikeBean.visionType)
                val imagePath = parseFilePathToBase64(file.absolutePath)
                val fVisionService = visionService
                val response = fVisionService.recognition(url, resultStr, requestBody)
                if (isAppealReturn) {
                    // The same response and base64 image go to exactly one handler, and that
                    // handler sets the final result.
                    appealReturn(response, imagePath)
                } else {
                    visionReturn(response, imagePath)
                }
            }

        )
    }

    private fun visionReturn(response: VisionResponse, imagePath: String) {
        // Only code 200 counts as a pass, and this branch leaves the failure counter unchanged.
        if (response.code == 200) {
            _checkResultLiveData.value = LocalResultBean(true)
        } else {
            // The pair holds a park id and the consecutive failure count there. For example, a
            // stored (7, 2) becomes (7, 3) for park 7, but for park 9 it is replaced by (9, 1).
            val failPair = DataSourceManager.visionFail
            if (failPair.first == bikeBean.forParkId) {
                DataSourceManager.visionFail = failPair.copy(second = failPair.second + 1)
            } else {
                DataSourceManager.visionFail = Pair(bikeBean.forParkId ?: 0L, 1)
            }
            val visionPassConfig = bikeBean.visionPassConfig
            // With enabled set and fails = 3, the third consecutive failure at the same park gives
            // true.
            val outLimit = if (visionPassConfig?.enabled == true) {
                DataSourceManager.visionFail.second >= visionPassConfig.fails
            } else false
            if (outLimit) {
                // This forced pass carries data "outLimit", so observers can tell it apart from a
                // real recognition pass.
                _checkResultLiveData.value = LocalResultBean(true, data = "outLimit")
            } else {
                _checkResultLiveData.value =
                    LocalResultBean(false, "${response.msg}[${response.code}]，请按图示调整后重新还车")
            }
        }
        // Logging runs as a separate request after the result is already published. Its errors are
        // swallowed, the image is sent only on failure, and times is the counter after this call's
        // update.
        request(onError = {
            // 记录日志出错也不影响主流程
        }, block = {
            val httpService = DataSourceManager.httpService
            val map = mapOf(
                "code" to response.code,
                "msg" to response.msg,
                "forParkId" to bikeBean.forParkId,
                "image" to if (response.code == 200) null else imagePath,
                "times" to DataSourceManager.visionFail.second,
                "pass" to (response.code == 200)
            )
            httpService.submitVisionLog(map)
        })
    }

    /**
     * The appeal is submitted whatever the recognition code was, and the server's pass flag alone
     * decides the result.
     */
    private fun appealReturn(response: VisionResponse, imagePath: String) {
        request(
            onError = {
                _checkResultLiveData.value = LocalResultBean(false, "申诉还车请求失败[${it.message}]")
            },
            block = {

                val httpService = DataSourceManager.httpService
                val map = mapOf(
                    "type" to "vision",
                    "content" to mapOf(
                        "bikeId" to bikeBean.bikeId,
                        "image" to imagePath,
                        "code" to response.code,
                        "msg" to response.msg
                    )
                )
                val data = httpService.bikeAppealReturn(map)
                if (data.pass) {
                    // The appeal response is attached on both pass and fail, so observers can read
                    // it either way.
                    _checkResultLiveData.value = LocalResultBean(true, data = data)
                } else {
                    _checkResultLiveData.value =
                        LocalResultBean(false, "申诉还车未通过，请试试别的车辆吧[${response.msg}]", data = data)
                }
            }
        )
    }

    /**
     * Appeal returns always show the fixed tail example image; other returns show the bike's own
     * visionImage.
     */
    fun showTip(view: View) {
        val context = view.context
        val image = if (isAppealReturn) {
            R.drawable.ic_vision_tail
        } else {
            bikeBean.visionImage
        }
        VisionTipDialog(context, image).show()
    }
}
