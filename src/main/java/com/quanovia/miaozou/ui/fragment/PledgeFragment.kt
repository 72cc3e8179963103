/*
 * Lists pledge types from a wallet view model shared with the host activity and mirrors its
 * loading state in a dialog; each pledgeTypeList emission replaces the list of the lazily built
 * adapter.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentPledgeBinding
import com.quanovia.miaozou.ui.adapter.PledgeAdapter
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel

class PledgeFragment : CommonFragment<WalletViewModel, FragmentPledgeBinding>() {

    override fun layoutRes(): Int = R.layout.fragment_pledge

    // Scoped to the host activity so the view model is shared with it
    private val walletViewModel by viewModels<WalletViewModel>({ requireActivity() })

    override val viewModel get() = walletViewModel

    private val adapter by lazy { PledgeAdapter(this, viewModel) }

    override fun initView(binding: FragmentPledgeBinding) {
        binding.title.setLeftFirstIconEvent {
            // Pops the navigation back stack first and finishes the activity only when nothing was
            // popped.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        binding.list.setAdapter(adapter)
    }

    override fun initObservable(viewModel: WalletViewModel) {
        viewModel.pledgeTypeList.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // A null loading value means nothing is pending, so the dialog closes; otherwise it
            // shows the value's message.
            if (it == null) {
                dialog.dismiss()
            } else {
                dialog.setText(it.message).show()
            }
        }
    }
}
