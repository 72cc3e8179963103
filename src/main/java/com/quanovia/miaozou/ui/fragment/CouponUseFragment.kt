/*
 * Keeps the switchOneCouponUse switch in step with the autoDeduction value of an activity-scoped
 * CouponViewModel.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentCouponUseBinding
import com.quanovia.miaozou.viewmodel.CouponViewModel

class CouponUseFragment : CommonFragment<CouponViewModel, FragmentCouponUseBinding>() {
    override fun layoutRes() = R.layout.fragment_coupon_use

    override fun initView(binding: FragmentCouponUseBinding) {
    }

    /**
     * Scoped to the activity, so this fragment shares one CouponViewModel with anything else using
     * the same activity.
     */
    override val viewModel: CouponViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun initObservable(model: CouponViewModel) {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        model.autoDeduction.observe(viewLifecycleOwner) {
            binding.switchOneCouponUse.check = it
        }
    }
}
