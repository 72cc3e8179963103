/*
 * Callbacks for a WarnDialog: confirmation receives the dialog, detail receives an AppProve.
 */
package com.quanovia.miaozou.widget.dialog

import com.quanovia.miaozou.data.model.AppProve

interface OnWarnListener {
    fun onConfirm(dialog: WarnDialog)
    fun onDetail(data: AppProve)
}
