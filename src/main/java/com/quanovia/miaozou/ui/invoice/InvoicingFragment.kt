/*
 * Screen for requesting an invoice for the orders or cards passed in through navigation arguments.
 * onCreate seeds the view model with the list, its source flag and the summed amount, and onResume
 * reloads the invoice titles. Observers show an order-number summary, copy the chosen title into
 * the editable fields, and leave the screen when a result event arrives. A dialog offers the
 * titles of the current type, either setting the chosen title or opening the add-title screen.
 */
package com.quanovia.miaozou.ui.invoice

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.databinding.FragmentInvoicingBinding
import com.quanovia.miaozou.ext.amountValueOf

class InvoicingFragment : BaseTimeFragment<FragmentInvoicingBinding, InvoicingViewModel>() {
    override val viewModel: InvoicingViewModel by viewModels()

    // Get layout file id:
    override val layoutId: Int = R.layout.fragment_invoicing

    private val args: InvoicingFragmentArgs by navArgs()

    //弹窗对象
    private var dialog: InvoicingTitleDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so these values are not reset when the view is
        // rebuilt. For an order with a trip amount of 12.5 and a card with 30, the sum is 42.5
        // before amountValueOf.
        viewModel.orders.value = args.parameter.list
        viewModel.from = args.parameter.from
        // 订单取行程金额，其余取卡金额，求和；无订单数据时为 0
        viewModel.amount.value = viewModel.orders.value
            ?.map { if (it.type == "order") it.tripInfo?.amount ?: 0.0 else it.cardInfo?.amount ?: 0.0 }
            ?.reduceOrNull { acc, d -> acc + d }
            .let { if (it != null) it.amountValueOf() else 0.0 }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up a title added on the add-title screen once the user
        // comes back.
        viewModel.getTitles()
    }

    // View初始化
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titleButtonLayer.onClickListener {
            // Only titles whose type matches the current titleType are offered.
            showDialog(viewModel.titleList.filter { it.type == viewModel.titleType })
        }
        binding.orderNo.onClickListener {
            // Any value other than "from_card", null included, opens the trip details; both
            // screens receive the whole parameter.
            if (viewModel.from == "from_card") {
                findNavController().navigate(
                    InvoicingFragmentDirections
                        .actionInvoicingFragmentToInvoiceCardDetailsFragment(args.parameter)
                )
            } else {
                findNavController().navigate(
                    InvoicingFragmentDirections
                        .actionInvoicingFragmentToInvoiceTripDetailsFragment(args.parameter)
                )
            }
        }
    }

    // ViewModel 数据观察
    override fun initObservable() {
        super.initObservable()
        viewModel.orders.observe(viewLifecycleOwner) {
            // Several orders get a tap prompt, one shows its number, and an empty list shows a
            // none-selected text.
            if (it.size > 1) {
                binding.orderNo.text = "点击查看多个订单"
            } else if (it.size == 1) {
                binding.orderNo.text = it[0].noStr
            } else {
                binding.orderNo.text = "未选择订单"
            }
        }
        viewModel.title.observe(viewLifecycleOwner) { data ->
            if (data.type == "enterprise") {
                viewModel.isPersonal.value = false
            } else {
                viewModel.isPersonal.value = true
            }
            viewModel.name.value = data.name
            viewModel.taxNo.value = data.tax
            // Missing optional fields become empty strings; name and tax are copied as they are.
            viewModel.bank.value = data.bankName ?: ""
            viewModel.account.value = data.bankAccount ?: ""
            viewModel.address.value = data.address ?: ""
            viewModel.phone.value = data.tel ?: ""
            viewModel.email.value = data.email ?: ""
        }
        viewModel.resultEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /** 显示弹窗  */
    private fun showDialog(list: List<InvoiceTitleData>) {
        // The open dialog is closed before its reference is replaced, so it is not left on screen.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = InvoicingTitleDialog(requireContext(), list.toMutableList(), viewModel.title.value) { i, titleData ->
            when (i) {
                1 -> {
                    viewModel.title.value = titleData
                }
                2 -> {
                    findNavController().navigate(R.id.invoiceHeadAddFragment)
                }
            }
            dialog?.dismiss()
        }
        dialog?.show()
    }
}
