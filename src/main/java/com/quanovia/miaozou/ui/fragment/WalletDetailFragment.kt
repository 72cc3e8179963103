/*
 * Shows a paged wallet detail list with pull-to-refresh and load-more, which call the view model's
 * fetchWalletDetail with true and false. Each result posted to walletDetailList closes the
 * matching refresh or load-more state and replaces the adapter's rows. It then picks a footer: an
 * empty view or an all-loaded note once loadAllFinish is set, otherwise a tappable prompt that
 * fetches more. afterInit starts the first refresh only when no result is held yet.
 */
package com.quanovia.miaozou.ui.fragment

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentWalletDetailBinding
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.adapter.WalletDetailAdapter
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel
import com.quanovia.miaozou.utils.getDp

/**
 * 钱包明细页面
 */
class WalletDetailFragment : CommonFragment<WalletViewModel, FragmentWalletDetailBinding>() {
    /**
     * Scoped to the activity, so loaded data outlives this fragment's view and is shared with any
     * fragment that scopes the model the same way.
     */
    override val viewModel: WalletViewModel by viewModels({ requireActivity() })
    val adapter by lazy { WalletDetailAdapter() }
    /**
     * Ten dp converted to pixels, used as the padding of both kinds of footer text.
     */
    val padding = 10.getDp().toInt()

    override fun initView(binding: FragmentWalletDetailBinding) {
        binding.smartRefreshLayout.init(
            { viewModel.fetchWalletDetail(true) },
            { viewModel.fetchWalletDetail(false) }
        )
        binding.list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical)!!)
        })
        binding.list.adapter = adapter
    }

    override fun initObservable(viewModel: WalletViewModel) {
        super.initObservable(viewModel)
        viewModel.walletDetailList.observe(viewLifecycleOwner) {
            // Success is reported when errorMessage is empty, and loadAllFinish tells the layout
            // that no more data follows.
            if (it.isRefresh) {
                adapter.removeEmptyView()
                binding.smartRefreshLayout.finishRefresh(
                    0,
                    it.errorMessage.isEmpty(),
                    viewModel.loadAllFinish
                )
            } else {
                binding.smartRefreshLayout.finishLoadMore(
                    0,
                    it.errorMessage.isEmpty(),
                    viewModel.loadAllFinish
                )
            }
            // setList replaces the rows instead of appending, so it.data must hold every page
            // loaded so far.
            adapter.setList(it.data)
            // Re-enabled on each result so that a later refresh can page again after an earlier
            // full load; it is turned off below when loadAllFinish is set.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            if (viewModel.loadAllFinish) {
                //加载完成
                binding.smartRefreshLayout.setEnableLoadMore(false)
                if (it.data.isEmpty()) {
                    val emptyView = layoutInflater.inflate(R.layout.item_empty, null)
                    // -1 is MATCH_PARENT for both sides, so the empty view fills the list area.
                    emptyView.layoutParams = FrameLayout.LayoutParams(-1, -1)
                    emptyView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.pic_empty_money)
                    emptyView.findViewById<TextView>(R.id.text).text = "暂无资金明细哦~"
                    adapter.setEmptyView(emptyView)
                } else {
                    //已加载全部数据
                    adapter.setFooterView(TextView(requireContext()).apply {
                        text = "已加载全部数据"
                        // MATCH_PARENT width with WRAP_CONTENT height.
                        layoutParams = LinearLayout.LayoutParams(-1, -2)
                        gravity = Gravity.CENTER
                        setPadding(padding, padding, padding, padding)
                    })
                    showToast("已加载全部数据")
                }
            } else {
                if (!viewModel.requestRecent) {
                    //不请求近期数据时，没有更多则显示查看提示
                    if (!it.hasMore) {
                        adapter.setFooterView(buildMore("查看${viewModel.noMoreTip}数据"))
                    } else {
                        adapter.removeAllFooterView()
                    }
                } else {
                    if (viewModel.requestRecent) {
                        //请求近期数据时
                        adapter.setFooterView(buildMore("查看更多数据"))
                        // Once the recent range has no more pages, clearing requestRecent sends
                        // the next result to the branch above, which shows the noMoreTip prompt.
                        if (!it.hasMore) viewModel.requestRecent = false
                    }
                }
            }
        }
    }

    /**
     * A tap on this footer fetches the next page exactly as a swipe-up load-more does.
     */
    private fun buildMore(tip: String): View {
        return TextView(requireContext()).apply {
            text = tip
            onClickListener {
                viewModel.fetchWalletDetail(false)
            }
            layoutParams = LinearLayout.LayoutParams(-1, -2)
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
    }

    override fun afterInit() {
        // Posting runs autoRefresh on a later main-thread pass, and a held value skips refetching
        // when only the view is recreated.
        if (viewModel.walletDetailList.value == null) binding.smartRefreshLayout.post { binding.smartRefreshLayout.autoRefresh() }
    }

    override fun layoutRes() = R.layout.fragment_wallet_detail

}
