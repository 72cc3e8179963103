/*
 * Hosts a three-page ViewPager2 of CoinExchangeRecordFragment pages, built with the arguments
 * null, true and false, under a TabLayout with styled custom tab views. The pager and the view
 * model's current value feed each other: a page change writes the position into current, and the
 * observer on current moves the pager. Because current lives in the view model, it outlives the
 * view, so a recreated view returns to the last page. TabLayoutMediator creates one tab per page,
 * and the selection listener restyles the tab text.
 */
package com.quanovia.miaozou.ui.signin

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentCoinExchangeRecordPageBinding

class CoinExchangeRecordPageFragment :
    BaseTimeFragment<FragmentCoinExchangeRecordPageBinding, CoinExchangeRecordPageViewModel>() {
    override val viewModel by viewModels<CoinExchangeRecordPageViewModel>()
    override val layoutId = R.layout.fragment_coin_exchange_record_page

    override fun initObservable() {
        super.initObservable()
        // Runs on each change and once at observe time with the held value, so a rebuilt view
        // jumps to the stored position; the initial value 0 opens the first page.
        viewModel.current.observe(viewLifecycleOwner) {
            binding.viewPager.setCurrentItem(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.back.setOnClickListener { findNavController().navigateUp() }


        // Titles are matched to pages by index, so tabTitle needs at least as many entries as
        // pageData or the mediator's lookup throws.
        val tabTitle = arrayListOf("全部", "收入", "支出")
        val pageData =
            arrayListOf(
                CoinExchangeRecordFragment(null),
                CoinExchangeRecordFragment(true),
                CoinExchangeRecordFragment(false)
            )
        // The adapter hands out the instances created above by position rather than building new
        // ones.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return pageData.size
            }

            override fun createFragment(position: Int): Fragment {
                return pageData[position]
            }
        }
        // Styling only touches tabs whose custom view has a tabText TextView; tabs without one are
        // left as they are.
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.apply {
                    customView?.findViewById<TextView>(R.id.tabText)?.let {
                        it.isSelected = true
                        it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        it.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorBlack1D
                            )
                        )
                        it.invalidate()
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.apply {
                    customView?.findViewById<TextView>(R.id.tabText)?.let {
                        it.isSelected = false
                        it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        it.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorGray60
                            )
                        )
                        it.invalidate()
                    }
                }
            }

            override fun onTabReselected(tab: Tab?) {

            }

        })
        // Swipes and tab clicks both end here, keeping current in step with the visible page.
        binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.current.value = position
            }
        })
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            // Custom tab view so the title text can be styled on selection
            tab.setCustomView(R.layout.tab_layout_text)
            tab.customView?.findViewById<TextView>(R.id.tabText)?.let {
                it.text = tabTitle[position]
            }
        }.attach()
    }

}
