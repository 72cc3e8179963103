/*
 * Shows the rent summary screen. It binds the activity-scoped RentViewModel's rentInfo into the
 * layout and opens the rent detail screen when the title's right text is tapped.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentRentBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

/**我的租金
 */
class RentFragment : CommonFragment<RentViewModel, FragmentRentBinding>() {

  override fun layoutRes(): Int {
    return R.layout.fragment_rent
  }

  /**
   * Scoped to the activity, so fragments in the same activity that request RentViewModel this way
   * share this instance.
   */
  override val viewModel: RentViewModel by viewModels({ requireActivity() })

  override fun initView(binding: FragmentRentBinding) {
    binding.title.setRightTextEvent {
      it.setOnClickListener {
        findNavController().navigate(R.id.action_rentFragment_to_rentDetailFragment)
      }
    }

  }

  override fun initObservable(model: RentViewModel) {
    model.rentInfo.observe(viewLifecycleOwner) { info -> binding.model = info }
  }

}
