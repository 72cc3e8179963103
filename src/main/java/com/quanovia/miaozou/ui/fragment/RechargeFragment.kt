/*
 * Runs a recharge screen where the user picks a preset amount or types a custom one, chooses a
 * payment method and submits. It shares an activity-scoped WalletViewModel: observers in
 * initObservable fill the preset list, reveal the custom-amount row and build one radio row per
 * payment way, while initView wires the input field and the submit button. While the rows are
 * built, the first one is checked and sent to changePayType. Submit checks the amount, then passes
 * it with the type id and current pay way to clickRecharge.
 */
package com.quanovia.miaozou.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.model.RechargeTypeData
import com.quanovia.miaozou.databinding.FragmentRechargeBinding
import com.quanovia.miaozou.ui.adapter.RechargeTypeAdapter
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.utils.getDp

class RechargeFragment : CommonFragment<WalletViewModel, FragmentRechargeBinding>() {
    override fun layoutRes(): Int = R.layout.fragment_recharge

    // Shared with the hosting activity
    override val viewModel: WalletViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Created on first use in initView and given the shared view model.
     */
    private val adapter by lazy { RechargeTypeAdapter(this, viewModel) }

    override fun initView(binding: FragmentRechargeBinding) {
        UmengUtil.onPageStart("recharge_center")
        binding.list.adapter = adapter
        binding.custom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Limit the custom amount to two decimal places
            override fun afterTextChanged(str: Editable?) {
                str?.toString()?.let {editable ->
                    val dianPos = editable.indexOf('.')
                    if (dianPos != -1) {
                        // Trims to two decimals: "12.345" has its dot at 2 and length 6, so 6 - 2
                        // = 4 > 3 and it becomes "12.34". The setText call fires this watcher
                        // again, but 5 - 2 = 3 passes, so it does not loop. The selection is then
                        // moved to the end of the text.
                        if (editable.length - dianPos > 3) {
                            val text = editable.substring(0, dianPos + 3)

                            binding.custom.setText(text)
                            binding.custom.setSelection(text.length)
                        }
                    }
                }
            }

        })
        // Gaining focus selects the customized charge type. Nothing changes if the list has not
        // loaded or has no customized entry.
        binding.custom.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.chargeTypeList.value?.let { types ->
                    val customType = types.firstOrNull { it.isCustomized } ?: return@setOnFocusChangeListener
                    viewModel.changeChargeType(customType)
                }
            }
        }

        binding.submit.onClickListener {
            val type = viewModel.currentChargeType.value ?: return@onClickListener
            val amount = if (type.isCustomized) {
                try {
                    // Empty or unparseable input falls back to 0.0, which the range check below
                    // rejects.
                    binding.custom.text?.toString()?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
            } else {
                type.amount
            }
            // Accepts amounts above 0 up to 1000 inclusive: 1000 passes, 1000.01 and 0 are
            // rejected with a toast.
            if(amount <= 0 || amount > 1000) {
                ToastUtil.showToast("请输入小于等于1000的金额")
                return@onClickListener
            }
            // The pay way may still be null if no payment list has been emitted yet.
            viewModel.clickRecharge(requireActivity(), amount, type.id, viewModel.currentPayWay.value)
        }

        binding.payWayContainer.removeAllViews()
    }

    override fun onDestroyView() {
        UmengUtil.onPageEnd("recharge_center")
        // Closes a still-visible loading dialog before the view is torn down.
        if (dialog.isShowing) dialog.dismiss()
        super.onDestroyView()
    }

    override fun initObservable(viewModel: WalletViewModel) {
        // Each emission rebuilds every row, so the first row is re-checked and changePayType is
        // called again.
        viewModel.payWay.observe(viewLifecycleOwner) { list ->
            binding.payWayContainer.removeAllViews()
            list.forEachIndexed { index, bean ->
                binding.payWayContainer.addView(buildPayWayItem(bean, index == 0))
            }
        }
        viewModel.chargeTypeList.observe(viewLifecycleOwner) { payItems ->
            val custom = payItems.firstOrNull { it.isCustomized && it.userVisible == true }
            if (custom != null) {
                binding.customLayout.visibility = View.VISIBLE
            }
            adapter.setList(payItems.filter { !it.isCustomized })
        }
        // Only a null value dismisses the dialog; any non-null value, false included, shows it.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == null) dialog.dismiss()
            else dialog.show()
        }
    }

    /**
     * Besides building the row, a checked row immediately makes its type the current pay type in
     * the view model.
     */
    private fun buildPayWayItem(payWayBean: PayWayBean, isCheck: Boolean): View {
        if (isCheck) {
            viewModel.changePayType(payWayBean.type)
        }
        val root = layoutInflater.inflate(R.layout.item_pay_way_radio, null)
        root.apply {
            findViewById<ImageView>(R.id.icon).apply {
                // unionPayApp uses a fixed drawable instead of the bean's icon. Both branches
                // force the icon height to 20dp.
                if (payWayBean.type == "unionPayApp") {
                    setImageResource(R.drawable.ic_pay_union)
                    val layoutParams = layoutParams
                    layoutParams.height = 20.getDp().toInt()
                    setLayoutParams(layoutParams)
                } else {
                    setImageResource(payWayBean.icon)
                    val layoutParams = layoutParams
                    layoutParams.height = 20.getDp().toInt()
                    setLayoutParams(layoutParams)
                }
            }
            findViewById<TextView>(R.id.label).text = payWayBean.title
            // Only unionPayApp shows the secondary icon, sized 20x20dp; other rows hide it.
            if (payWayBean.type == "unionPayApp") {
                val size = 20.getDp().toInt()

                val layoutParams = findViewById<View>(R.id.sub_icon).layoutParams
                layoutParams.width = size
                layoutParams.height = size
                findViewById<View>(R.id.sub_icon).setLayoutParams(layoutParams)
            } else {
                findViewById<View>(R.id.sub_icon).visibility = View.GONE
            }
            findViewById<ImageView>(R.id.check).setImageResource(
                if (isCheck) R.drawable.button_check_box_checked else R.drawable.button_radio_uncheck
            )
            onClickListener {
                // Clears the check on every row in the container before marking this one, so
                // exactly one row stays checked.
                for (index in 0 until binding.payWayContainer.childCount) {
                    binding.payWayContainer.getChildAt(index).findViewById<ImageView>(R.id.check)
                        .setImageResource(R.drawable.button_radio_uncheck)
                }
                findViewById<ImageView>(R.id.check).setImageResource(R.drawable.button_check_box_checked)
                viewModel.changePayType(payWayBean.type)
            }
        }
        return root
    }
}
