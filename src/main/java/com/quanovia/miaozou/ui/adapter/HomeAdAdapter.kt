/*
 * Lists home-screen ad cards in a RecyclerView. Items arrive through submitList, and each row
 * inflates item_ad_home. setData sizes the image to the card's width at the ad's own aspect ratio,
 * then loads it with Glide using rounded corners. A tap passes the row's current item to the
 * onClick callback.
 */
package com.quanovia.miaozou.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean
import com.quanovia.miaozou.data.model.AppAdsBean
import com.quanovia.miaozou.utils.getDp
import com.quanovia.miaozou.utils.GlideApp

class HomeAdAdapter(val onClick: (data: LocalAdvertiseBean) -> Unit) :
    ListAdapter<LocalAdvertiseBean, HomeAdAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<LocalAdvertiseBean>() {
        /**
         * Items are matched by plain equality for both checks, so an ad whose fields changed is
         * treated as one removal plus one insertion.
         */
        override fun areItemsTheSame(
            oldItem: LocalAdvertiseBean,
            newItem: LocalAdvertiseBean
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LocalAdvertiseBean,
            newItem: LocalAdvertiseBean
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // Set when the adapter is attached; onCreateViewHolder relies on that attach happening first.
    private lateinit var layoutInflater: LayoutInflater
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root =
            layoutInflater.inflate(R.layout.item_ad_home, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.itemView.onClickListener {
            // Looks up the item by position at tap time, so the callback gets what the row holds
            // now, not what it held when it was bound.
            onClick(getItem(holder.absoluteAdapterPosition))
        }
        setData(holder, item.appAd)
    }

    override fun submitList(list: MutableList<LocalAdvertiseBean>?, commitCallback: Runnable?) {
        super.submitList(list, commitCallback)
        // Forces a full redraw on top of the diff, so rows are rebound even when the new list
        // equals the old one.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Lazy, so each view is looked up once per holder and then reused on every bind.
         */
        val adSdkContainer: ConstraintLayout by lazy { itemView.findViewById(R.id.ad_sdk_container) }

        val adSdkImage: AppCompatImageView by lazy { itemView.findViewById(R.id.ad_sdk_image) }
    }

    fun setData(holder: ViewHolder, appAd: AppAdsBean?) {
        holder.adSdkContainer.isVisible = true
        holder.adSdkImage.isVisible = true
        // Posted so the container has been measured; before layout its measuredWidth can still be
        // zero.
        holder.adSdkImage.post {
            // 按宽高比调整图片尺寸
            val adWidth = holder.adSdkContainer.measuredWidth
            holder.adSdkImage.apply {
                val l = layoutParams
                l.width = adWidth
                l.height =
                    /** 默认16:9 */
                    (adWidth * (appAd?.imgHeight ?: 9.0) / (appAd?.imgWitdh ?: 16.0)).toInt()
                layoutParams = l
            }
        }
        GlideApp.with(holder.adSdkImage).load(appAd?.img)
            .placeholder(R.drawable.pic_message_activity)
            .transform(RoundedCorners(15.getDp().toInt()))
            .into(holder.adSdkImage)
    }
}
