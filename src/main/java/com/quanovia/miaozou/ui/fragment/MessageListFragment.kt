/*
 * Shows a paged list of either notice or activity messages, chosen by the "type" argument. That
 * mode picks the item layout, the title and the type string sent to
 * MessageViewModel.getMessageList. The refresh layout calls getData for both of its callbacks. The
 * view model's pageLoading drives the refresh state, and messageListLiveData feeds the adapter.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.model.MessageBean
import com.quanovia.miaozou.databinding.FragmentMessageListBinding
import com.quanovia.miaozou.databinding.ItemEmptyBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.viewmodel.MessageViewModel

/**
 * 通知/活动消息列表
 */
class MessageListFragment: BaseTimeFragment<FragmentMessageListBinding, MessageViewModel>() {

    override val layoutId: Int = R.layout.fragment_message_list
    override val viewModel: MessageViewModel by viewModels()
    /**
     * Only "user" selects notice mode; any other value or missing arguments give activity mode,
     * and lazy reads the arguments once.
     */
    private val isNotice: Boolean by lazy {
        arguments?.getString("type") == TYPE_NOTICE
    }
    private val adapter by lazy {
        // The empty-state row reuses item_empty but swaps in the message-specific empty picture.
        object : BaseTimeAdapter<MessageBean>(if (isNotice) R.layout.item_message_notice else R.layout.item_message_activity, R.layout.item_empty, viewModel) {
            override fun initEmptyDataBinding(viewHolder: BaseViewHolder) {
                super.initEmptyDataBinding(viewHolder)
                (viewHolder.binding as ItemEmptyBinding).icon.setImageResource(R.drawable.pic_empty_message)
            }
        }
    }

    companion object {
        /**
         * These values double as the type sent to getMessageList, so changing them changes the
         * request.
         */
        const val TYPE_NOTICE = "user"
        const val TYPE_ACTIVITY = "district"
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.setNotice(isNotice)
        binding.title.setTitle(if (isNotice) getString(R.string.title_notice) else getString(R.string.title_activity))
        // Both callbacks share getData, and the flag tells the view model whether to restart the
        // list.
        binding.smartRefreshLayout.init({ getData(true) }, { getData(false) })
        binding.list.adapter = adapter
    }
    override fun initObservable() {
        super.initObservable()

        viewModel.pageLoading.observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.changeStateData(it)
        }

        viewModel.messageListLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

    }

    override fun initData() {
        super.initData()

        // Posting defers the first refresh until the view's message queue runs, after the
        // listeners set in initView exist.
        binding.smartRefreshLayout.post { binding.smartRefreshLayout.autoRefresh() }
    }

    /**
     * In notice mode, a refresh calls getMessageList("user", true).
     */
    private fun getData(isRefresh: Boolean) = viewModel.getMessageList(if (isNotice) TYPE_NOTICE else TYPE_ACTIVITY, isRefresh)

}
