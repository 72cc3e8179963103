/*
 * Adapts a list to RecyclerView rows bound through data binding, with the adapter itself serving
 * as the bindings' lifecycle owner. getItemViewType returns a layout id that onCreateViewHolder
 * inflates directly, so each row uses either the item layout or the placeholder layout. When an
 * empty icon or message is set and the list is empty, one placeholder row is shown. Rows can only
 * be created after onAttachedToRecyclerView has set the inflater.
 */
package com.quanovia.miaozou.base

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.ItemEmptyBinding
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel
import com.quanovia.miaozou.base.BaseAdapter.BaseViewHolder

/**
 * Begin
 * recyclerview （DiffUtil，BaseViewHolder，DataBinding，LifecycleOwner）
 * 适配器（封装）
 * End
 */
class LifecycleAdapter<M>(
    private val itemRes: Int,
    private val emptyIcon: Drawable? = null,
    private val emptyMessage: String? = null,
    private val viewModel: CommonViewModel? = null
) : RecyclerView.Adapter<BaseViewHolder>(), LifecycleOwner {

    private lateinit var layoutInflater: LayoutInflater
    private val registry = LifecycleRegistry(this)
    /**
     * The list being shown. Positions are read from it with getOrNull, so the placeholder row at
     * position 0 binds null.
     */
    private var oldList: List<M> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int): BaseViewHolder {
        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutRes, parent, false)
        return BaseViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding
        // Placeholder row, with a default message when none was given.
        if (binding is ItemEmptyBinding) {
            binding.icon.background = emptyIcon
            binding.text.text = emptyMessage ?: "没有更多了哦"
        } else {
            // 4、8 为生成的 BR 变量 id（条目数据、viewModel）
            binding.setVariable(4, oldList.getOrNull(position))
            viewModel?.let {
                binding.setVariable(8, it)
            }
        }
        // Item layouts that observe LiveData update only while this adapter's lifecycle is
        // started.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override val lifecycle: Lifecycle get() = registry

    override fun getItemViewType(position: Int): Int {
        // The placeholder type is used only when an empty icon or message exists and there is no
        // data.
        if (!hasEmptyRes() || oldList.isNotEmpty()) {
            return itemRes
        }
        return R.layout.item_empty
    }

    private fun hasEmptyRes() = emptyIcon != null || emptyMessage != null

    /**
     * An empty list still counts one placeholder row when an empty icon or message exists: size 0
     * gives 1, and size 3 gives 3.
     */
    private fun <T> calcItemCount(list: List<T>) = if (hasEmptyRes()) list.size.coerceAtLeast(1) else list.size

    override fun getItemCount(): Int = calcItemCount(oldList)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.layoutInflater = LayoutInflater.from(recyclerView.context)
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * 提交数据
     * @param list List<M>
     */
    fun submitList(list: List<M>) {
        val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getNewListSize(): Int {
                return calcItemCount(list)
            }

            // Read before oldList is replaced, so the old size includes any placeholder row.
            override fun getOldListSize(): Int {
                return this@LifecycleAdapter.itemCount
            }

            // Equality decides both checks. Going from empty to empty compares null with null and
            // reports no change, and an item with changed fields shows as a removal plus an
            // insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@LifecycleAdapter.oldList.getOrNull(oldItemPosition) == list.getOrNull(newItemPosition)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@LifecycleAdapter.oldList.getOrNull(oldItemPosition) == list.getOrNull(newItemPosition)
            }
        })
        // Set before dispatching so that rebinds read the new list.
        this.oldList = list
        diff.dispatchUpdatesTo(this)
    }

}
