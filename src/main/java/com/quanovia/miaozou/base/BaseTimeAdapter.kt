/*
 * List adapter that inflates each row from a data-binding layout and binds the row's item and an
 * optional shared view model into it. Items count as the same, and as unchanged, when equals says
 * they match. When an empty layout is given, a null or empty list is swapped for a one-element
 * list holding null. getItemViewType turns that null into TYPE_EMPTY, so the placeholder layout is
 * inflated for it. Subclasses fill normal rows in initDataBinding and the placeholder in
 * initEmptyDataBinding.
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

open class BaseTimeAdapter<T>(
    private val itemLayout: Int,
    private val emptyLayout: Int = -1,
    private val viewModel: BaseTimeViewModel? = null,
) : ListAdapter<T, BaseTimeAdapter.BaseViewHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
        return oldItem == newItem
    }

}) {
    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_ITEM = 1
    }

    protected fun getViewModel(): BaseTimeViewModel? {
        return viewModel
    }

    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater only exists once the adapter is attached, so view holders can be created
        // only after attachment.
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return BaseViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                if (TYPE_ITEM == type) itemLayout else emptyLayout, parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        if (TYPE_ITEM == getItemViewType(position)) {
            // When a row is bound normally, the position is always below itemCount, so the model
            // passed on is the item at that position.
            initBaseDataBinding(viewHolder, position, if (position < itemCount) getItem(position) else null)
        } else {
            initEmptyDataBinding(viewHolder)
        }
    }

    override fun submitList(list: List<T>?) {
        // an empty list shows a single placeholder item using the empty layout
        if ((null == list || list.isEmpty()) && emptyLayout != -1) {
            val initList = ArrayList<T?>()
            initList.add(null)
            super.submitList(initList as MutableList<T>)
        } else {
            super.submitList(list)
        }
        // Every row is rebound after each submit, even when the diff finds no changes.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only the null placeholder maps to TYPE_EMPTY; every non-null item uses TYPE_ITEM.
        return if (null == getItem(position)) TYPE_EMPTY else TYPE_ITEM
    }

    open fun initBaseDataBinding(viewHolder: BaseViewHolder, position: Int, model: T?) {
        with(viewHolder.binding) {
            // 4: data binding variable id of the item, 8: of the view model
            setVariable(4, getItem(position))
            getViewModel()?.let {
                setVariable(8, it)
            }
            // The lifecycle owner comes from the row's context: the activity itself, or the base
            // context of either kind of theme wrapper. Any other context is cast directly, which
            // throws if it is not a FragmentActivity.
            this.lifecycleOwner = when (val context = root.context) {
                is FragmentActivity -> {
                    context
                }
                is ContextThemeWrapper -> {
                    context.baseContext as FragmentActivity
                }
                is androidx.appcompat.view.ContextThemeWrapper -> {
                    context.baseContext as FragmentActivity
                }
                else -> { context as FragmentActivity
                }
            }
            initDataBinding(viewHolder, position, model)
            // Pending bindings run at once, so the row shows its values during this bind and not
            // on a later frame.
            executePendingBindings()
        }
    }

    open fun initDataBinding(viewHolder: BaseViewHolder, position: Int, model: T?) {

    }

    open fun initEmptyDataBinding(viewHolder: BaseViewHolder) {

    }

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
