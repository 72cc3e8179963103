/*
 * Hosts the card screen by giving BaseTimeActivity the activity_card layout and an activity-scoped
 * CardActivityViewModel.
 */
package com.quanovia.miaozou.ui.card

import androidx.activity.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityCardBinding

/**
 * 卡片 Activity
 */
class CardActivity : BaseTimeActivity<ActivityCardBinding, CardActivityViewModel>() {

    override val viewModel: CardActivityViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_card
}
