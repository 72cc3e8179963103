/*
 * Lets the user file an appeal for the order passed in the intent. The order is handed to
 * AbnormalViewModel, which feeds the problem list into the adapter and signals when the appeal
 * succeeds. The activity then returns RESULT_OK to its caller and finishes.
 */
package com.quanovia.miaozou.ui.abnormal

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.databinding.ActivityAbnormalApplyBinding
import com.quanovia.miaozou.ui.view.MoneyInputFilter

class AbnormalApplyActivity : BaseTimeActivity<ActivityAbnormalApplyBinding, AbnormalViewModel>() {

    override val viewModel: AbnormalViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_abnormal_apply
    private val orderDetail by lazy {
        // This throws if the launching intent has no "data" extra. Because it is lazy, the failure
        // happens on first access, in initData.
        intent.getParcelableExtra<OrderDetailData>("data")!!
    }
    val adapter: BaseTimeAdapter<String> by lazy {
        object :
            BaseTimeAdapter<String>(R.layout.item_problem, viewModel = viewModel) {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.problemList.adapter = adapter
    }

    override fun initData() {
        super.initData()
        viewModel.setData(orderDetail)
        // The filter caps typed amounts at the order's total cost.
        binding.moneyValue.filters = arrayOf(MoneyInputFilter().apply {
            this.setMaxValue(orderDetail.totalCost)
        })
        binding.moneyIcon.setOnClickListener {
            binding.moneyValue.let {
                // Moves the cursor to the end of the text, or to 0 when the text is null, before
                // opening the keyboard.
                it.setSelection(it.text?.length ?: 0)
                KeyboardUtils.showSoftInput(binding.moneyValue)
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.problemListLiveData.observe(this) {
            adapter.submitList(it)
        }
        viewModel.appealResultLiveData.observe(this) {
            // Any emission counts as completion, and its value is not read.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
