/*
 * Shows card records as three tabbed pages in a ViewPager2, each a CardRecordListFragment built
 * with its own index. TabLayoutMediator titles each tab from titleList by position. Each page
 * selection is written into the view model's pageIndex. After a short delay, a coroutine picks the
 * starting page from the navigation argument index. The back icon navigates up.
 */
package com.quanovia.miaozou.ui.card.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentCardRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardRecordFragment : BaseTimeFragment<FragmentCardRecordBinding, CardRecordViewModel>() {
    companion object {
        const val STATE_WAITING = "waittingPay" //待支付
        const val STATE_PAID = "paid" //付款成功
        const val STATE_OBSOLETED = "obsoleted" //已过期
        const val STATE_REFUNDED = "refunded" //已退款

        const val TYPE_SALE = "sale"
        const val TYPE_GIFT = "gift"
    }

    override val viewModel by viewModels<CardRecordViewModel>()
    private val args: CardRecordFragmentArgs by navArgs()

    override val layoutId: Int = R.layout.fragment_card_record
    /**
     * Order must match fragmentList, since the mediator reads titleList[position] for the tab at
     * that position.
     */
    private val titleList: ArrayList<String> by lazy { arrayListOf("骑行卡", "骑行券", "权益卡") }
    /**
     * Lazy, so createFragment hands back these same three instances by position rather than
     * building new ones.
     */
    private val fragmentList: ArrayList<CardRecordListFragment> by lazy {
        arrayListOf(
            CardRecordListFragment(0),
            CardRecordListFragment(1),
            CardRecordListFragment(2)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.topTitle.setLeftFirstIconEvent {
            findNavController().navigateUp()
        }

        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        binding.page.offscreenPageLimit = 2
        binding.page.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.page) { tab: TabLayout.Tab, position: Int ->
            tab.text = titleList[position]
        }.attach()

        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Fires for swipes, tab taps and the programmatic selection below alike, so
                // pageIndex follows the visible page.
                viewModel.pageIndex.value = position
            }
        })

        // Wait briefly so the pager is laid out before selecting the initial page
        lifecycleScope.launch(Dispatchers.Main) {
            delay(50)
            // An index of 1 opens page 2, the third tab. Any other value, such as 0 or 2, opens
            // page 0.
            val position = args.index.toInt()
            if (position == 1) {
                binding.page.setCurrentItem(2)
            } else {
                binding.page.setCurrentItem(0)
            }
        }
    }
}
