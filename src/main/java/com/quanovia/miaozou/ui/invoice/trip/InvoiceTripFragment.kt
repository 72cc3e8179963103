/*
 * Shows the user's ride orders as a paged, selectable list, from which they choose the ones to
 * invoice. Pull-down refresh and load-more both go through viewModel.getList, and the view model's
 * list LiveData is fed back into the adapter. While the list scrolls, the date label follows the
 * first visible order. Picking a month reloads the list from that date. Next passes the selected
 * orders to the invoicing screen. An "order" event from DataSourceManager clears and reloads the
 * list.
 */
package com.quanovia.miaozou.ui.invoice.trip

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean
import com.quanovia.miaozou.databinding.FragmentInvoiceTripBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Calendar

class InvoiceTripFragment : BaseTimeFragment<FragmentInvoiceTripBinding, InvoiceTripViewModel>() {

    override val viewModel: InvoiceTripViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_invoice_trip

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.apply {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(listener)
            // The refresh callback passes true as getList's first argument and the load-more
            // callback passes false.
            smartRefreshLayout.init({
                viewModel.setSelect(false)  //下拉刷新，可以重置最后一次已选择
                viewModel.getList(true, false)
            }) {
                viewModel.getList(false, false)
            }
            date.onClickListener { pickDate() }

            next.onClickListener {
                // isSelect is nullable, so comparing to true treats a null selection as not
                // selected. A null list gives null items, which the empty check below catches.
                val items = viewModel.list.value?.filter { it.isSelect == true }
                    ?.map { it.toInvoicing() }
                if (items.isNullOrEmpty()) {
                    showToast("请至少选择一个需要开票的骑行订单")
                    return@onClickListener
                }
                // Each selected order is converted with toInvoicing and sent together with the
                // "from_order" tag, so the invoicing screen receives only the chosen rows.
                findNavController()
                    .navigate(
                        InvoiceTripFragmentDirections.actionInvoiceTripFragmentToInvoicingFragment(
                            InvoicingInfoParameterBean("from_order", items)
                        )
                    )
            }
        }


    }

    override fun initObservable() {
        super.initObservable()
        // Only the "order" value acts here, and any other event is ignored. The selection flag is
        // cleared and the view model reset before the fresh refresh load starts.
        DataSourceManager.invoiceEvent.observe(viewLifecycleOwner) {
            if (it == "order") {
                viewModel.setSelect(false)
                viewModel.reset()
                viewModel.getList(true, false)
            }
        }

        viewModel.pageLoading.observe(viewLifecycleOwner) {
            // changeStateData applies the view model's loading state to the refresh layout.
            binding.smartRefreshLayout.changeStateData(it)
        }
        viewModel.list.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun initData() {
        super.initData()
        // autoRefresh fires the same refresh callback set up in initView, so the first load goes
        // through the pull-down path, including setSelect(false).
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * Built lazily so the adapter and the view model it receives are created on first access, when
     * initView assigns the adapter.
     */
    private val adapter by lazy { InvoiceTripAdapter(viewModel) }

    private val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A layout pass also calls this, with dy 0; only a scroll relabels.
            if (dy == 0) return
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPosition: Int =
                layoutManager.findFirstVisibleItemPosition()
            val itemCount = viewModel.list.value?.size ?: 0

            // findFirstVisibleItemPosition returns -1 when nothing is shown, and the list may be
            // shorter than the laid-out rows. For example, with itemCount 0 the range is empty and
            // the label is left unchanged.
            if (firstPosition in 0 until itemCount) {
                // If the order's createdAt is missing or cannot be parsed, the date is null and
                // the label keeps its previous value.
                val date = FormatUtil.formatStringToUtcDate(viewModel.list.value?.get(firstPosition)?.createdAt)
                date?.let { viewModel.dateToString(it) }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    private fun pickDate() {
        // The type array turns on only the year and month columns. Confirming a date sets the
        // selection flag and reloads from the first page with the picked date as the filter.
        TimePickerBuilder(requireActivity()) { date, _ ->
            viewModel.setSelect(true)
            viewModel.getList(true, true, date)
        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("日期")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack33
                )
            )
            .setSubmitColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack33
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorGray87
                )
            )
            .setTitleBgColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWindowBackground
                )
            )
            .setDate(Calendar.getInstance())
            .setRangDate(
                FormatUtil.formatStringToUtcDate(GlobalData.userInfo?.createdAt)?.let { date ->
                    Calendar.getInstance().apply {
                        // The earliest selectable date is the account's creation time from
                        // GlobalData.userInfo. If that value is missing or unparseable, the lower
                        // bound is null. The upper bound is always now.
                        time = date
                    }
                },
                Calendar.getInstance()
            )
            .setBgColor(Color.WHITE)
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                "秒"
            )
            .isCenterLabel(false)
            .isDialog(false)
            .build()
            .show()
    }
}
