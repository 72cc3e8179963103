package com.quanovia.miaozou.ui.order

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.OrderContentUIBean

/** The cost rows of the order detail. */
class ContentAdapter(viewModel: OrderViewModel) :
    BaseTimeAdapter<OrderContentUIBean>(R.layout.item_order_content, viewModel = viewModel)
