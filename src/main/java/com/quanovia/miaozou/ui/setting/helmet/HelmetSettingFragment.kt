/*
 * Shows the helmet-opening setting under a title bar whose first left icon navigates up and whose
 * second finishes the host activity. Each radio selection is turned into a mode string and passed
 * to the view model.
 */
package com.quanovia.miaozou.ui.setting.helmet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentHelmetSettingBinding

class HelmetSettingFragment : BaseTimeFragment<FragmentHelmetSettingBinding, HelmetSettingViewModel>() {

    override val viewModel: HelmetSettingViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_helmet_setting

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.title.setLeftFirstIconEvent {
            findNavController().navigateUp()
        }.setLeftSecondIconEvent {
            requireActivity().finish()
        }

        binding.helmetOptions.setOnCheckedChangeListener { group, checkedId ->
            val result = when (checkedId) {
                R.id.helmet_option1 -> "dialog_open"
                R.id.helmet_option2 -> "auto_open"
                else -> "user_open"
            }
            viewModel.setHelmetSetting(result)
        }
    }

}
