/*
 * Lets the user bind or change an Alipay account number and real name through a RentViewModel
 * scoped to the hosting activity, so the account state is shared with other screens of that
 * activity. initView wires back handling, submit and the input hints. initObservable copies
 * alipayInfo into the form. When a bind finishes, it reports a result for refund flows and then
 * reuses the back button's exit logic.
 */
package com.quanovia.miaozou.ui.fragment

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentBindAlipayBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

class BindAlipayFragment : CommonFragment<RentViewModel, FragmentBindAlipayBinding>() {

    /**
     * The ownerProducer makes this fragment share the activity's RentViewModel instance rather
     * than getting its own.
     */
    override val viewModel: RentViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun layoutRes(): Int {
        return R.layout.fragment_bind_alipay
    }

    override fun initView(binding: FragmentBindAlipayBinding) {
        // System back is routed through the back button's click, so both paths follow one exit
        // rule; the callback is tied to viewLifecycleOwner and goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.back.performClick()
            }
        })
        binding.back.setOnClickListener {
            // In the two refund types the activity always closes; a missing "type" extra is not in
            // the list and falls through to the alipayInfo check.
            if (listOf("type_refund_wallet", "type_refund_pledge").contains(requireActivity().intent.getStringExtra("type"))){
                requireActivity().finish()
            }else{
                // Outside refund flows, a null alipayInfo closes the activity, while loaded info
                // pops only this destination off the navigation stack.
                if(viewModel.alipayInfo.value == null){
                    requireActivity().finish()
                }else{
                    findNavController().navigateUp()
                }
            }
        }

        binding.submit.setOnClickListener { v ->
            val account = binding.account.text?.toString() ?: ""
            val name = binding.name.text?.toString() ?: ""
            viewModel.bindAlipay(v, account, name)
        }

        initHint()
    }

    override fun initObservable(viewModel: RentViewModel) {
        viewModel.alipayInfo.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                binding.submit.text = "绑定"
                binding.account.setText("")
                binding.name.setText("")
            }else{
                // An id of -1 still shows the modify label but leaves both fields empty.
                if (data.id == -1L) {
                    binding.submit.text = "修改"
                    binding.account.setText("")
                    binding.name.setText("")
                } else {
                    binding.submit.text = "修改"
                    binding.account.setText(data.accountNo)
                    binding.name.setText(data.accountName)
                }
            }
        }

        viewModel.bindLiveData.observe(viewLifecycleOwner){ data ->
            if (listOf("type_refund_wallet", "type_refund_pledge").contains(requireActivity().intent.getStringExtra("type"))) {
                // The result is set before performClick, which in these refund types finishes the
                // activity, so the caller receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
            }
            binding.back.performClick()
        }
    }

    private fun initHint() {
        var ss =  SpannableString("请输入支付宝账号")
        // A size of 14 with dip set to true means 14dp, so the hint size is fixed regardless of
        // the EditText's own text size.
        var sizeSpan =  AbsoluteSizeSpan(14, true)
        ss.setSpan(sizeSpan, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val hint = SpannedString(ss) // 将 SpannableString 转换为默认的 CharSequence
        binding.account.hint = hint

        ss = SpannableString("请输入支付宝账号真实姓名")
        sizeSpan = AbsoluteSizeSpan(14, true)
        ss.setSpan(sizeSpan, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val hint2 = SpannedString(ss) // 将 SpannableString 转换为默认的 CharSequence
        binding.name.hint = hint2
    }
}
