/*
 * Shows a bottom sheet where the user picks a password-free payment channel and confirms it, then
 * passes the chosen PayWayData to click. setData fills payList and preselects the first entry.
 * show resets the two panels and rebuilds the option rows once the container is laid out. Tapping
 * a row moves selectPayWay and rebuilds every row. confirm either reports the selection at once
 * (exactly one entry) or slides step1 out and step2 in, where confirmContract reports it. The
 * dialog never dismisses itself after a report.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.response.PayWayData
import com.quanovia.miaozou.databinding.DialogButtonContractBinding
import com.quanovia.miaozou.utils.dp

class ButtonContractDialog(
    context: Context,
    val click: ButtonContractDialog.(data: PayWayData) -> Unit
) : BottomSheetDialog(context, R.style.CustomBottomDialogTheme) {
    private val binding by lazy {
        DataBindingUtil.inflate<DialogButtonContractBinding>(
            layoutInflater,
            R.layout.dialog_button_contract,
            null,
            false
        )
    }
    private val payList = mutableListOf<PayWayData>()
    private var selectPayWay: PayWayData? = null

    init {
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            confirm.onClickListener {
                // Window width in pixels, or 0 when there is no window, in which case the slide
                // moves nothing.
                val width = window?.decorView?.width?.toFloat() ?: 0f
                // With exactly one option there is nothing to choose, so the selection is reported
                // at once; zero or several options go to step2. For example, a width of 1080 moves
                // step1 from 0 to 1080 and step2 from 1080 to 0 over 200 ms.
                if (payList.size == 1) {
                    selectPayWay?.let {
                        click(it)
                    }
                } else {
                    step1.animate().setDuration(200).translationX(width).start()
                    step2.animate().setDuration(200).translationX(0f).start()
                }
            }
            confirmContract.onClickListener {
                selectPayWay?.let {
                    click(it)
                }
            }
            cancel.onClickListener {
                dismiss()
            }
            cancelContract.onClickListener {
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        // Posted so the decor view has a measured width; step2 starts one window width to the
        // right, off screen.
        binding.container.post {
            val width = window?.decorView?.width?.toFloat() ?: 0f
            binding.step1.translationX = 0f
            binding.step2.translationX = width
            initPayWay()
        }

    }

    private fun initPayWay() {
        binding.payContainer.removeAllViews()
        payList.forEach { payWay ->
            val view = buildView(payWay)
            LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60.dp.toInt()).let {
                it.bottomMargin = 10.dp.toInt()
                view.layoutParams = it
            }
            binding.payContainer.addView(view)
        }
    }

    private fun buildView(payWayData: PayWayData): View {
        val view = layoutInflater.inflate(R.layout.item_pay_way_mianmi, null)
        view.findViewById<ImageView>(R.id.icon)
            .setImageResource(if (payWayData.channel == "unionPayContractApply") R.mipmap.ic_yunshanfu else R.drawable.ic_pay_score)
        view.findViewById<TextView>(R.id.label).text =
            if (payWayData.channel == "unionPayContractApply") "云闪付免密支付" else "微信免密支付"
        view.findViewById<View>(R.id.selected).visibility =
            if (payWayData == selectPayWay) View.VISIBLE else View.GONE
        view.onClickListener {
            selectPayWay = payWayData
            // Rebuilding all rows moves the selected marker to the tapped row.
            initPayWay()
        }
        return view
    }

    fun setData(list: List<PayWayData>) {
        payList.clear()
        payList.addAll(list)
        // An empty list leaves selectPayWay null, so neither confirm button reports anything. Call
        // this before show, because rows are only rebuilt there or on a row tap.
        selectPayWay = list.getOrNull(0)
    }
}
