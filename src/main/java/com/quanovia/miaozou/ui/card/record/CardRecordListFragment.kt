/*
 * Shows one page of card records in a refreshable list, and the page is picked by the index this
 * fragment was built with. Pull-to-refresh and load-more call getRecord on the view model with
 * true or false. Any of three source lists in the view model is mapped to CardRecordLocalBean and
 * written into recordList. recordList feeds the adapter, while pageLoading drives the refresh
 * layout's state.
 */
package com.quanovia.miaozou.ui.card.record

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.bean.CardRecordLocalBean
import com.quanovia.miaozou.databinding.FragmentCardRecordListBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init

class CardRecordListFragment():
    BaseTimeFragment<FragmentCardRecordListBinding, CardRecordListViewModel>() {
    // The index is kept in the arguments, which the system hands back when it re-creates the page.
    constructor(index: Int) : this() {
        arguments = bundleOf("index" to index)
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment holds no
     * arguments.
     */
    private val index get() = requireArguments().getInt("index")

    override val viewModel: CardRecordListViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_card_record_list

    private val adapter by lazy { CardRecordAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the page index into the view model before any getRecord call made from the
        // refresh callbacks.
        viewModel.index = index
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.apply {
            recyclerView.adapter = this@CardRecordListFragment.adapter
            // The first callback passes true and the second passes false to getRecord.
            smartRefreshLayout.init({
                viewModel.getRecord(true)
            }, {
                viewModel.getRecord(false)
            })
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.apply {
            pageLoading.observe(viewLifecycleOwner){
                binding.smartRefreshLayout.changeStateData(it)
            }
            equityRecordList.observe(viewLifecycleOwner){
                // Each source replaces recordList wholesale, so the source that posted last
                // decides what the adapter shows.
                recordList.value = it.map {
                    CardRecordLocalBean.fromEquity(it)
                }
            }
            rideCardRecordList.observe(viewLifecycleOwner){
                recordList.value = it.map {
                    CardRecordLocalBean.fromRideCard(it)
                }
            }
            rideCouponRecordList.observe(viewLifecycleOwner){
                recordList.value = it.map {
                    CardRecordLocalBean.fromRideCoupon(it)
                }
            }
            recordList.observe(viewLifecycleOwner){
                // Stops the pull-to-refresh animation only if it is running, then hands the new
                // list to the adapter.
                if(binding.smartRefreshLayout.isRefreshing) binding.smartRefreshLayout.finishRefresh()
                adapter.submitList(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Refreshes automatically only when recordList is null or empty. This skips the reload
        // when the fragment-scoped view model already holds records after the view is re-created.
        if(viewModel.recordList.value.isNullOrEmpty())
            binding.smartRefreshLayout.autoRefresh()
    }

}
