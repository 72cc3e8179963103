/*
 * Entry screen of the withdrawal flow in a Navigation graph. Its buttons either open the Alipay
 * binding screen or close the activity. It also watches alipayInfo on the activity-scoped
 * RentViewModel, and a null value sends the user to the binding screen with slide animations.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentWithdrawBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

class WithdrawFragment : CommonFragment<RentViewModel, FragmentWithdrawBinding>() {
    // Shared with the host activity
    override val viewModel: RentViewModel by viewModels({
        requireActivity()
    })

    override fun layoutRes(): Int {
        return R.layout.fragment_withdraw
    }

    override fun initView(binding: FragmentWithdrawBinding) {
        LogUtils.i("initView")
        binding.bindAlipay.setOnClickListener {
            // A plain navigate with no pop-up, so pressing back returns to this screen.
            findNavController().navigate(R.id.bindAlipayFragment)
        }

        binding.back.setOnClickListener {
            // Back and close both finish the whole activity instead of popping the navigation
            // stack.
            requireActivity().finish()
        }
        binding.close.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun initObservable(model: RentViewModel) {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack up observers.
        model.alipayInfo.observe(viewLifecycleOwner) {
            LogUtils.i("alipayInfo", it)
            // No Alipay account bound yet: replace this screen with the binding screen
            if (it == null) {
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .setPopUpTo(R.id.withdrawFragment, true)
                    .build()
                findNavController().navigate(R.id.bindAlipayFragment, null, options)
            }
        }
    }
}
