/*
 * Shows search results or search history and picks the row icon from type. When the shared app
 * location is known, it appends the straight-line distance from there to each item. Taps report
 * the position, the item and the current type.
 */
package com.quanovia.miaozou.ui.adapter

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.databinding.ItemSearchBinding
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.toStr

class SearchAdapter(
    var type: String,
    val itemClick: (Int, SearchItemBean, String) -> Unit
) : BaseQuickAdapter<SearchItemBean, BaseDataBindingHolder<ItemSearchBinding>>(R.layout.item_search) {

    companion object {
        const val TYPE_HISTORY = "type_history"
        const val TYPE_SEARCH = "type_search"
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSearchBinding>, item: SearchItemBean) {
        holder.dataBinding?.apply {
            model = item
            itemSearchIcon.setImageResource(if (TYPE_HISTORY == type) R.mipmap.ic_history else R.mipmap.ic_search)
            root.setOnClickListener {
                itemClick(holder.absoluteAdapterPosition, item, type)
            }
            // The location is read at bind time, so a row bound before a location arrives shows
            // only the address until it is rebound.
            val mAopMapLocation: AMapLocation? = getAppViewModel().aMapLocation.value
            if (mAopMapLocation != null) {
                val distance = AMapUtils.calculateLineDistance(
                    LatLng(mAopMapLocation.latitude, mAopMapLocation.longitude),
                    LatLng(item.lat, item.lng)
                )
                // A distance above 1000 metres is divided by 1000 and gets the kilometre suffix
                // with 2 passed to toStr. A distance of 1000 or less keeps metres with 0. For
                // example, 1534 becomes 1.534 kilometres, while 850 stays 850 metres.
                itemSearchAddress.text =
                    "${item.address} 距您${if (distance > 1000) (distance / 1000).toStr(2) + "公里" else distance.toStr(0) + "米"}"
            } else {
                itemSearchAddress.text = "${item.address}"
            }
            executePendingBindings()
        }
    }
}
