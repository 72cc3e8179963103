/*
 * Shows a payment sheet: a summary panel with title, amount and submit button, and a
 * payment-method list panel that slides in from the right. Payment methods are fetched in a
 * coroutine that is started in onCreate, cancelled in onStop and relaunched in onStart once
 * cancelled. Each fetched method becomes a row, and the first row is selected when it is built.
 * payWay holds the chosen type; the rows, selectPayWay and the submit handler all read or write
 * it. Submit requires a selection, then dismisses the sheet and passes the type to action.
 */
package com.quanovia.miaozou.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PayDialog(
    private val activity: Activity,
    private val payInfo: PayInfo,
    private val action: (payWay: String) -> Unit
) : BottomSheetDialog(activity, R.style.CustomBottomDialogTheme) {

    /**
     * Resolved lazily so the lookups run after init has set the content view; each !! throws if
     * the layout lacks that id.
     */
    private val back by lazy { findViewById<AppCompatImageView>(R.id.back)!!}
    private val pledge_title by lazy { findViewById<AppCompatTextView>(R.id.pledge_title)!! }
    private val money_label by lazy { findViewById<AppCompatTextView>(R.id.money_label)!! }
    private val pledge_money by lazy { findViewById<AppCompatTextView>(R.id.pledge_money)!! }
    private val submit by lazy { findViewById<AppCompatButton>(R.id.submit)!! }
    private val select_pay_type by lazy { findViewById<AppCompatButton>(R.id.select_pay_type)!! }
    private val pay_type_layout by lazy { findViewById<ConstraintLayout>(R.id.pay_type_layout)!! }
    private val pay_type by lazy { findViewById<AppCompatTextView>(R.id.pay_type)!! }
    private val pledge_layout by lazy { findViewById<View>(R.id.pledge_layout)!! }
    private val close by lazy { findViewById<View>(R.id.close)!! }
    private val pay_way_container by lazy { findViewById<LinearLayout>(R.id.pay_way_container)!! }
    private val pay_type_text by lazy { findViewById<AppCompatTextView>(R.id.pay_type_text)!! }
    private val pay_type_icon by lazy { findViewById<AppCompatImageView>(R.id.pay_type_icon)!! }
    private val pay_type_icon_sub by lazy { findViewById<AppCompatImageView>(R.id.pay_type_icon_sub)!! }

    /**
     * Type string of the chosen method; it stays null until the first row is built or a row is
     * tapped.
     */
    private var payWay: String? = null

    /**
     * Kept so that onStop can cancel the fetch and onStart can tell whether it must be started
     * again.
     */
    private var loadJob: Job? = null

    init {
        setContentView(R.layout.dialog_pay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pledge_title.text = payInfo.title
        money_label.text = payInfo.moneyLabel
        // Always two decimals, for example 12.5 is shown as "12.50".
        pledge_money.text = "%.2f".format(payInfo.money)
        submit.text = payInfo.submitText


        submit.setOnClickListener {
            if (payWay.isNullOrBlank()) {
                ToastUtil.showToast("请先选择支付方式")
                return@setOnClickListener
            }
            // The sheet closes first, and only then does the callback receive the chosen type.
            dismiss()
            action(payWay!!)
        }

        // Start the pay-type panel off-screen to the right
        val width =
            activity.window?.let { if(it.decorView!=null) it.decorView.width else 0 }?.toFloat()
                ?: 0f
        // Offset equals the activity's decor width. If there is no window, the offset is 0 and the
        // panel is not pushed aside.
        pay_type_layout.translationX = width

        pay_type.setOnClickListener {
            // Both panels move together over 200 ms: the summary leaves to the left by its own
            // width while the list slides to 0.
            pledge_layout.animate().setDuration(200).translationX(-pledge_layout.width.toFloat()).start()
            pay_type_layout.animate().setDuration(200).translationX(0f).start()
        }

        close.setOnClickListener {
            dismiss()
        }
        back.setOnClickListener {
            back()
        }

        loadPayWayList()

        select_pay_type.setOnClickListener {
            back()
        }
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        // On the first onStart the job is still running, so nothing is relaunched; a relaunch
        // happens only after onStop has cancelled it.
        if (loadJob?.isCancelled == true) {
            loadPayWayList()
        }
    }

    override fun onStop() {
        loadJob?.cancel()
        super.onStop()
    }

    private fun loadPayWayList() {
        // MainScope runs on the main thread, so rows are added to the container on the UI thread.
        loadJob = MainScope().launch {
            val payWayList = DataSourceManager.getPayWayList("")
            // If the job was cancelled while the fetch was suspended, no rows are added.
            if (!isActive) return@launch
            payWayList.forEachIndexed { index, payWayBean ->
                val view = buildPayWayItem(payWayBean, index == 0)
                pay_way_container.addView(view)
            }
        }
    }

    private fun buildPayWayItem(payWayBean: PayWayBean, select: Boolean): View {
        // Runs before the check mark's visibility is set below, so the first row shows as checked.
        if (select) {
            selectPayWay(payWayBean)
        }

        val view = layoutInflater.inflate(R.layout.item_pay_way_select, null)
        view.findViewById<ImageView>(R.id.icon).let {
            // The "unionPayApp" type uses a bundled drawable instead of the icon from the bean.
            if (payWayBean.type == "unionPayApp") {
                it.setImageResource(R.drawable.ic_pay_union)
            } else {
                it.setImageResource(payWayBean.icon)
            }
        }
        view.findViewById<TextView>(R.id.label).text = payWayBean.title

        // For "unionPayApp" the sub icon is resized to 20dp square; for every other type it is
        // hidden.
        if (payWayBean.type == "unionPayApp") {
            val value = 20.dp.toInt()
            view.findViewById<View>(R.id.sub_icon).let {
                it.layoutParams = it.layoutParams.also {
                    it.width = value
                    it.height = value
                }
            }
        } else {
            view.findViewById<View>(R.id.sub_icon).let { it.visibility = View.GONE }
        }
        // The check is visible only on the row whose type matches the current payWay.
        view.findViewById<View>(R.id.check).let { it.visibility = if (payWay == payWayBean.type) View.VISIBLE else View.GONE }

        view.onClickListener {
            (0 until pay_way_container.childCount).forEach {
                pay_way_container.getChildAt(it).findViewById<View>(R.id.check).visibility = View.GONE
            }
            view.findViewById<View>(R.id.check).visibility = View.VISIBLE
            selectPayWay(payWayBean)
        }
        return view
    }

    private fun selectPayWay(payWayBean: PayWayBean) {
        // Besides storing the type, this updates the confirm button text and the summary row's
        // label and icons.
        payWay = payWayBean.type
        select_pay_type.text = "选择${payWayBean.title}"

        pay_type_text.text = payWayBean.title

        if (payWayBean.type == "unionPayApp") {
            pay_type_icon.setImageResource(R.drawable.ic_pay_union)
            pay_type_icon_sub.setImageResource(R.mipmap.ic_yunshanfu)
            pay_type_icon_sub.visibility = View.VISIBLE
        } else {
            pay_type_icon.setImageResource(payWayBean.icon)
            pay_type_icon_sub.visibility = View.GONE
        }
    }

    private fun back() {
        pledge_layout.animate().setDuration(200).translationX(0f).start()
        // Reverses the pay_type animation, moving the list back to the right by the summary
        // panel's width.
        pay_type_layout.animate().setDuration(200).translationX(pledge_layout.width.toFloat()).start()
    }

    /**
     * Values shown in the summary panel; money is shown with two decimals.
     */
    class PayInfo(val title: String, val moneyLabel: String, val money: Double, val submitText: String)

}
