/*
 * Shows invoice titles in a bottom sheet, marks the one matching the given selection, and reports
 * each user choice through the single action callback as a type code. Row taps send 1 with the
 * row's title, the close button sends 0 and the add button sends 2, each with null data. The list
 * is bound once in onCreate.
 */
package com.quanovia.miaozou.ui.invoice

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.databinding.DialogInvoicingTitleBinding
import com.quanovia.miaozou.databinding.ItemInvoicingSelectTitleBinding

/**
 * 开票抬头选择弹窗
 * mType 1-选择抬头（mData-抬头信息）
 *       2-新增抬头（mData-null）
 *       0-取消选择（mData-null）
 */
class InvoicingTitleDialog(
    context: Context,
    private val titles: MutableList<InvoiceTitleData>,
    private val selected: InvoiceTitleData?,
    private val action: (mType: Int?, mData: InvoiceTitleData?) -> Unit
) : BottomSheetDialog(context, R.style.CustomBottomDialogTheme) {
    /**
     * ui
     */
    private val binding by lazy { DialogInvoicingTitleBinding.inflate(LayoutInflater.from(context)) }

    /**
     * adapter
     */
    private val adapter by lazy {
        object : BaseTimeAdapter<InvoiceTitleData>(R.layout.item_invoicing_select_title) {
            override fun initDataBinding(holder: BaseViewHolder, position: Int, item: InvoiceTitleData?) {
                super.initDataBinding(holder, position, item)
                (holder.binding as ItemInvoicingSelectTitleBinding).apply {
                    // A null item or null name shows a placeholder instead of an empty row.
                    name.text = item?.name ?: "？？？"
                    // A row is marked only when both type and id match the selection; with a null
                    // selection no row is marked.
                    if (selected != null && selected.type == item?.type && selected.id == item?.id) {
                        name.setTextColor(ContextCompat.getColor(context, R.color.colorGreenDeep))
                        select.visibility = View.VISIBLE
                    } else {
                        name.setTextColor(ContextCompat.getColor(context, R.color.colorBlack1D))
                        // INVISIBLE keeps the mark's space reserved, so the row layout stays the
                        // same whether or not it is selected.
                        select.visibility = View.INVISIBLE
                    }
                    // A null item still triggers code 1, so the callback can receive a type of 1
                    // with null data.
                    layout.onClickListener { action(1, item) }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(true)
        // Cancelling by outside touch or back goes through no code here that calls action.
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)

        binding.run {
            recycler.adapter = adapter
            adapter.submitList(titles)
            close.onClickListener { action(0, null) }
            add.onClickListener { action(2, null) }
        }
    }
}
