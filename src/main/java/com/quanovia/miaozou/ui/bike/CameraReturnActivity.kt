/*
 * Captures a photo of the bike with CameraX, compresses it with Luban and passes the compressed
 * file to the view model's checkVision. It then turns the check result into an activity result or
 * a dialog that offers another photo. initData reads the BikeBean and the appeal flag from the
 * intent, plays the guide animation and asks for camera permission; only after that does
 * startCamera bind preview and capture to this activity's lifecycle. takePhoto needs the
 * imageCapture that startCamera sets and returns early before binding has finished. While the
 * photo is saved, compressed and checked, a frozen viewfinder frame and a loading indicator stay
 * on screen, and each failure path or dialog click hides the frame again.
 */
package com.quanovia.miaozou.ui.bike

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.DateUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.data.model.AppealReturnData
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.databinding.ActivityCameraReturnBinding
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CameraReturnActivity:
    BaseTimeActivity<ActivityCameraReturnBinding, CameraReturnViewModel>() {
    override val viewModel by viewModels<CameraReturnViewModel>()
    override val layoutId: Int = R.layout.activity_camera_return

    /**
     * Assigned only when the camera provider future completes in startCamera; until then it is
     * null and takePhoto returns at once.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Created only in startCamera, which runs after permission is granted, so onDestroy checks
     * isInitialized to avoid an exception when the permission was never granted.
     */
    private lateinit var cameraExecutor: ExecutorService

    companion object {
        /**
         * When this extra is true, the guide is hidden, a fixed tail animation plays instead of
         * the bike's own, and a failed check offers only a retake or back.
         */
        const val KEY_APPEAL_RETURN = "isAppealReturn"
    }


    public var cameraProvider:ProcessCameraProvider?=null
    /**
     * Set by bindToLifecycle; the flash button and onDestroy reach it through safe calls, so both
     * do nothing before binding.
     */
    public var camera: Camera?=null
    public var preview: Preview?=null


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.takePicture.onClickListener {
            takePhoto()
        }
        binding.back.onClickListener {
            finish()
        }
        binding.flash.onClickListener {
            // Toggles from the current state: ON asks for off, while OFF or a null state (no
            // camera bound yet) asks for on. flashField takes the requested value even when camera
            // is still null.
            val torchNext = when (camera?.cameraInfo?.torchState?.value) {
                TorchState.ON -> false
                else -> true
            }
            camera?.cameraControl?.enableTorch(torchNext)
            viewModel.flashField.set(torchNext)
        }
    }

    override fun initData() {
        super.initData()
        // The cast throws if the "bike" extra is missing or is not a BikeBean, so callers must
        // always pass one.
        val bikeBean: BikeBean = intent.getSerializableExtra("bike") as BikeBean
        viewModel.bikeBean = bikeBean
        viewModel.isAppealReturn = intent.getBooleanExtra(KEY_APPEAL_RETURN, false)
        // The guide is shown only for a normal return whose visionType is not 1.
        binding.guide.isVisible = bikeBean.visionType != 1 && !viewModel.isAppealReturn
        val visionAnimate = if (viewModel.isAppealReturn) {
            "https://app.example/app/lottie/visionTail.json"
        } else {
            bikeBean.visionAnimate
        }

        binding.standard.run {
            setAnimationFromUrl(visionAnimate)
            playAnimation()
        }

        val permissions = arrayOf(Manifest.permission.CAMERA)
        // startCamera is called only from this callback, so if permission is denied imageCapture
        // stays null and the shutter button does nothing.
        requestPermissionsX(
            permissions, "为了获取还车图片，小喵需要获取手机摄像头权限",
            "camera"
        ) {
            startCamera()
        }
    }

    override fun initObservable() {
        super.initObservable()
        // This handler ends the loading indicator that takePhoto started. A failure then branches
        // on the appeal flag to pick its dialog.
        viewModel.checkResultLiveData.observe(this) { result ->
            dismissLoading()
            if (result.success) {
                binding.preview.isGone = true
                // The extras go onto this activity's own launch intent, which is sent back as the
                // result data. outLimit is true only when result.data equals the string
                // "outLimit", and an AppealReturnData payload is forwarded under
                // KEY_APPEAL_REQUEST_DATA.
                setResult(
                    Activity.RESULT_OK, intent.putExtra("next", "vision_return")
                        .putExtra("outLimit", result.data == "outLimit")
                        .apply {
                            if (result.data is AppealReturnData) {
                                putExtra("KEY_APPEAL_REQUEST_DATA", result.data as? AppealReturnData)
                            }
                        }
                )
                finish()
            } else {
                if (viewModel.isAppealReturn) {
                    appealReturnFail(result)
                } else {
                    cameraReturnFail(result)
                }
            }
        }
    }

    private fun appealReturnFail(result: LocalResultBean) {
        val dialog = CustomAlertDialog(this).apply {
            setMessageText(result.message)
            setConfirmText("重新拍照")
            setCancelText("返回")
            // The positive button only closes the dialog and hides the frozen frame so the live
            // viewfinder shows again; any other button finishes without setting a result here.
            setOnClickListener { dialog, which ->
                binding.preview.isGone = true
                dialog.dismiss()
                if (which != DialogInterface.BUTTON_POSITIVE) {
                    finish()
                }
            }
        }
        dialog.show()
    }

    private fun cameraReturnFail(result: LocalResultBean) {
        // Fetches a config through the app view model before choosing a dialog: on success the
        // user may force the return, otherwise only a retake or back is offered.
        getAppViewModel().doSomeNeedOrderForceDoneConfig(true) {
            if (it.success) {
                dismissLoading()
                val dialog = CustomAlertDialog(this).apply {
                    setMessageText(result.message)
                    setConfirmText("强制还车")
                    setCancelText("重新拍照")
                    setOnClickListener { dialog, which ->
                        binding.preview.isGone = true
                        dialog.dismiss()
                        // Positive returns next = "vision_force" with the bike's animation URL as
                        // "path"; the other button only dismisses, leaving the camera live for
                        // another photo.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            setResult(
                                Activity.RESULT_OK, intent.putExtra("next", "vision_force")
                                    .putExtra("path", viewModel.bikeBean.visionAnimate)
                            )
                            finish()
                        }
                    }
                }
                dialog.show()
            } else {
                dismissLoading()
                val dialog = CustomAlertDialog(this).apply {
                    setMessageText(result.message)
                    setConfirmText("重新拍照")
                    setCancelText("返回")
                    setOnClickListener { dialog, which ->
                        binding.preview.isGone = true
                        dialog.dismiss()
                        if (which != DialogInterface.BUTTON_POSITIVE) {
                            finish()
                        }
                    }
                }
                dialog.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.flashField.set(false)
        // Turns the torch off so it does not stay lit after the screen closes, and flashField is
        // reset to match.
        camera?.cameraControl?.enableTorch(false)
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }

    private fun startCamera() {
        // A new single-thread executor is made on every call to startCamera.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor, so the viewfinder and bindToLifecycle are used
        // on the main thread.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()

            // Preview
            preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }

            imageCapture = ImageCapture.Builder()
                .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
                .build()

            // unbindAll clears earlier bindings first. If binding throws, the error is only
            // logged, while imageCapture has already been assigned above.
            try {
                // Unbind use cases before rebinding
                cameraProvider?.unbindAll()
                camera = cameraProvider?.bindToLifecycle(
                    this, CameraSelector.DEFAULT_BACK_CAMERA,
                    preview,
                    imageCapture
                )

            } catch (exc: Exception) {
                LogUtils.e("Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // The name comes from the current millis, so a value of 1234567 gives photoCacheDir +
        // "1234567.jpg"; photoCacheDir must already end with a separator.
        val photoFile = File(
            Constants.photoCacheDir + System.currentTimeMillis().toString() + ".jpg"
        )
        // mkdir creates only the last directory level and simply returns false when it already
        // exists.
        File(Constants.photoCacheDir).mkdir()
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(photoFile)
            .build()
        binding.preview.isVisible = true
        // A snapshot of the viewfinder becomes the preview background, so the screen looks frozen
        // while saving. PreviewView returns null when no frame is ready yet.
        binding.preview.background = BitmapDrawable(resources, binding.viewFinder.bitmap)
        showLoading("检测中")
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    showToast(exc.message)
                    dismissLoading()
                    binding.preview.isGone = true
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    LogUtils.i("拍照成功")
                    // ignoreBy(150) makes Luban skip compressing files under 150 KB. The filter
                    // accepts only local paths with an image type, and output goes back into
                    // photoCacheDir under a new name.
                    Luban.with(this@CameraReturnActivity)
                        .load(photoFile)
                        .setTargetDir(Constants.photoCacheDir)      //设置压缩后文件存储位置
                        .ignoreBy(150)
                        .filter { path ->
                            PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                        }
                        .setRenameListener {
                            // The extension is taken from the last dot, so "a.b.jpeg" keeps
                            // ".jpeg"; a name with no dot gets ".jpg". The "CMP_" prefix is added
                            // to a name from DateUtils.
                            val indexOfDot = it.lastIndexOf(".")
                            val extension = if (indexOfDot != -1) {
                                it.substring(indexOfDot)
                            } else {
                                ".jpg"
                            }
                            DateUtils.getCreateFileName("CMP_") + extension
                        }
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(index: Int, compressFile: File) {
                                LogUtils.i("onSuccess", compressFile)

                                // The check result comes back through checkResultLiveData, which
                                // dismisses the loading indicator.
                                viewModel.checkVision(compressFile)
                            }

                            override fun onError(index: Int, e: Throwable) {
                                LogUtils.i("onError", e)
                                // A compression failure is handled the same way as a capture
                                // failure: toast, stop loading and show the live viewfinder again.
                                showToast(e.message)
                                dismissLoading()
                                binding.preview.isGone = true
                            }
                        }).launch()
                }
            }
        )
    }

}
