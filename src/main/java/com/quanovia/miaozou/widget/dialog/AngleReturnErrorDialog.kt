/*
 * A full-screen dialog that tells the user which way and how far to turn the bike, using a
 * LockAngleBean passed in through setData. Each show reads that bean again after super.show, so
 * setData must come before show for its values to appear. The back control dismisses the dialog,
 * while the error return control runs the caller's onClick, which does not dismiss it by itself.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.LockAngleBean
import com.quanovia.miaozou.databinding.LayoutDialogAngleReturnErrorBinding

class AngleReturnErrorDialog(context: Context, val onClick: () -> Unit) : BaseFullDialog(context) {

    private var lockAngleBean: LockAngleBean? = null
    /**
     * Inflated lazily on first use, which happens in onCreate when setLayout takes its root.
     */
    private val dataBinding: LayoutDialogAngleReturnErrorBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_dialog_angle_return_error, null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(dataBinding.root)
        setCancelOutside(true)
        dataBinding.back.onClickListener {
            dismiss()
        }
        window?.setWindowAnimations(R.style.PopAnimRight)
        dataBinding.errorReturn.onClickListener {
            onClick()
        }
    }

    override fun show() {
        super.show()
        initData()
    }

    private fun initData() {
        // With no bean set, the views keep whatever the layout gave them.
        lockAngleBean?.also {
            // For "left" the bike image turns by the positive angle and the arrow is mirrored. For
            // example, angle 15 gives rotation 15 and text ending "15.0°", because a Float is
            // appended.
            if (it.advice == "left") {
                dataBinding.errorAngleBike.rotation = it.angle ?: 0f
                dataBinding.errorAngle.text = "请把车身往左旋转约" + (it.angle ?: 0f) + "°"
                dataBinding.errorAngleImg.rotationY = 180f
            } else if (it.advice == "right") {
                dataBinding.errorAngleBike.rotation = -(it.angle ?: 0f)
                dataBinding.errorAngle.text = "请把车身往右旋转约" + (it.angle ?: 0f) + "°"
                dataBinding.errorAngleImg.rotationY = 0f
            } else {
                dataBinding.errorAngleBike.rotation = -(it.angle ?: 0f)
                dataBinding.errorAngle.text = "请把车身旋转约" + (it.angle ?: 0f) + "°"
                dataBinding.errorAngleImg.rotationY = 0f
            }
        }
    }

    fun setData(lockAngleBean: LockAngleBean) {
        this.lockAngleBean = lockAngleBean
    }
}
