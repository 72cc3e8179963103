/*
 * Shows a ride-card page and an equity-card page in a ViewPager2 that is linked to a TabLayout.
 * The pager's page callback writes the selected index into CardViewModel.pageIndex, and an
 * observer writes that index back to the pager. The title's right text opens the card record
 * screen and passes the index as a string.
 */
package com.quanovia.miaozou.ui.card

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentCardBinding
import com.quanovia.miaozou.ui.card.equity.EquityCardFragment
import com.quanovia.miaozou.ui.card.ride.RideCardFragment
import com.quanovia.miaozou.ui.fragment.CommonFragment

/**
 * 卡片 Fragment
 */
class CardFragment : BaseTimeFragment<FragmentCardBinding, CardViewModel>() {

    override val viewModel: CardViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_card

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Titles and pages are matched by position, so this list and mList must keep the same
        // order and length.
        val titles = arrayListOf("骑行卡", "权益卡")
        val mList = arrayListOf<CommonFragment<*, *>>(
            RideCardFragment(true), EquityCardFragment(true)
        )
        binding.page.adapter = object : FragmentStateAdapter(this@CardFragment) {
            override fun getItemCount(): Int = mList.size
            override fun createFragment(position: Int): Fragment {
                return mList[position]
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.page) { tab, position ->
            tab.text = titles[position]
        }.attach()

        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.pageIndex.value = position
            }
        })

        binding.topTitle.right_text.setOnClickListener {
            // Sends the current index as a string, for example "1" for the equity tab, and falls
            // back to "0" if pageIndex holds null.
            findNavController().navigate(
                CardFragmentDirections.actionCardFragmentToCardRecordFragment(
                    viewModel.pageIndex.value?.toString() ?: "0"
                )
            )
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Moves the pager to the stored index when the view is recreated.
        viewModel.pageIndex.observe(viewLifecycleOwner) { index ->
            binding.page.currentItem = index
        }
    }

}
