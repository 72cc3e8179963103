/*
 * Shows the invited-friends list with pull-to-refresh and load-more. Both gestures go to an
 * InviteViewModel that is scoped to the hosting activity rather than to this fragment.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentInviteDetailBinding
import com.quanovia.miaozou.viewmodel.InviteViewModel

class InviteDetailFragment : CommonFragment<InviteViewModel, FragmentInviteDetailBinding>() {

    // Shared with the hosting activity
    private val inviteViewModel: InviteViewModel by viewModels({ requireActivity() })

    /**
     * Overriding the base property points the base class at the activity-scoped instance, so other
     * fragments in the same activity share its state.
     */
    override val viewModel: InviteViewModel
        get() = inviteViewModel

    override fun initView(binding: FragmentInviteDetailBinding) {
        initSmartRefreshLayout(binding.smartRefreshLayout, object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The Boolean tells fetchFriendList whether this is a refresh (true) or a request
                // for the next page (false).
                viewModel.fetchFriendList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchFriendList(false)
            }
        })
    }

    override fun layoutRes() = R.layout.fragment_invite_detail
}
