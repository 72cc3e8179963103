/*
 * Shows two CouponListFragment pages in a ViewPager2 with labelled tabs: one of type "type_coupon"
 * and one of type "type_deposit". The title's right text navigates to couponUseFragment. From
 * onCreate until onDestroy, a global layout listener on the activity's decor view measures the
 * visible window height. It takes the first reading as a baseline and moves binding.group up by
 * any shortfall from it, or back to zero when the height matches.
 */
package com.quanovia.miaozou.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentCouponBinding
import com.quanovia.miaozou.viewmodel.CouponViewModel

class CouponFragment : CommonFragment<CouponViewModel, FragmentCouponBinding>() {

    /**
     * The owner lambda scopes the view model to the activity, so the instance outlives this
     * fragment.
     */
    override val viewModel: CouponViewModel by viewModels({ requireActivity() })
    override fun layoutRes(): Int {
        return R.layout.fragment_coupon
    }


    override fun initView(binding: FragmentCouponBinding) {

        binding.title.setRightTextEvent {
            it.setOnClickListener {
                findNavController().navigate(R.id.action_couponFragment_to_couponUseFragment)
            }
        }
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // The order must match fragmentList, with position 0 for coupons and position 1 for
        // deposits.
        val titles = arrayListOf("优惠券", "免押金券")

        val couponFragment = CouponListFragment().also {
            it.type = "type_coupon"
        }
        val depositFragment = CouponListFragment().also {
            it.type = "type_deposit"
        }
        val fragmentList = arrayListOf<Fragment>(couponFragment, depositFragment)

        // The adapter hands back these prebuilt instances instead of creating new ones per
        // position.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }


    /**
     * Zero means no baseline has been recorded yet.
     */
    private var windowHeight = 0
    /**
     * One Rect is reused across layout passes.
     */
    private val r: Rect = Rect()

    // Shifts the content up by the amount the visible window shrinks (e.g. when the keyboard opens)
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        val height = r.height()
        if (windowHeight == 0) {
            windowHeight = height
        } else {
            if (windowHeight != height) {
                // For example, with a baseline of 2000 and a visible height of 1200, y is 800 and
                // the group shifts up 800 px.
                val y = windowHeight - height
                binding.group.translationY = -y.toFloat()
            } else {
                binding.group.translationY = 0f
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered on the activity's decor view, so it must be removed in onDestroy.
        requireActivity().window.decorView.viewTreeObserver
            .addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.decorView.viewTreeObserver
            .removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun initObservable(viewModel: CouponViewModel) {

    }
}
