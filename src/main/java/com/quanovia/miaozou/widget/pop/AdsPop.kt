/*
 * Shows a dialog with a banner of ad images and reports user actions through clickListener with a
 * code. The code is -2 when the pop closes and -1 when a banner is tapped while the pop stays
 * open. show(list) feeds the banner and uses containToClose to decide whether the close button is
 * shown or banner taps close the pop instead.
 */
package com.quanovia.miaozou.widget.pop

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.AppAdsBean
import com.quanovia.miaozou.databinding.PopAdsBinding
import com.quanovia.miaozou.ext.setMourning
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.dp
import com.quanovia.miaozou.widget.dialog.BaseDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class AdsPop(context: Context, private val isMourning: Boolean = false, val clickListener: (AppAdsBean?, Int) -> Unit) : BaseDialog(context) {
    private val binding: PopAdsBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.pop_ads, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the constructor flag is set, before the content is attached.
        if (isMourning) {
            setMourning()
        }
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.adsClose.onClickListener {
            dismiss()
            // A null item with -2 reports a plain close.
            clickListener.invoke(null, -2)
        }
    }

    fun show(list: List<AppAdsBean>) {
        // Showing first runs onCreate, so the binding is already the dialog content when the
        // banner is filled.
        super.show()
        // When any item is a "toClose" entry, the close button is hidden and tapping a banner closes the pop
        val toClose = list.firstOrNull { containToClose(it) } != null
        binding.adsClose.visibility = if (toClose) View.GONE else View.VISIBLE
        binding.adsBanner.setAdapter(object : BannerImageAdapter<AppAdsBean>(list) {
            override fun onBindView(holder: BannerImageHolder?, data: AppAdsBean?, position: Int, size: Int) {
                if (holder == null) {
                    return
                }
                // Images are stretched to the holder and loaded with 10dp rounded corners, with a
                // placeholder shown until they load.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                GlideApp.with(holder.imageView)
                        .load(data?.img)
                        .placeholder(R.mipmap.bg_message_activity)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10.dp.toInt())))
                        .into(holder.imageView)
                holder.itemView.onClickListener {
                    LogUtils.i(data)
                    if (toClose) {
                        // In close mode a tapped toClose entry is reported as null and any other
                        // entry as itself, both with -2, and then the pop closes; for example,
                        // with [ad, toClose], tapping ad sends (ad, -2).
                        clickListener.invoke(if (containToClose(data)) null else data, -2)
                        this@AdsPop.dismiss()
                    } else {
                        // An ordinary tap is reported with -1, and the pop stays open.
                        clickListener.invoke(data, -1)
                    }
                }
            }
        })
    }

    fun containToClose(data: AppAdsBean?): Boolean {
        // Only an exact url match counts; null data gives false.
        return data?.url == "toClose"
    }
}
