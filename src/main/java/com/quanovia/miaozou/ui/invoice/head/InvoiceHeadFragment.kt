/*
 * Hosts two invoice-title list pages, one per type string, in a ViewPager2 linked to a tab bar,
 * and refreshes the list pages whenever the shared invoice change event fires. Each tab label and
 * its page are looked up by the same index, so titleList and fragmentList must stay in the same
 * order and have the same length.
 */
package com.quanovia.miaozou.ui.invoice.head

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentInvoiceHeadBinding
import com.quanovia.miaozou.datasource.DataSourceManager

class InvoiceHeadFragment : BaseTimeFragment<FragmentInvoiceHeadBinding, InvoiceHeadViewModel>() {

    override val viewModel: InvoiceHeadViewModel by viewModels()

    override val layoutId = R.layout.fragment_invoice_head

    val titleList = arrayListOf("企业单位", "个人/非企业单位")
    /**
     * Built once. The pager adapter returns these same instances when it creates its pages.
     */
    val fragmentList by lazy {
        arrayListOf(
            InvoiceHeadListFragment("enterprise"),
            InvoiceHeadListFragment("personalOrUnit")
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // Swiping is turned off, so the pages change only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            tab.text = titleList[i]
        }.attach()

    }

    override fun initObservable() {
        super.initObservable()

        // The observer is bound to the view lifecycle. The adapter was given this fragment, so its
        // pages are children here. Pages that are not added are skipped and are not refreshed.
        DataSourceManager.inVoiceChangeEvent.observe(viewLifecycleOwner) {
            for (invoiceHeadListFragment in childFragmentManager.fragments.filterIsInstance<InvoiceHeadListFragment>()) {
                if (invoiceHeadListFragment.isAdded) {
                    invoiceHeadListFragment.refresh()
                }
            }
        }

    }

}
