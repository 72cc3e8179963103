/*
 * Shows the user's trip records in a refreshable, paged list, with a year-month picker for
 * querying a chosen month. initView wires the adapter, scroll listener, empty-layer tap and the
 * two refresh-layout callbacks, initObservable feeds the view model's LiveData into the adapter
 * and refresh layout, and initData starts the first load. The view model's isSelect flag is shared
 * state: cleared by the first refresh-layout callback, set after a month is picked, and read both
 * by the empty-layer tap and by the empty message. While the list scrolls, the first visible
 * trip's creation time is handed to the view model's dateToString.
 */
package com.quanovia.miaozou.ui.trip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentMyTripBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Calendar

class MyTripFragment : BaseTimeFragment<FragmentMyTripBinding, MyTripFragmentViewModel>() {

    override val viewModel: MyTripFragmentViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first use in initView, when the view model it receives can
     * be read.
     */
    private val adapter: MyTripAdapter by lazy { MyTripAdapter(viewModel) }

    override val layoutId: Int
        get() = R.layout.fragment_my_trip

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(listener)
        // After a month has been picked the tap does nothing; otherwise it makes the same
        // getTripData(false, false) call as the second refresh-layout callback.
        binding.emptyLayer.setOnClickListener {
            if (!viewModel.isSelect) {
                viewModel.getTripData(false, false)
            }
        }
        binding.smartRefreshLayout.init({
            // Clearing isSelect first means the empty-layer tap works again and the empty message
            // offers the previous-month hint.
            viewModel.isSelect = false
            viewModel.getTripData(true, false)
        }, {
            viewModel.getTripData(false, false)
        })
        binding.date.setOnClickListener(View.OnClickListener {
            picker()
        })
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.tripList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.requestState.observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.changeStateData(it)
        }
        // Besides updating the refresh layout, an empty result shows the empty group; only when no
        // month was picked does the text add the hint that tapping queries the previous month.
        viewModel.pageLoading.observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.changeStateData(it)
            if (it.empty) {
                binding.emptyGroup.visibility = View.VISIBLE
                if (viewModel.isSelect) {
                    binding.emptyText.text = "未查找到当月骑行记录"
                } else {
                    binding.emptyText.text = "未查找到当月骑行记录，可点击查询上一月记录"
                }
            } else {
                binding.emptyGroup.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.smartRefreshLayout.autoRefresh()
    }

    private fun picker() {
        // 时间选择器
        val pvTime = TimePickerBuilder(requireActivity()) { date, _ ->
            //选中事件回调
            viewModel.isSelect = true
            viewModel.getTripData(true, true, date)
        }
                .setType(booleanArrayOf(true, true, false, false, false, false)) // 只显示年、月
                .setCancelText("取消") // 取消按钮文字
                .setSubmitText("确定") // 确认按钮文字
                .setContentTextSize(18) // 滚轮文字大小
                .setTitleSize(20) //标题文字大小
                .setTitleText("日期") // 标题文字
                .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false) // 是否循环滚动
                .setTitleColor(ContextCompat.getColor(requireContext(), R.color.colorBlack33))// 标题文字颜色
                .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.colorBlack33))// 确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(requireContext(), R.color.colorGray87))// 取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(requireContext(), R.color.colorWindowBackground))// 标题背景颜色
                .setDate(Calendar.getInstance()) // 如果不设置的话，默认是系统时间
        // Limits the picker to months from the user's registration date up to now, so earlier or
        // future months cannot be chosen.
        val start = Calendar.getInstance()
        val microSecondStart = viewModel.userRegisterDate
        start.time = microSecondStart
        val end = Calendar.getInstance()
        // setRangDate is called on the builder, so the chain keeps configuring it before
        // build().show() displays the picker.
        pvTime.setRangDate(start, end)
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false) // 是否显示为对话框样式
                .build().show()
    }


    private val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A layout pass also calls this, with dy 0; only a scroll relabels.
            if (dy == 0) return
            // 列表上滑显示,当前显示第一个可见item的位置
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // The size is null until the list has a value, and findFirstVisibleItemPosition gives
            // -1 when nothing is shown; both cases skip relabeling. For a 10-item list, positions
            // 0 to 9 pass and 10 does not.
            val itemCount = viewModel.tripList.value?.size
            if (itemCount != null && firstVisibleItemPosition >= 0 && firstVisibleItemPosition < itemCount) {
                val firstVisibleItemData = viewModel.tripList.value?.get(firstVisibleItemPosition)
                // The parse result can be null, in which case dateToString is not called.
                val time = FormatUtil.formatStringToUtcDate(firstVisibleItemData?.origin?.createdAt)
                time?.let { it2 ->
                    viewModel.dateToString(it2)
                }
            }
        }
    }

}
