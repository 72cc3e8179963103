/*
 * Shows sign-in entries in a RecyclerView with two row layouts: entries with an empty
 * punchPeriodPrizeTypes list get the small item_sign_in row, and all others get the big
 * item_sign_in_big row. getItemViewType picks the type, and onCreateViewHolder inflates the
 * matching layout with the inflater captured in onAttachedToRecyclerView. onBindViewHolder then
 * sets binding variables, the signed-in image or background, and a left margin. Each list
 * submission is followed by a full refresh.
 */
package com.quanovia.miaozou.ui.signin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.SignInBean
import com.quanovia.miaozou.databinding.ItemSignInBigBinding
import com.quanovia.miaozou.databinding.ItemSignInBinding
import com.quanovia.miaozou.base.BaseAdapter.BaseViewHolder

/**
 * 列表适配器
 *
 */
class SignInAdapter(val viewModel: BaseTimeViewModel) :
    ListAdapter<SignInBean, BaseViewHolder>(object : DiffUtil.ItemCallback<SignInBean>() {
        /**
         * Items compare by whole-object equality, so a bean with any changed field counts as a
         * different item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: SignInBean, newItem: SignInBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SignInBean, newItem: SignInBean): Boolean {
            return oldItem == newItem
        }
    }) {
    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_ITEM_BIG = 2
    }

    // Set only in onAttachedToRecyclerView, so onCreateViewHolder relies on the adapter having
    // been attached first.
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                if (viewType == TYPE_ITEM) R.layout.item_sign_in else R.layout.item_sign_in_big,
                parent,
                false
            )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM ->
                (viewHolder.binding as? ItemSignInBinding)?.apply {
                    setVariable(8, viewModel)
                    setVariable(4, getItem(position))
                    // A signed entry shows the hook icon and an unsigned one shows the coin icon.
                    if (getItem(position).isSignIn) {
                        image.setImageResource(R.mipmap.ic_circle_hook)
                    } else {
                        image.setImageResource(R.mipmap.ic_coin)
                    }
                    val params = layout.layoutParams as RecyclerView.LayoutParams
                    // The first row gets no left margin and every later row gets 5dp, which spaces
                    // rows apart without a leading gap.
                    if (position == 0) {
                        params.setMargins(ConvertUtils.dp2px(0f), 0, 0, 0)
                    } else {
                        params.setMargins(ConvertUtils.dp2px(5f), 0, 0, 0)
                    }
                    layout.layoutParams = params
                }
            else ->
                (viewHolder.binding as? ItemSignInBigBinding)?.apply {
                    setVariable(8, viewModel)
                    setVariable(4, getItem(position))
                    // Big rows also receive their adapter position as a binding variable.
                    setVariable(6, position)
                    if (getItem(position).isSignIn) {
                        backgroundView.setBackgroundResource(R.mipmap.ic_signed_gift)
                    } else {
                        backgroundView.setBackgroundResource(R.mipmap.ic_sign_gift)
                    }
                    val params = layout.layoutParams as RecyclerView.LayoutParams
                    if (position == 0) {
                        params.setMargins(ConvertUtils.dp2px(0f), 0, 0, 0)
                    } else {
                        params.setMargins(ConvertUtils.dp2px(5f), 0, 0, 0)
                    }
                    layout.layoutParams = params
                }
        }

        // The item's context is cast to FragmentActivity so that bindings observe that activity's
        // lifecycle; a context of any other type throws here.
        viewHolder.binding.lifecycleOwner = viewHolder.binding.root.context as FragmentActivity
        viewHolder.binding.executePendingBindings()
    }

    override fun submitList(list: List<SignInBean>?) {
        // A null list is replaced by an empty one, which clears every row.
        super.submitList(list ?: emptyList())
        // Rebinds every row after ListAdapter receives the list, in addition to whatever the diff
        // dispatches.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an entry with two prize types gets TYPE_ITEM_BIG, and an entry with none gets
        // TYPE_ITEM.
        return if (getItem(position).data.punchPeriodPrizeTypes.isEmpty()) {
            TYPE_ITEM
        } else {
            TYPE_ITEM_BIG
        }
    }
}
