/*
 * Lists the accounts tied to the user's identity and watches the new mobile number input. initData
 * triggers the user load, the users LiveData feeds the adapter, and each new mobile value re-runs
 * isEnable. The back icon finishes the app-level model and the activity.
 */
package com.quanovia.miaozou.ui.setting.mobilechange

import android.os.Bundle

import androidx.recyclerview.widget.SimpleItemAnimator

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentInputMobileBinding
import com.quanovia.miaozou.ext.getAppViewModel

class InputMobileFragment : BaseFragment<InputMobileViewModel,FragmentInputMobileBinding>(){

    override fun layoutId(): Int = R.layout.fragment_input_mobile

    private val adapter by lazy {
        OlePhoneAdapter(viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        (binding.oldValue.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.oldValue.itemAnimator = null
        binding.oldValue.adapter = adapter

        binding.title.setLeftSecondIconEvent {
            getAppViewModel().finish()
            requireActivity().finish()
        }



    }

    override fun initObserver() {
        super.initObserver()

        viewModel.users.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }

        viewModel.newMobileLiveData.observe(viewLifecycleOwner){
            // This also fires once with the current value when observation starts, if a value is
            // already set.
            viewModel.isEnable()
        }

    }

    override fun initData() {
        super.initData()
        viewModel.getUsersByIdentity()
    }

}
