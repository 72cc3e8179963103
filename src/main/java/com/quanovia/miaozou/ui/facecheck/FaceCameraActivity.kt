package com.quanovia.miaozou.ui.facecheck

import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityFaceCameraBinding

/**
 * Face check with the camera: the rider takes a photo of their face, which FaceCameraViewModel
 * sends to the server (extra "checkType": "type_face" or "type_face_helmet"). A passed check ends
 * the screen with RESULT_OK; a failed one opens the camera again, and leaving the camera ends it.
 */
class FaceCameraActivity : BaseTimeActivity<ActivityFaceCameraBinding, FaceCameraViewModel>() {

    override val viewModel: FaceCameraViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_face_camera

    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap == null) finish()
        else viewModel.checkFace(this, intent.getStringExtra("checkType"), bitmap)
    }

    override fun initData() {
        super.initData()
        viewModel.checkLiveData.observe(this) { passed -> if (!passed) takePhoto.launch(null) }
        takePhoto.launch(null)
    }
}
