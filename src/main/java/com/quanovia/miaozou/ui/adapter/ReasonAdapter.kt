package com.quanovia.miaozou.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseAdapter.BaseViewHolder
import com.quanovia.miaozou.ui.viewmodel.RepairViewModel

/**
 * The fault reasons of the repair report; a row shows as picked while its reason is in the view
 * model's selection, and tapping it toggles it. The rows follow that selection through [owner].
 */
class ReasonAdapter(private val owner: LifecycleOwner, private val viewModel: RepairViewModel) :
    ListAdapter<String, BaseViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_reason, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.apply {
            // 7: reason, 8: vm (BR ids)
            setVariable(7, getItem(position))
            setVariable(8, viewModel)
            lifecycleOwner = owner
            executePendingBindings()
        }
    }
}
