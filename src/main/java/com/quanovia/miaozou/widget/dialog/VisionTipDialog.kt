/*
 * Shows one drawable resource, passed to the constructor, as a tip dialog with no buttons; the
 * image is bound in onCreate and any tap closes it.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.DialogVisionTipBinding
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.getDp

class VisionTipDialog(context: Context, val image: Int) :
    BaseDialog(context, R.style.DialogTransparent) {

    private val binding: DialogVisionTipBinding by lazy {
        DataBindingUtil.inflate<DialogVisionTipBinding>(
            layoutInflater,
            R.layout.dialog_vision_tip,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Glide loads the resource with rounded corners, using getDp(5) truncated to an integer as
        // the radius.
        GlideApp.with(context)
            .load(image)
            .transform(RoundedCorners(getDp(5).toInt()))
            .into(binding.image)
        binding.image.setImageResource(image)
        // A tap anywhere on the content, the picture included, closes the dialog.
        binding.root.onClickListener {
            dismiss()
        }

    }
}
