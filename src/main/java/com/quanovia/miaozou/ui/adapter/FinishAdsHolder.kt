/*
 * Tells the ConvenientBanner carousel to inflate item_ad for each page and wrap it in a
 * FinishAdsViewHolder, which passes page taps to the onClick callback held here.
 */
package com.quanovia.miaozou.ui.adapter

import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean

class FinishAdsHolder(
    val onClick: (data: LocalAdvertiseBean) -> Unit
): CBViewHolderCreator {

    override fun createHolder(itemView: View): Holder<LocalAdvertiseBean> {
        return FinishAdsViewHolder(itemView, onClick)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_ad
    }
}
