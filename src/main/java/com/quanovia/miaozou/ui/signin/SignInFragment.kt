/*
 * Shows the sign-in day list inside a pull-to-refresh layout. initData starts an automatic
 * refresh, and its callback asks SignInViewModel to load data. Observers send signInLiveData to
 * the adapter and pageLoading to the refresh state. Back pops the navigation stack, or closes the
 * activity when nothing is left to pop.
 */
package com.quanovia.miaozou.ui.signin

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentSignInBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ui.signin.adapter.SignInAdapter

class SignInFragment : BaseTimeFragment<FragmentSignInBinding, SignInViewModel>() {
    override val viewModel: SignInViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_sign_in

    private val signInAdapter by lazy { SignInAdapter(viewModel) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.back.onClickListener {
            // popBackStack returns false when there is nothing to pop, so the host activity is
            // closed instead.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.signDayList.adapter = signInAdapter

        binding.srl.init(true, false, {
            viewModel.getData(binding.srl)
        })
    }

    override fun initObservable() {
        super.initObservable()
        // Bound to viewLifecycleOwner, so these observers stop when the fragment's view is
        // destroyed.
        viewModel.pageLoading.observe(viewLifecycleOwner) {
            LogUtils.i("pageLoading", it)
            binding.srl.changeStateData(it)
        }
        viewModel.signInLiveData.observe(viewLifecycleOwner) {
            signInAdapter.submitList(it)
        }
    }

    override fun initData() {
        super.initData()
        // Posting waits until the layout is attached before autoRefresh runs the getData callback
        // set in initView.
        binding.srl.post {
            binding.srl.autoRefresh()
        }
    }
}
