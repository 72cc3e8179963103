/*
 * A RecyclerView list adapter that binds every row through data binding and can show an
 * empty-state layout. When an empty layout is given, submitList swaps an empty or null list for a
 * single null entry, getItemViewType maps null to the empty type, and that row is inflated from
 * emptyLayout and passed to initEmptyDataBinding. Item rows get the item, the optional view model
 * and a lifecycle owner, then the subclass hook runs before pending bindings are executed.
 */
package com.quanovia.miaozou.base

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Both callbacks use equals, so an item whose equals result changes is treated as removed and
 * re-added rather than changed.
 */
open class BaseAdapter<T>(private val itemLayout: Int, private val emptyLayout: Int = -1, protected val viewModel: BaseViewModel? = null) : ListAdapter<T, BaseAdapter.BaseViewHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
        return oldItem == newItem
    }
}) {
    // Assigned when the adapter is attached, so onCreateViewHolder depends on the adapter being
    // attached to a RecyclerView first.
    private lateinit var layoutInflater: LayoutInflater

    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_ITEM = 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        // The type comes from getItemViewType, so the null placeholder inflates emptyLayout and
        // every other row inflates itemLayout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, if (TYPE_ITEM == type) itemLayout else emptyLayout, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        if (TYPE_ITEM == getItemViewType(position)) {
            initBaseDataBinding(viewHolder, position, if (position >= itemCount) null else getItem(position))
        } else {
            initEmptyDataBinding(viewHolder)
        }
    }

    override fun submitList(list: List<T>?) {
        // With emptyLayout set, submitting an empty list yields [null]: itemCount is 1 and row 0
        // takes the empty type. With emptyLayout at -1, the empty list goes through unchanged and
        // no rows are shown.
        if (list.isNullOrEmpty() && emptyLayout != -1) {
            // a single null item is shown with the empty layout
            super.submitList(listOf(null) as List<T>)
        } else {
            super.submitList(list)
        }
        // Rebinds every row straight away, in addition to the diff that submitList starts.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Any null entry, not only the placeholder, is shown with the empty layout.
        return if (getItem(position) == null) TYPE_EMPTY else TYPE_ITEM
    }

    open fun initBaseDataBinding(viewHolder: BaseViewHolder, position: Int, item: T?) {
        val binding = viewHolder.binding
        // 4: item variable id, 8: view model variable id
        binding.setVariable(4, getItem(position))
        viewModel?.let {
            binding.setVariable(8, viewModel)
        }
        // The owner is the activity itself, or the base context of either ContextThemeWrapper one
        // level down; in any other case the cast throws ClassCastException if the context is not a
        // FragmentActivity.
        binding.lifecycleOwner = when (val context = binding.root.context) {
            is FragmentActivity -> context
            is ContextThemeWrapper -> context.baseContext as FragmentActivity
            is androidx.appcompat.view.ContextThemeWrapper -> context.baseContext as FragmentActivity
            else -> context as FragmentActivity
        }
        initDataBinding(viewHolder, position, item)
        // Applies the bindings at once, so a recycled row shows its new values before it is drawn.
        binding.executePendingBindings()
    }

    open fun initDataBinding(viewHolder: BaseViewHolder, position: Int, item: T?) {

    }

    open fun initEmptyDataBinding(viewHolder: BaseViewHolder) {

    }

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
