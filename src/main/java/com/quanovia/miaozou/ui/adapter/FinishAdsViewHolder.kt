/*
 * Fills one banner page with an ad picture. The banner calls initView to look up the container and
 * image views, then calls updateUI for the page's data. updateUI sets the tap callback and hands
 * the ad to setData, which shows both views and loads the ad's image with Glide, using a
 * placeholder until it arrives.
 */
package com.quanovia.miaozou.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean
import com.quanovia.miaozou.data.model.AppAdsBean

/**
 * 广告轮播项 view holder
 */
class FinishAdsViewHolder(
    itemView: View,
    val onClick: (data: LocalAdvertiseBean) -> Unit
) : Holder<LocalAdvertiseBean>(itemView) {

    /**
     * Nullable because these views are found in initView, not in the constructor.
     */
    var adSdkContainer: ConstraintLayout? = null
    var adSdkImage: AppCompatImageView? = null
    override fun initView(itemView: View?) {
        itemView?.run {
            adSdkContainer = findViewById(R.id.ad_sdk_container)
            adSdkImage = findViewById(R.id.ad_sdk_image)
        }
    }

    override fun updateUI(data: LocalAdvertiseBean?) {
        // A null page leaves the earlier click listener and image in place.
        data?.also { bean ->
            itemView.onClickListener {
                onClick(bean)
            }
            setData(bean.appAd)
        }
    }

    /**
     * Makes both views visible every time before loading; a null ad gives Glide a null model.
     */
    fun setData(appAd: AppAdsBean?) {
        adSdkContainer?.isVisible = true
        adSdkImage?.isVisible = true
        adSdkImage?.also { img ->
            Glide.with(itemView.context)
                .load(appAd?.img)
                .placeholder(R.drawable.pic_message_activity)
                .into(img)
        }
    }

}
