/*
 * Shows the invoice history as four swipeable pages, one list fragment per source key, in a
 * ViewPager2 linked to a TabLayout. Each swipe writes the selected index into the view model's
 * current LiveData. The observer set up in initObservable moves the pager to whatever index that
 * LiveData holds, so the pager and the view model stay in step in both directions.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryBinding

/**
 * Description : 开票历史
 */
class InvoiceHistoryFragment : BaseTimeFragment<FragmentInvoiceHistoryBinding, InvoiceHistoryViewModel>() {

    override val viewModel: InvoiceHistoryViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_invoice_history

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length; the mediator below reads titleList[position] for each page.
        val titleList = arrayListOf("骑行订单", "骑行卡", "优惠券", "权益卡")
        val fragmentList = arrayListOf(
            InvoiceHistoryListFragment("order"),
            InvoiceHistoryListFragment("ridingCard"),
            InvoiceHistoryListFragment("coupon"),
            InvoiceHistoryListFragment("interestCard")
        )

        binding.viewPager.adapter = object : FragmentStateAdapter(this@InvoiceHistoryFragment) {

            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]

        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.current.value = position
            }

        })
        // The limit equals the page count, so all four pages are kept around the current one
        // instead of being rebuilt on each swipe.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()

    }

    override fun initObservable() {
        super.initObservable()

        viewModel.current.observe(viewLifecycleOwner) {
            binding.viewPager.currentItem = it
        }

    }

}
