/*
 * Collects a refund reason from a single-choice list of preset reasons plus optional free text. On
 * submit, it merges the two and passes the result to the submit callback. The adapter reads the
 * dialog's reasonList and currentPosition directly, so selection state lives in the dialog, not in
 * the adapter. setList fills the reasons. The dialog's width is set to the activity's window
 * width.
 */
package com.quanovia.miaozou.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quanovia.miaozou.R
import com.quanovia.miaozou.utils.getDp

class RefundDialog(private val activity: Activity, private val submit: (String) -> Unit) :
    Dialog(activity) {

    /**
     * Index into reasonList of the selected reason, where -1 means none is selected. It is written
     * by item clicks and read when binding and on submit.
     */
    private var currentPosition = -1

    private val reasonList = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decor view is passed only as the parent for layout params, with attachToRoot false,
        // so the root's own layout attributes are kept.
        val view = layoutInflater.inflate(R.layout.dialog_refund, window?.decorView as? ViewGroup, false)
        setContentView(view)

        window?.let { w ->
            val p = w.attributes
            // The width is copied from the activity's decor view at creation time. It falls back
            // to 0 if that view is unavailable.
            p.width = activity.window?.decorView?.width ?: 0
            w.attributes = p
        }
        val adapter = RefundAdapter()
        view.findViewById<RecyclerView>(R.id.list).adapter = adapter
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        val et = view.findViewById<EditText>(R.id.reason)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200, for example "57/200" after 57 characters.
                view.findViewById<TextView>(R.id.reason_constrain).text =
                    "${s?.toString()?.length ?: 0}/200"
            }
        })
        view.findViewById<View>(R.id.submit).setOnClickListener {
            // With nothing selected, the selected part is the empty string.
            val selected = if (currentPosition != -1) reasonList[currentPosition] else ""
            val input = et.text?.toString() ?: ""
            // The typed text is appended to the selected reason, separated by ", "
            val reasonStr = if (input.isNotEmpty()) {
                // For example, "Damaged" plus "box torn" gives "Damaged, box torn". Text with no
                // selection is sent as typed, and if both are empty an empty string is submitted.
                if (selected.isEmpty()) input else "$selected, $input"
            } else {
                selected
            }
            // Submitting does not dismiss the dialog here.
            submit(reasonStr)
        }
    }

    /**
     * Builds each row in code as a centered text view, with no item layout.
     */
    inner class RefundAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = AppCompatTextView(activity)
            // -1 is MATCH_PARENT, so each row fills the list's width and is 35dp high.
            val param = RecyclerView.LayoutParams(-1, getDp(35).toInt())
            param.setMargins(getDp(3.5f).toInt(), getDp(5.5f).toInt(), getDp(3.5f).toInt(), getDp(5.5f).toInt())
            view.layoutParams = param
            view.gravity = Gravity.CENTER
            view.background = ContextCompat.getDrawable(activity, R.drawable.bg_refund_item)
            // The color state list is resolved against the isSelected flag set during binding.
            view.setTextColor(ContextCompat.getColorStateList(activity, R.color.color_refund_item))
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = reasonList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            view.text = reasonList[position]
            view.isSelected = currentPosition == position
            view.setOnClickListener {
                // Tapping the already selected row does nothing, so a choice can be changed but
                // not cleared.
                if (currentPosition == position) return@setOnClickListener
                val lastPosition = currentPosition
                currentPosition = position
                // Rebinding both the old and new rows moves the selected state from one to the
                // other.
                notifyItemChanged(lastPosition)
                notifyItemChanged(currentPosition)
            }
        }
    }

    /**
     * Replaces the preset reasons in the same list the adapter reads, so reasons set before show()
     * appear once onCreate attaches the adapter.
     */
    fun setList(list: List<String>) {
        reasonList.clear()
        reasonList.addAll(list)
    }

}
