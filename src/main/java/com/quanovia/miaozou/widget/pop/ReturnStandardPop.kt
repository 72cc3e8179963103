/*
 * Bottom-sheet dialog that plays an animation named by a path, loaded from a URL or locally. It
 * closes on its close button or on a tap outside.
 */
package com.quanovia.miaozou.widget.pop

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.PopReturnStandardBinding

/**
 * Any path beginning with "http", https included, takes the URL branch; anything else is passed to
 * setAnimation as it stands.
 */
class ReturnStandardPop constructor(
        context: Context,
        private val path: String
) : Dialog(context, R.style.BottomDialog) {
    private val binding by lazy {
        DataBindingUtil.inflate<PopReturnStandardBinding>(
                layoutInflater,
                R.layout.pop_return_standard,
                null,
                false
        )
    }

    /**
     * Content is set first, then window animation and bottom gravity, then the animation source,
     * and playback starts last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.apply {
            setWindowAnimations(R.style.PopAnimBottom)
            setGravity(Gravity.BOTTOM)
        }
        binding.close.onClickListener { dismiss() }
        // Remote paths load the animation by URL, others as a local asset
        if (path.startsWith("http"))binding.anim.setAnimationFromUrl(path) else binding.anim.setAnimation(path)
        binding.anim.playAnimation()
    }
}
