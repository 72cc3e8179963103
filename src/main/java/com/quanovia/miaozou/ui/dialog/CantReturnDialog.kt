/*
 * Shows a bottom sheet explaining why a vehicle return was refused and offers the next steps.
 * Callers pass five callbacks, and each one receives the dialog itself so the caller can dismiss
 * it. setData picks the title from the error code and chooses which rows are visible and what the
 * photo button says. onCreate wires each click to a callback. The content view is set in init, so
 * the lazily found views can already be used by setData before the dialog is first shown.
 */
package com.quanovia.miaozou.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ext.buildSpannableString

class CantReturnDialog(
    context: Context,
    private val recommendAction: (CantReturnDialog) -> Unit,
    private val payAction: (CantReturnDialog) -> Unit,
    private val refreshAction: (CantReturnDialog) -> Unit,
    private val photoReturnAction: (CantReturnDialog) -> Unit,
    private val appealReturnAction: (CantReturnDialog) -> Unit
) : BottomSheetDialog(context, R.style.CustomBottomDialogTheme) {
    /**
     * Stored by setData so the photo button click can choose between the appeal and photo
     * callbacks; it stays null until setData runs.
     */
    private var errCode: String? = null

    /**
     * Title text for each error code; several codes share the same text, and a code not listed
     * gives a null title, which shows as empty.
     */
    val map = mutableMapOf<String, String>(
        "err_parking" to "您当前位置\n似乎不在停车点（P点）",
        "err_lock_not_allow" to "您当前位置\n似乎不在停车点（P点）",
        "err_lock_out_district" to "您当前位置\n似乎不在服务区",
        "err_lock_in_forbid" to "您当前位置\n似乎在禁停区",
        "err_lock_no_park" to "您当前位置\n似乎不在停车点（P点）",
        "err_lock_no_park_photo" to "您当前位置\n似乎不在停车点（P点）",
        "err_photo_fails_max_times" to "您当前位置\n似乎不在停车点（P点）",
        "err_appeal_fails_max_times" to "您当前位置\n似乎不在停车点（P点）"
    )

    init {
        // Done here rather than in onCreate so the lazy lookups below work even when setData is
        // called before show().
        setContentView(R.layout.layout_cant_return)
    }

    /**
     * Each view is found on first access, and the !! throws if the layout lacks the id.
     */
    private val close: View by lazy {
        findViewById<View>(R.id.close)!!
    }
    private val recommendPark: View by lazy {
        findViewById<View>(R.id.recommend_park)!!
    }
    private val refreshAndPhoto: View by lazy {
        findViewById<View>(R.id.refresh_and_photo)!!
    }
    private val refreshReturnOne: View by lazy {
        findViewById<View>(R.id.refresh_return_one)!!
    }
    private val illegalPark: View by lazy {
        findViewById<View>(R.id.illegal_park)!!
    }
    private val illegalParkLabel: AppCompatTextView by lazy {
        findViewById<AppCompatTextView>(R.id.illegal_park_label)!!
    }
    private val illegalParkLayer: View by lazy {
        findViewById<View>(R.id.illegal_park_layer)!!
    }
    private val photoReturn: AppCompatButton by lazy {
        findViewById<AppCompatButton>(R.id.photo_return)!!
    }
    private val refreshReturn: View by lazy {
        findViewById<View>(R.id.refresh_return)!!
    }
    private val subTitle: AppCompatTextView by lazy {
        findViewById<AppCompatTextView>(R.id.sub_title)!!
    }
    private val title: AppCompatTextView by lazy {
        findViewById<AppCompatTextView>(R.id.title)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        close.onClickListener {
            this.dismiss()
        }
        recommendPark.onClickListener {
            recommendAction.invoke(this)
        }
        // Tapping the layer over the illegal-park row is what triggers payAction, not the row
        // itself.
        illegalParkLayer.onClickListener {
            payAction.invoke(this)
        }
        // Both refresh buttons call the same callback; setData keeps only one of their containers
        // visible.
        refreshReturn.onClickListener {
            refreshAction.invoke(this)
        }
        refreshReturnOne.onClickListener {
            refreshAction.invoke(this)
        }
        photoReturn.onClickListener {
            // This matches the label chosen in setData: the appeal code goes to
            // appealReturnAction, and any other code, including null, goes to photoReturnAction.
            if (errCode == "err_appeal_fails_max_times") {
                appealReturnAction.invoke(this)
            } else {
                photoReturnAction.invoke(this)
            }
        }
    }

    fun setNearestFenceDistance(distanceStr: String) {
        LogUtils.i("setNearestFenceDistance", distanceStr)
        // The string is shown exactly as given, with no formatting.
        subTitle.text = distanceStr
    }

    fun setData(
        dispatchCostTitle: String?,
        errCode: String?,
        message: String?,
        outsideForParkFee: Boolean?
    ) {
        this.errCode = errCode
        // Only true shows the row; both false and null hide it.
        illegalPark.visibility = if (outsideForParkFee == true) View.VISIBLE else View.GONE
        title.text = map[errCode]
        // The label has three parts: a fixed prefix, the message with that prefix and the
        // "<key>还车" suffix removed and colored, then the suffix again. If the message is prefix +
        // "5元" + suffix, only "5元" is colored. A null message leaves just the prefix and suffix.
        illegalParkLabel.text = buildSpannableString {
            addText("支付")
            // If no dispatch title is given, a default fee name is used as the key.
            val dispatch = dispatchCostTitle ?: "违停费"
            val key = "$dispatch"
            message?.run {
                // Strip the fixed prefix and suffix so only the amount part is highlighted
                addText(this.replace("支付", "").replace("${key}还车", "")) {
                    setColor(Color.parseColor("#24DA5D"))
                }
            }
            addText("${key}还车")
        }
        photoReturn.text = if (errCode == "err_appeal_fails_max_times") "申诉还车" else "拍照还车"
        // The two max-failure codes show refreshAndPhoto and hide refreshReturnOne, and every
        // other code does the reverse, so exactly one is visible.
        refreshAndPhoto.visibility = if (listOf(
                "err_appeal_fails_max_times",
                "err_photo_fails_max_times"
            ).contains(errCode)
        ) View.VISIBLE else View.GONE
        refreshReturnOne.visibility = if (!listOf(
                "err_appeal_fails_max_times",
                "err_photo_fails_max_times"
            ).contains(errCode)
        ) View.VISIBLE else View.GONE
    }
}
