/*
 * Shows a consent dialog for an AppProve, with a picture, a selectable title line and a submit
 * button, and reports back through OnWarnListener. initView wires the clicks once, while setData
 * fills the views, sizes the picture and installs the dismiss listener. The agree flag links the
 * submit click to the dismiss listener. When the item must be agreed to, onConfirm fires only
 * after the title was selected and submit pressed; otherwise any dismiss confirms.
 */
package com.quanovia.miaozou.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.AppProve
import com.quanovia.miaozou.databinding.DialogWarnSelectBinding
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.GlideApp

@SuppressLint("SetTextI18n")
class WarnDialog(context: Context, val listener: OnWarnListener) : BaseDialog(context, R.style.DialogTransparent) {

    /**
     * Inflated lazily, so setData can fill the views even before onCreate makes them the dialog
     * content.
     */
    private val binding: DialogWarnSelectBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_warn_select, null, false) }

    var appProve: AppProve? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    /**
     * Measured on the first setData and reused by later calls.
     */
    var imageWidth: Int? = null
    var agree = false
    private fun initView() {
        binding.apply {
            select.onClickListener {
                // Toggling is allowed only when agreement is mandatory; otherwise setData keeps
                // select preselected.
                if (appProve?.isMustAgree != true) {
                    return@onClickListener
                }
                select.isSelected = !select.isSelected
                submit.isEnabled = select.isSelected
            }
            image.onClickListener {
                appProve?.let {
                    listener.onDetail(it)
                }
            }
            submit.onClickListener {
                if (!select.isSelected) {
                    "请阅读并同意".showToast()
                    return@onClickListener
                }
                // Marks consent so the dismiss listener below passes its check and calls
                // onConfirm.
                agree = true
                dismiss()
            }
        }
    }


    override fun show() {
        // Ignores a second show while the dialog is already visible.
        if (!isShowing) {
            super.show()
        }
    }

    fun setData(data: AppProve) {
        agree = false
        appProve = data
        binding.image.post {
            val set = ConstraintSet()
            set.clone(binding.imageContainer.parent as ConstraintLayout)
            // Width over height, with a null or nonpositive side taken as 1; for example, 300 by
            // 150 gives the ratio "2.0".
            val f = (if (data.imgWitdh ?: 0F <= 0F) 1F else data.imgWitdh!!) / (if (data.imgHeight ?: 0F <= 0F) 1F else data.imgHeight!!)
            set.setDimensionRatio(binding.imageContainer.id, f.toString())
            // For example, a measured width of 590 requests a 590 by 592 image (590 / 59 * 74 *
            // 0.8).
            imageWidth = imageWidth ?: binding.image.measuredWidth
            // Height derived from a 59:74 width/height ratio, scaled to 80%
            GlideApp.with(binding.image).load(data.img).override(
                    imageWidth!!,
                    (imageWidth!! / 59f * 74f * 0.8f).toInt()
            ).into(binding.image)
        }
        binding.select.text = data.title
        binding.submit.text = data.confirm
        // When agreement is not mandatory, select starts selected, no checkbox icon is shown and
        // submit is enabled.
        binding.select.isSelected = data.isMustAgree != true
        val drawable = if (data.isMustAgree == true) ContextCompat.getDrawable(context, R.drawable.cb_warn) else null
        drawable?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
        binding.select.setCompoundDrawables(drawable, null, null, null)
        binding.submit.isEnabled = data.isMustAgree != true
        // Replaced on each setData. A dismiss without consent on a mandatory item calls nothing,
        // and any other dismiss calls onConfirm.
        setOnDismissListener {
            if (!agree && appProve?.isMustAgree == true) {
                return@setOnDismissListener
            }
            listener.onConfirm(this@WarnDialog)
        }
    }
}
