/*
 * Shows the check-rule screen on the shared timed-fragment base, using a plain BaseTimeViewModel,
 * and makes the title bar's left icon go back.
 */
package com.quanovia.miaozou.ui.facecheck

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.databinding.FragmentCheckRuleBinding
import android.os.Bundle

class CheckRuleFragment : BaseTimeFragment<FragmentCheckRuleBinding, BaseTimeViewModel>() {

    /**
     * viewModels() scopes this instance to the fragment, not the activity.
     */
    override val viewModel : BaseTimeViewModel by viewModels()

    override val layoutId = R.layout.fragment_check_rule


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Tapping the first left icon pops one destination off the navigation back stack.
        binding.title.setLeftFirstIconEvent(action = {
            findNavController().navigateUp()
        })
    }
}
