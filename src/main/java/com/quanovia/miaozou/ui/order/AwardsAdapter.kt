package com.quanovia.miaozou.ui.order

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.OrderContentUIBean

/** The reward rows of the order detail (red envelopes, coins), in the same row layout as the costs. */
class AwardsAdapter(viewModel: OrderViewModel) :
    BaseTimeAdapter<OrderContentUIBean>(R.layout.item_order_content, viewModel = viewModel)
