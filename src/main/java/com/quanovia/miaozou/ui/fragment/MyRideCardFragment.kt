/*
 * Shows a ride card log bound into the layout, using a view model shared with the host activity;
 * the title's left icon finishes that activity.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentMyRideCardBinding
import com.quanovia.miaozou.ui.card.ride.RideCardViewModel

class MyRideCardFragment : CommonFragment<RideCardViewModel, FragmentMyRideCardBinding>() {

    override fun layoutRes(): Int = R.layout.fragment_my_ride_card

    // Scoped to the host activity so the view model is shared with it
    private val cardViewModel by viewModels<RideCardViewModel>({ requireActivity() })

    override val viewModel get() = cardViewModel

    override fun initView(binding: FragmentMyRideCardBinding) {
        binding.title.setLeftFirstIconEvent {
            requireActivity().finish()
        }
    }

    override fun initObservable(viewModel: RideCardViewModel) {
        // Observed with viewLifecycleOwner, so each emitted log is written to the binding's model
        // only while the view exists.
        viewModel.getMyRideCardLog().observe(viewLifecycleOwner) {
            binding.model = it
        }
    }
}
