package com.quanovia.miaozou.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseAdapter.BaseViewHolder
import com.quanovia.miaozou.data.model.ViolationTypeData
import com.quanovia.miaozou.ui.viewmodel.ViolationViewModel

/**
 * The violation types of the report; a row shows as checked while its type is in the view model's
 * checked list, and tapping it toggles it. The rows follow that list through [owner].
 */
class ViolationAdapter(private val owner: LifecycleOwner, private val viewModel: ViolationViewModel) :
    ListAdapter<ViolationTypeData, BaseViewHolder>(object : DiffUtil.ItemCallback<ViolationTypeData>() {
        override fun areItemsTheSame(oldItem: ViolationTypeData, newItem: ViolationTypeData) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ViolationTypeData, newItem: ViolationTypeData) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_violation, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.apply {
            // 4: model, 8: vm (BR ids)
            setVariable(4, getItem(position))
            setVariable(8, viewModel)
            lifecycleOwner = owner
            executePendingBindings()
        }
    }
}
