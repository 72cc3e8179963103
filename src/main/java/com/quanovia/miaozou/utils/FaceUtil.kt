/*
 * Wraps the face verification SDK. init sets logging from the dev flag, registers the app id and
 * applies one global verify configuration, and it must run before faceVerify. faceVerify starts a
 * check and maps the SDK's single callback onto a success or a failure lambda.
 */
package com.quanovia.miaozou.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.chuanglan.sdk.face.api.FaceVerification
import com.chuanglan.sdk.face.api.VerifyConfig
import com.chuanglan.sdk.face.entity.VerifyResponse
import com.quanovia.miaozou.BuildConfig

object FaceUtil {

    fun init(context: Context) {
        FaceVerification.setPrintConsoleEnable(BuildConfig.IS_DEV) // 是否开启控制台输出类日志
        FaceVerification.logInfo(BuildConfig.IS_DEV) // 是否开启写到文件日志的日志输出
        FaceVerification.initWithAppId(context, "YOUR_APP_ID")
        FaceVerification.setVerifyConfig(VerifyConfig.Builder().apply {
            setScreenOrientation("ext_params_val_screen_port") // 设置刷脸界面横竖屏
            setUseVideo(false) // 是否使用视频帧截帧上传作为比对
            setUseBitmap(true) // 是否使用SDK内置拍照功能进行拍照后的图片作为比对
            setFaceProgressColor("#3c9dfe") // 人脸验证时人脸框和人脸变色进度的前色
            setActionModel("MULTI_ACTION") // 活体动作，"MULTI_ACTION":多动作活体模式
            setVerifyTimeout(6) // 验证超时时间，单位秒
            setUseMsgBox(true) // 是否使用提示popupwindow提醒当前设备可能出现影响刷脸体验的场景（例如（网络差、电池低、流量开启、信号弱））
            setUsePrivacyProtocol(false) // 是否使用sdk默认隐私政策弹窗，使用则传true，反之传false
        }.build())
    }

    fun faceVerify(success: (VerifyResponse)->Unit, failure: (String)->Unit) {
        // Success needs code 10000, a non-empty bitmap and a non-null certifyId; every other
        // outcome reaches failure with a message.
        FaceVerification.faceVerify { response ->
            LogUtils.i("faceVerify response", response)
            // The try also wraps the success call, so an exception thrown inside success is
            // reported through failure after success has already started.
            try {
                if (response == null) { // 回调 response 异常
                    failure("未获到校验结果信息")
                } else {
                    if (response.code == 10000) {
                        if (response.bitmap == null || response.bitmap.isEmpty()) {
                            failure("未获到图像")
                        } else if (response.certifyId == null) {
                            failure("未获取的校验ID")
                        } else {
                            LogUtils.d("刷脸结束，请调用服务端“活体检测结果查询”接口，获取检测结果")
                            success(response)
                        }
                    } else {
                        // code为错误码，innerMsg为错误详细码，msg为解释信息
                        LogUtils.e("刷脸失败")
                        // Both parts are interpolated as they are, so a null part shows up as the
                        // text "null".
                        failure("${response.msg}-${response.innerMsg}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                failure("认证异常抛出[${e.message}]")
            }
        }
    }

}
