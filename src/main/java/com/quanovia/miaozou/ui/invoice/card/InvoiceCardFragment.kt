/*
 * Shows the orders of one type as a paged, selectable list and sends the selected ones on to the
 * invoicing page. The type travels in the arguments, is copied into the view model, and is used to
 * filter invoiceEvent reloads. Pull-to-refresh clears the date filter and reloads, and load-more
 * appends. Tapping an item toggles its isSelect flag on a copy and resubmits the list. A date
 * range is picked in two picker steps, and each change to endDate rebuilds the label and reloads
 * from the first page.
 */
package com.quanovia.miaozou.ui.invoice.card

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean
import com.quanovia.miaozou.databinding.FragmentInvoiceCardBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import java.util.Calendar
import java.util.Date

class InvoiceCardFragment() :
    BaseTimeFragment<FragmentInvoiceCardBinding, InvoiceCardViewModel>() {
    // The type is kept in the arguments, which the system hands back when it re-creates the page.
    constructor(type: String) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * The non-null assertion throws if the fragment was built with the no-argument constructor and
     * no type argument was set.
     */
    val type get() = requireArguments().getString("type")!!

    override val viewModel: InvoiceCardViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_invoice_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The invoiceEvent observer compares events against this value, so it must be set before
        // any events are observed.
        viewModel.type = type
    }

    private val adapter by lazy {
        InvoiceCardAdapter(viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.apply {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // With no animator, replacing an item with its toggled copy redraws the row at once,
            // without any animation.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            smartRefreshLayout.init({
                // Setting endDate to null also fires the endDate observer, which resets the label
                // to its placeholder and requests the first page.
                viewModel.startDate.value = null
                viewModel.endDate.value = null
                viewModel.getList(true)
            }, {
                viewModel.getList(false)
            })
            date.onClickListener {
                pickDate()
            }
            next.onClickListener {
                // A null list gives null here, and isNullOrEmpty treats that the same as having
                // nothing selected.
                val list = viewModel.list.value?.asSequence()?.filter {
                    it.isSelect
                }?.map {
                    it.toInvoicing()
                }?.toList()
                if (list.isNullOrEmpty()) {
                    "请至少选择一个需要开票的订单".showToast()
                } else {
                    findNavController().navigate(
                        InvoiceCardPageFragmentDirections.actionInvoiceCardPageFragmentToInvoicingFragment(
                            InvoicingInfoParameterBean("from_card", list)
                        )
                    )
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        DataSourceManager.invoiceEvent.observe(viewLifecycleOwner) {
            // Events for other order types are ignored.
            if (it == viewModel.type) {
                viewModel.getList(true)
            }
        }
        viewModel.pageLoading.observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.changeStateData(it)
        }
        viewModel.itemClickEvent.observe(viewLifecycleOwner) {
            // The list is rebuilt with a new copy of the matching item, so the adapter's diff sees
            // a change. Every item with the tapped id is toggled.
            viewModel.list.value = viewModel.list.value?.map { item ->
                if (item.id == it.id) item.copy(isSelect = !item.isSelect) else item
            }
        }
        viewModel.list.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.endDate.observe(viewLifecycleOwner) {
            // The label is set only when both ends exist. pickDate sets startDate before endDate,
            // so by the time this observer fires, both values are present.
            if (viewModel.startDate.value!=null&&viewModel.endDate.value!=null){
                viewModel.dateStr.value ="${
                    FormatUtil.formatDateToStr(
                        viewModel.startDate.value!!, "yyyy年MM月dd日"
                    )
                } 一 ${
                    FormatUtil.formatDateToStr(
                        viewModel.endDate.value!!, "yyyy年MM月dd日"
                    )
                }"
            }else{
                viewModel.dateStr.value ="筛选时间"
            }

            // The list reloads on every endDate change, including when it is cleared.
            viewModel.getList(true)
        }
    }

    override fun initData() {
        super.initData()
        binding.smartRefreshLayout.autoRefresh()
    }

    private var pvTime: TimePickerView? = null

    // The first pick chooses the start date, a second picker then chooses the end date.
    private fun pickDate(start: Date? = null) {
        // The second picker is built from inside the first picker's callback, so any picker still
        // showing is closed first.
        if (pvTime?.isShowing== true){
            pvTime?.dismiss()
        }
        pvTime = TimePickerBuilder(requireActivity()) { date, v ->
            if (start == null) {
                // First step: the picked day is held in tempDate as the pending start, and the
                // end-date picker opens with it as its lower bound.
                viewModel.tempDate = date
                pickDate(date)
            } else {
                if (viewModel.tempDate ==null){
                    // If tempDate was cleared while the second step was open, the picked day
                    // becomes the new pending start and the end step is asked again.
                    viewModel.tempDate= date
                    pickDate(date)
                }else{
                    // The pending day becomes the start of its day and the picked day becomes the
                    // end of its day. startDate is written first so the endDate observer sees both
                    // values.
                    viewModel.startDate.value = (viewModel.tempDate!!).transform(true)
                    viewModel.endDate.value = date!!.transform(false)
                    viewModel.tempDate = null
                }
            }
        }.addOnCancelClickListener {
            // Cancelling drops the pending start, so the next pick begins from the first step
            // again.
            viewModel.tempDate = null
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText(if (start == null) "请选择起始日期" else "请选择结束日期")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(ContextCompat.getColor(requireContext(), R.color.colorBlack33))
            .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.colorBlack33))
            .setCancelColor(ContextCompat.getColor(requireContext(), R.color.colorGray87))
            .setTitleBgColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWindowBackground
                )
            )
            .setDate(Calendar.getInstance().apply {
                // Preselects today on the first step and the chosen start day on the second.
                start?.let {
                    time = start
                }
            })
            .setRangDate(
                start?.run {
                    Calendar.getInstance().apply {
                        time = start
                    }
                } ?: FormatUtil.formatStringToUtcDate(GlobalData.userInfo?.createdAt)?.run {
                    Calendar.getInstance().apply {
                        time = this@run
                    }
                },
                Calendar.getInstance().apply {
                    // On the second step the upper bound is one year after the start day, so a
                    // start on the 5th allows an end up to the 5th of the same month next year; on
                    // the first step it is now.
                    start?.let {
                        time = start
                        add(Calendar.YEAR, 1)
                    }
                })
            .setBgColor(Color.WHITE)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        pvTime?.show()
    }

    private fun Date.transform(isStart: Boolean): Date {
        // Widening both ends to whole days makes the range include every moment of the first and
        // last day.
        return if (isStart) DateUtil.getStartOfDay(this) else DateUtil.getEndOfDay(this)
    }
}
