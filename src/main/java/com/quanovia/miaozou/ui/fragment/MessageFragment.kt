/*
 * Displays the message screen. It asks the view model to fetch message info during data setup, and
 * the title's left icon finishes the activity. The notification hint group is re-checked on every
 * resume, so it reflects permission changes made in system settings while the screen was away. The
 * close button only hides the hint until the next resume.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentMessageBinding
import com.quanovia.miaozou.viewmodel.MessageViewModel

class MessageFragment : BaseTimeFragment<FragmentMessageBinding, MessageViewModel>() {

    override val layoutId: Int = R.layout.fragment_message


    /**
     * Scoped to this fragment, unlike the activity-scoped model in the invite screen.
     */
    private val messageViewModel: MessageViewModel by viewModels()

    override val viewModel: MessageViewModel get() {
        return messageViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.title.setLeftFirstIconEvent {
            requireActivity().finish()
        }
        binding.notifyClose.setOnClickListener {
            binding.group.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        viewModel.fetchMessageInfo()
    }

    override fun onResume() {
        super.onResume()
        // The compat manager is used so the same permission check works across API levels.
        val manager = NotificationManagerCompat.from(requireActivity())
        val areNotificationsEnabled = manager.areNotificationsEnabled()

        // The notification hint is only shown while notifications are disabled
        binding.group.visibility = if (areNotificationsEnabled) View.GONE else View.VISIBLE
    }
}
