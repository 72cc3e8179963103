/*
 * Bottom-sheet dialog that lists the temporary-lock rules and fills in a minute limit from the
 * cost data. Confirming dismisses it and then runs the caller's callback; cancel or a tap outside
 * only dismisses it.
 */
package com.quanovia.miaozou.widget.pop

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.databinding.PopLockTmpBinding

class LockTmpPop constructor(
        context: Context,
        private val bikeCostBean: CostData,
        val confirmClick: () -> Unit
) : Dialog(context, R.style.BottomDialog) {

    /**
     * Inflated with no parent on first access in onCreate; setContentView then attaches it.
     */
    private val dataBinding by lazy {
        DataBindingUtil.inflate<PopLockTmpBinding>(
                layoutInflater,
                R.layout.pop_lock_tmp, null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        dataBinding.btnConfirm.onClickListener {
            // Dismisses before the callback, so the sheet is already closed when confirmClick
            // runs.
            dismiss()
            confirmClick()
        }
        dataBinding.btnCancel.onClickListener { dismiss() }
        // leaveExpired is divided by 60 to give the minutes shown. Null shows 0, and 1800 shows
        // 30, with integer division dropping any remainder.
        dataBinding.tvContent.text = "1.订单时长包含临时锁车时长，将持续计费\n" +
                "2.建议临时锁车时长不超过${(bikeCostBean.leaveExpired ?: 0) / 60}分钟，以免电量过低无法正常还车\n" +
                "3.临时锁车持续超过${(bikeCostBean.leaveExpired ?: 0) / 60}分钟，系统将自动结束订单\n" +
                "4.若您正在使用头盔请先归还，用车时点击开启头盔锁继续使用"
        window?.apply {
            setWindowAnimations(R.style.PopAnimBottom)
            setGravity(Gravity.BOTTOM)
        }
    }
}
