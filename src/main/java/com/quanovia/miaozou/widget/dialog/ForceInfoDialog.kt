/*
 * Displays the review result for a returned order: a list of photo thumbnails with a full-size
 * preview, and a status line whose text and colour follow the record's state. Callers assign
 * orderForceDone and then call show; each show stretches the window to full screen and refills the
 * views from that record, so the record must be set first or the content stays blank.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.model.OrderForceDone
import com.quanovia.miaozou.databinding.DialogForceInfoBinding
import com.quanovia.miaozou.databinding.ItemForceImageBinding
import com.quanovia.miaozou.utils.GlideApp

class ForceInfoDialog(context: Context) : BaseDialog(context) {
    /**
     * Read only inside show; when null, show leaves the photo list and status untouched.
     */
    var orderForceDone: OrderForceDone? = null

    /**
     * Lazy, so onCreate and every later show work on the same inflated views.
     */
    internal val binding: DialogForceInfoBinding by lazy {
        DataBindingUtil.inflate<DialogForceInfoBinding>(
            layoutInflater,
            R.layout.dialog_force_info, null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.close.onClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        window?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            // Covers the screen in both directions, applied after super.show has attached the
            // window.
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        // A new adapter is built on every show, so the list reflects the record current at that
        // moment.
        initData()
    }

    private fun initData() {
        orderForceDone?.let {
            binding.photos.adapter =
                object : BaseTimeAdapter<String>(R.layout.item_force_image) {
                    override fun initBaseDataBinding(
                        viewHolder: BaseViewHolder,
                        position: Int,
                        item: String?
                    ) {
                        super.initBaseDataBinding(viewHolder, position, item)
                        // The cast holds because each row is inflated from item_force_image.
                        val image = (viewHolder.binding as ItemForceImageBinding).image
                        // A null URL is loaded as an empty string.
                        GlideApp.with(image)
                            .load(item ?: "")
                            .into(image)
                        // Tapping a thumbnail shows it full size; tapping the preview hides it again
                        image.onClickListener {
                            GlideApp.with(binding.photoView)
                                .load(item ?: "")
                                .into(binding.photoView)
                            binding.photoView.isVisible = true
                            binding.photoView.onClickListener {
                                binding.photoView.isGone = true
                            }
                        }
                    }
                }.apply {
                    // A record with no image list gets an empty list instead of null.
                    submitList(orderForceDone?.images ?: emptyList())
                }

            val state = it.state
            // pass adds a deposit note only when type is deposit, picking between two notes by
            // whether refundedAt is null or empty; reject gets one fixed reason; any other state,
            // null included, gets the pending label.
            val value = when (state) {
                "pass" -> "通过" + if (it.type == "deposit") {
                    if (it.refundedAt.isNullOrEmpty()) "(保证金预计1~3个工作日退回)" else "(保证金已原路退回)"
                } else ""
                "reject" -> "拒绝(还车不规范)"
                else -> "待审核"
            }
            // Green for pass, red for reject, near-black otherwise, matching the text branches
            // above.
            val color = Color.parseColor(
                when (it.state) {
                    "pass" -> "#05D543"
                    "reject" -> "#D50505"
                    else -> "#1D1D23"
                }
            )
            binding.stateValue.text = value
            binding.stateValue.setTextColor(color)
        }
    }
}
