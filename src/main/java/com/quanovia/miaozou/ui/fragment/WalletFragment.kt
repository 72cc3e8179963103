/*
 * Shows the wallet screen and drives its two refund flows, deposit and balance, by observing
 * events from a view model scoped to the activity. Each LiveData in initObservable maps to one UI
 * step: refund data opens a dialog, an auth event starts RentActivity, and a result event closes
 * the dialog. Deposit auth comes back through an activity-result launcher that repeats
 * refundPledge on RESULT_OK. Balance auth starts RentActivity without waiting for a result.
 */
package com.quanovia.miaozou.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentWalletBinding
import com.quanovia.miaozou.ui.activity.RentActivity
import com.quanovia.miaozou.ui.dialog.RefundDialog
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class WalletFragment : CommonFragment<WalletViewModel, FragmentWalletBinding>() {
    /**
     * The activity is the owner, so any fragment of the same activity that asks this way gets this
     * same WalletViewModel instance.
     */
    override val viewModel: WalletViewModel by viewModels({ requireActivity() })

    /**
     * This is a field initializer because registerForActivityResult must be called before the
     * fragment is created. A cancelled or failed auth does nothing.
     */
    private val refundPledgeAuthForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refundPledge()
            }
        }

    /**
     * It is lazy because requireContext() throws before attach. It is built once, and each balance
     * event only swaps its message.
     */
    private val refundDialog: CustomAlertDialog by lazy {
        CustomAlertDialog(requireContext()).apply {
            setTitleText("退余额")
            setConfirmText("确认退款")
            setCancelText("取消")
            setGravity(Gravity.START)
            setCancelOutside(false)
            // Any button dismisses the dialog. Only the positive button sends the refund, so
            // cancel just closes it.
            setOnClickListener { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    viewModel.refundWallet()
                }
            }
        }
    }

    private val refundPledgeDialog: RefundDialog by lazy {
        // The callback's value is stored as the remark before the request, so refundPledge sends
        // it.
        RefundDialog(requireActivity()) {
            viewModel.setRemark(it)
            viewModel.refundPledge()
        }
    }

    override fun initView(binding: FragmentWalletBinding) {
        binding.title.setRightTextEvent {
            it.setOnClickListener {
                findNavController().navigate(R.id.action_walletFragment_to_walletDetailFragment)
            }
        }
    }

    override fun initObservable(model: WalletViewModel) {
        // A null value hides the base class's progress dialog, and a non-null value shows it with
        // its message.
        model.loading.observe(viewLifecycleOwner) {
            if (it == null) {
                dialog.dismiss()
            } else {
                dialog.setText(it.message).show()
            }
        }
        // 退押金tips
        model.refundPledgeLiveData.observe(viewLifecycleOwner) {
            refundPledgeDialog.setList(it)
            refundPledgeDialog.show()
        }
        // 退押金认证
        model.refundPledgeAuthLiveData.observe(viewLifecycleOwner) {
            // The type extra picks the flow in RentActivity, and the outcome returns to
            // refundPledgeAuthForResult.
            refundPledgeAuthForResult.launch(
                Intent(context, RentActivity::class.java)
                    .putExtra("type", "type_refund_pledge")
            )
        }
        // 退押金申请退款
        model.refundPledgeResultLiveData.observe(viewLifecycleOwner) {
            refundPledgeDialog.dismiss()
        }
        // 退余额申请
        model.refundWalletLiveData.observe(viewLifecycleOwner) {
            refundDialog
                .setMessageText(
                    "当前可退余额：${FormatUtil.formatDoubleToString(it.allowRefundAmount ?: 0.0)}元\n" +
                            "自动清空赠送余额：${
                                FormatUtil.formatDoubleToString(
                                    it.deductGiftAmount ?: 0.0
                                )
                            }元\n" +
                            "${it.limitDays ?: 0}天內剩余退款次数：${it.remainRefundCount ?: 0}次"
                )
            refundDialog.show()
        }
        model.refundWalletAuthLiveData.observe(viewLifecycleOwner) {
            // The dialog closes before RentActivity opens. No result is awaited, so nothing here
            // retries refundWallet.
            refundDialog.dismiss()
            startActivity(
                Intent(context, RentActivity::class.java)
                    .putExtra("type", "type_refund_wallet")
            )
        }
        model.refundWalletResultLiveData.observe(viewLifecycleOwner) {
            refundDialog.dismiss()
        }
    }

    @LayoutRes
    override fun layoutRes() = R.layout.fragment_wallet
}
