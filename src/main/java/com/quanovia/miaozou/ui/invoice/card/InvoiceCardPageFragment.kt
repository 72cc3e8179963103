/*
 * Builds a three-tab pager whose pages are InvoiceCardFragment instances, one per invoice type.
 * TabLayoutMediator labels each tab from the same index of titles. The types list alone sets the
 * page count and each page's type; titles only label the tabs.
 */
package com.quanovia.miaozou.ui.invoice.card

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentInvoiceCardPageBinding

/** Invoicing by card: one tab each for riding cards, coupons and interest cards. */
class InvoiceCardPageFragment : BaseTimeFragment<FragmentInvoiceCardPageBinding, InvoiceCardPageViewModel>() {

    override val viewModel: InvoiceCardPageViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_invoice_card_page

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Titles and types stay in the same order.
        val titles = arrayListOf("骑行卡", "优惠券", "权益卡")
        val types = arrayListOf("ridingCard", "coupon", "interestCard")
        binding.page.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size
            // Each position gets a new fragment, with its type passed through the constructor.
            override fun createFragment(position: Int): Fragment = InvoiceCardFragment(types[position])
        }
        // The limit equals the page count, so every tab's page stays alive while switching instead
        // of being recreated.
        binding.page.offscreenPageLimit = types.size
        TabLayoutMediator(binding.tabLayout, binding.page) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
