/*
 * Shows a paged list of trip records from a TripViewModel scoped to the host activity, and opens
 * the order screen when a row is tapped. initView connects the adapter, the title's right-hand
 * button and the pull-to-refresh and load-more callbacks. onResume makes the first fetch. Each
 * tripList emission ends the pending refresh or load-more and replaces the adapter's data. It then
 * picks an empty view or footer from the emission's isRefresh and hasMore, and from the view
 * model's requestRecent and loadAllFinish.
 */
package com.quanovia.miaozou.ui.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentTripBinding
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.adapter.TripAdapter
import com.quanovia.miaozou.ui.order.OrderActivity
import com.quanovia.miaozou.utils.getDp
import com.quanovia.miaozou.viewmodel.TripViewModel

@Deprecated("用新的行程记录,可以在合适的时候删除这个类", ReplaceWith("MyTripFragment"))
class TripFragment : CommonFragment<TripViewModel, FragmentTripBinding>() {
    /**
     * Because the view model is tied to the activity, the list and flags such as requestRecent
     * outlive this fragment's view.
     */
    override val viewModel by viewModels<TripViewModel>({ requireActivity() })

    private val adapter: TripAdapter by lazy {
        // Tapping a row starts OrderActivity with the item's bikeId, its id as orderId, and "from"
        // set to "list".
        TripAdapter {
            startActivity(
                Intent(requireContext(), OrderActivity::class.java)
                    .putExtra("bikeId", it.bikeId)
                    .putExtra("orderId", it.id)
                    .putExtra("from", "list")
            )
        }
    }
    /**
     * 10 dp converted by getDp and truncated to whole pixels; used as padding on every footer
     * built here.
     */
    val padding = 10.getDp().toInt()
    override fun initView(binding: FragmentTripBinding) {
        binding.title.setRightTextEvent {
            it.setOnClickListener {
                findNavController().navigate(R.id.action_tripFragment_to_returnBikeRecordFragment)
            }
        }
        binding.list.adapter = adapter
        // Pull-to-refresh calls fetchTripList(false,true), and load-more calls
        // fetchTripList(false,false).
        binding.smartRefreshLayout.init({ viewModel.fetchTripList(false,true) }) {
            viewModel.fetchTripList(false,false)
        }
    }

    override fun initObservable(viewModel: TripViewModel) {

        viewModel.tripList.observe(viewLifecycleOwner) {
            LogUtils.i("isRefresh=${it.isRefresh},hasMore=${it.hasMore},requestRecent=${viewModel.requestRecent},loadAllFinish=${viewModel.loadAllFinish}")
            if (it.isRefresh) {
                adapter.removeEmptyView()
                // Closes the refresh with no delay, as successful only when errorMessage is empty,
                // with loadAllFinish marking that no more data remains.
                binding.smartRefreshLayout.finishRefresh(0, it.errorMessage.isEmpty(),viewModel.loadAllFinish)

            } else {
                binding.smartRefreshLayout.finishLoadMore(0, it.errorMessage.isEmpty(),viewModel.loadAllFinish)

            }
            adapter.setList(it.data)
            // Load-more is turned back on for every emission and turned off below only when
            // loadAllFinish is set.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            if (viewModel.loadAllFinish) {
                binding.smartRefreshLayout.setEnableLoadMore(false)
                if (it.data.isEmpty()) {
                    adapter.setEmptyView(
                        layoutInflater.inflate(R.layout.item_empty, null)
                            .apply {
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                                findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.pic_empty_trip)
                                findViewById<TextView>(R.id.text).text ="暂无骑行记录哦~"
                            }
                    )
                } else {
                    adapter.setFooterView(TextView(requireContext()).apply {
                        text = "已加载全部数据"
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        gravity = Gravity.CENTER
                        setPadding(padding, padding, padding, padding)

                    })
                    showToast("已加载全部数据")
                }
            } else {
                // With requestRecent false and hasMore false, the footer names noMoreTip. With
                // requestRecent true, a generic prompt is shown, and the flag is cleared once
                // hasMore is false. For example, requestRecent=true and hasMore=false shows
                // "查看更多数据" and clears the flag, so the next emission without more data shows the
                // noMoreTip footer. Otherwise all footers are removed.
                if (!viewModel.requestRecent && !it.hasMore) {
                    adapter.setFooterView(buildMore("查看${viewModel.noMoreTip}数据"))
                } else if (viewModel.requestRecent) {
                    adapter.setFooterView(
                        buildMore("查看更多数据")
                    )
                    if (!it.hasMore) viewModel.requestRecent = false
                } else {
                    adapter.removeAllFooterView()
                }
            }
        }
    }

    private fun buildMore(tip: String): View {
        return TextView(requireContext()).apply {
            text = tip
            // Tapping the footer makes the same fetchTripList(false,false) call as load-more.
            onClickListener {
                viewModel.fetchTripList(false,false)
            }
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)

        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs only while tripList has never emitted, so returning to this screen keeps
        // the list already loaded.
        if (viewModel.tripList.value == null) viewModel.fetchTripList(true,true)
    }

    override fun layoutRes(): Int = R.layout.fragment_trip
}
