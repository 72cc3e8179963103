/*
 * Screen that reads an OrderDetailData from its launching intent and passes it to
 * AbnormalViewModel in initData.
 */
package com.quanovia.miaozou.ui.abnormal

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.databinding.ActivityAbnormalDetailBinding

class AbnormalDetailActivity : BaseTimeActivity<ActivityAbnormalDetailBinding, AbnormalViewModel>() {
    override val viewModel by viewModels<AbnormalViewModel>()
    override val layoutId get() = R.layout.activity_abnormal_detail
    /**
     * Lazy, so the intent is read on first use; a missing "data" extra makes the !! throw.
     */
    private val orderDetail by lazy { intent.getParcelableExtra<OrderDetailData>("data")!! }

    override fun initData() {
        super.initData()
        viewModel.setData(orderDetail)
    }
}
