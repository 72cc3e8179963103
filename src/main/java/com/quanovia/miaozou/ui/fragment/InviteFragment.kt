/*
 * Shows the invite screen: the back and close controls both finish the hosting activity, and the
 * view model's loading state drives a progress dialog.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentInviteBinding
import com.quanovia.miaozou.viewmodel.InviteViewModel

class InviteFragment : CommonFragment<InviteViewModel, FragmentInviteBinding>() {
    // Scoped to the hosting activity so the model is shared with it
    private val sharedViewModel: InviteViewModel by viewModels(ownerProducer = { requireActivity() })

    override val viewModel: InviteViewModel
        get() = sharedViewModel

    override fun initView(binding: FragmentInviteBinding) {
        binding.back.setOnClickListener {
            activity?.finish()
        }
        binding.close.setOnClickListener {
            activity?.finish()
        }
    }

    override fun initObservable(viewModel: InviteViewModel) {
        // Observing against the view's lifecycle owner stops updates once the view is destroyed,
        // so the dialog is not driven after teardown.
        viewModel.loading.observe(viewLifecycleOwner) {
            // A null loading value means nothing is pending and the dialog is dismissed; any other
            // value shows the dialog with that value's message.
            if (it == null) {
                dialog.dismiss()
            } else {
                dialog.setText(it.message)
                    .show()
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_invite
    }

}
