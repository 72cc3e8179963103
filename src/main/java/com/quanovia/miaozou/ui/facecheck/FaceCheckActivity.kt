/*
 * Shows the face check screen by giving the base activity the activity_face_check layout and a
 * generic BaseTimeViewModel obtained through the viewModels delegate.
 */
package com.quanovia.miaozou.ui.facecheck

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.databinding.ActivityFaceCheckBinding

class FaceCheckActivity : BaseTimeActivity<ActivityFaceCheckBinding, BaseTimeViewModel>() {
    override val viewModel: BaseTimeViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_face_check
}
