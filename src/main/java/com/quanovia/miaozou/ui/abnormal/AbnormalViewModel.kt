/*
 * Holds the state of an order appeal form: setData loads the order, prefills the amount and
 * fetches the district's problem templates, selectProblem toggles one chosen problem, and
 * submitAction validates the amount and posts the appeal. setData must run before submitAction,
 * since the order id and suffix that are sent are read from orderDetailLiveData.
 */
package com.quanovia.miaozou.ui.abnormal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.showToast

class AbnormalViewModel(app: Application): BaseTimeViewModel(app) {

    val orderDetailLiveData by lazy { MutableLiveData<OrderDetailData>() }
    val moneyField by lazy { ObservableField<String>() }
    val descriptionField by lazy { ObservableField<String>() }
    val problemListLiveData by lazy { MutableLiveData<List<String>>() }
    val selectProblemField by lazy { ObservableField<String>() }
    val appealResultLiveData by lazy { MutableLiveData<Unit>() }

    fun setData(orderDetail: OrderDetailData) {
        orderDetailLiveData.value = orderDetail
        moneyField.set(orderDetail.totalCostStr)
        request {
            // The problem list is updated only when the district config, its appeal config and the
            // templates are all non-null; otherwise it keeps its old value.
            getDistrictConfig(orderDetail.districtId)?.let { that ->
                that.ORDER_APPEAL_CONFIG?.let { it.problemTemplates?.let { problemListLiveData.value = it } }
            }
        }
    }

    fun selectProblem(data: String?) {
        // Choosing the selected problem again clears it to "", e.g. "A" then "A" gives "".
        selectProblemField.set(if (data == selectProblemField.get()) "" else data)
    }

    fun submitAction(view: View) {
        LogUtils.i("submitAction", moneyField.get(), selectProblemField.get(), descriptionField.get())
        request {
            var money = moneyField.get()
            // A trailing dot gets a 0 before parsing, e.g. "12." becomes "12.0".
            if (money?.endsWith(".") == true) {
                money+="0"
            }
            val costNum = money?.toDoubleOrNull()
            // An empty or non-numeric amount aborts with a VerifyException before loading shows or
            // any request is made.
            costNum ?: throw VerifyException("请输入用车退款金额")
            val problem = selectProblemField.get()
            val description = descriptionField.get()
            showLoading()
            httpService.appeal(
                mapOf(
                    "orderId" to orderDetailLiveData.value?.id,
                    "amount" to costNum,
                    "problem" to problem,
                    "description" to description,
                    "suffix" to orderDetailLiveData.value?.suffix
                )
            )
            dismissLoading()
            showToast("提交成功")
            // Emits Unit so observers can react to a successful submission.
            appealResultLiveData.value = Unit
        }
    }
}
