/*
 * Lets the user enter or scan a bike id and pick violation types, sending each id change to
 * ViolationViewModel through changeBikeId. Typed text and scan results both go through that one
 * call, marked by the scanResult flag. The view model's typeList feeds the adapter, which is given
 * the same view model. Its loading value shows or hides the inherited dialog.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.databinding.ActivityViolationBinding
import com.quanovia.miaozou.ui.adapter.ViolationAdapter
import com.quanovia.miaozou.ui.viewmodel.ViolationViewModel

class ViolationActivity : CommonActivity<ViolationViewModel, ActivityViolationBinding>() {
    override val viewModel: ViolationViewModel by viewModels()

    override fun initView(binding: ActivityViolationBinding) {
        binding.title.setLeftFirstIconEvent { finish() }

        binding.typeList.adapter = adapter

        binding.bikeId.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Null text counts as length 0.
                val count = binding.bikeId.text?.toString()?.length ?: 0

                // Warns only for 1 to 8 characters when focus leaves, so "12345" (5) shows the
                // toast while an empty field or 9 or more characters pass silently.
                if (count in 1..8) {
                    toast(TipBean(tip = "车辆编号有误"))
                }
            }
        }

        // Every edit is sent with no host and scanResult false.
        binding.bikeId.addTextChangedListener(
            afterTextChanged = {
                viewModel.changeBikeId(bikeId = it.toString(), host = null, scanResult = false)
            }
        )
    }

    override fun initObservable(viewModel: ViolationViewModel) {
        viewModel.typeList.observe(this) {
            adapter.submitList(it)
        }

        viewModel.loading.observe(this) {
            // A null loading value hides the dialog; any other value shows it.
            if (it == null) dialog.dismiss()
            else dialog.show()
        }
    }

    override fun layoutRes(): Int = R.layout.activity_violation

    /**
     * Lazy, so it is built on first use in initView and gets the activity's view model.
     */
    private val adapter by lazy { ViolationAdapter(this, viewModel) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK updates the id; a missing result becomes an empty string, while host
            // may stay null.
            val result = data?.extras?.getString("result") ?: ""
            val host = data?.extras?.getString("host")

            viewModel.changeBikeId(bikeId = result, host = host, scanResult = true)
        }
    }
}
