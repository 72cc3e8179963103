/*
 * Lists records, colours each audit status by its value and shows up to two thumbnails from each
 * record's image list. Tapping a thumbnail navigates to a full-screen image screen and passes the
 * URL as the "uri" argument.
 */
package com.quanovia.miaozou.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.findNavController
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.ForceLockOrderUI
import com.quanovia.miaozou.databinding.ItemReturnBikeRecordBinding
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.dp

class ReturnBikeRecordAdapter :
    BaseQuickAdapter<ForceLockOrderUI, BaseDataBindingHolder<ItemReturnBikeRecordBinding>>(R.layout.item_return_bike_record) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemReturnBikeRecordBinding>,
        item: ForceLockOrderUI
    ) {
        holder.dataBinding?.apply {
            model = item
            // Only "pass" and "reject" get their own colours. Any other status, including an
            // unknown one, falls to the third colour.
            when (item.status) {
                "pass" -> auditStatus.setTextColor(-0xfa2abd)
                "reject" -> auditStatus.setTextColor(-0x24c7c8)
                else -> auditStatus.setTextColor(-0x852bd)
            }

            // Both thumbnails are hidden first because rows are recycled, so a record with fewer
            // images cannot keep a previous record's picture. A record with one image shows only
            // image0, and images past the second are never shown.
            image0.visibility = View.GONE
            image1.visibility = View.GONE
            if (item.images.isNotEmpty()) {
                val imageStr0 = item.images[0]
                bindImage(imageStr0, image0)
            }
            if (item.images.size > 1) {
                val imageStr1 = item.images[1]
                bindImage(imageStr1, image1)
            }
            executePendingBindings()
        }
    }

    private fun bindImage(imgUrl: String, imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        // The corner radius is 10.dp converted to an Int, and the placeholder shows until the load
        // finishes.
        GlideApp.with(imageView)
            .load(imgUrl)
            .placeholder(R.drawable.ic_image_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10.dp.toInt())))
            .into(imageView)
        imageView.setOnClickListener {
            it.findNavController().navigate(
                R.id.action_returnBikeRecordFragment_to_fullScreenImageFragment,
                Bundle().apply {
                    putString("uri", imgUrl)
                })
        }
    }
}
