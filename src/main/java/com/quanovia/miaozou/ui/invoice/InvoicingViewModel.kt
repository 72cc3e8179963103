/*
 * Holds the form state for an invoice request and sends it. getTitles loads the saved titles and
 * posts the default one through title. checkTitle switches between personal and enterprise titles.
 * submit asks for confirmation, and only the positive button runs submitRequest, which checks the
 * fields, builds the request map from orders and from, calls invoiceIssue, then posts the source
 * type to DataSourceManager.invoiceEvent and fires resultEvent.
 */
package com.quanovia.miaozou.ui.invoice

import android.app.Application
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.data.bean.InvoicingInfoBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.VerifyUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class InvoicingViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * The first order's type is sent as "source" and later posted to invoiceEvent.
     */
    val orders = MutableLiveData<List<InvoicingInfoBean>>()
    var titleList = listOf<InvoiceTitleData>()
    val title = SingleLiveEvent<InvoiceTitleData>()
    val amount = MutableLiveData<Double>()
    val isPersonal = MutableLiveData<Boolean>(true)
    val name = MutableLiveData("")
    val taxNo = MutableLiveData("")
    val bank = MutableLiveData("")
    val account = MutableLiveData("")
    val address = MutableLiveData("")
    val phone = MutableLiveData("")
    val comment = MutableLiveData("")
    val email = MutableLiveData("")
    val resultEvent = SingleLiveEvent<Void>()
    /**
     * Must be assigned before submitRequest runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var from: String

    val titleType: String
        get() {
            // A null isPersonal counts as enterprise.
            return if (isPersonal.value == true) "personalOrUnit" else "enterprise"
        }

    fun checkTitle(view: View, checkPersonal: Boolean) {
        // Fields are cleared only when the title kind actually changes, so tapping the same kind
        // again keeps the input; comment is never cleared here.
        if(checkPersonal != isPersonal.value) {
            name.value = ""
            taxNo.value = ""
            bank.value = ""
            account.value = ""
            address.value = ""
            phone.value = ""
            email.value = ""
        }
        isPersonal.value = checkPersonal
    }

    fun getTitles() {
        request {
            titleList = httpService.getInvoiceTitleList()
            // When no title is marked default, title is not posted and keeps any earlier value.
            titleList.find { data -> data.isDefault }?.let { data -> title.value = data }
            dismissLoading()
        }
    }

    fun submit(view: View) {
        CustomAlertDialog(view.context).apply {
            setTitleText("提交申请")
            // With three orders the message shows 3; with null orders it shows 0.
            setMessageText("是否确认提交${orders.value?.size ?: 0}个订单的开票申请")
            setGravity(Gravity.START)
            setConfirmText("提交")
            setCancelText("取消")
            setOnClickListener { dialog, which ->
                dialog.dismiss()
                // The dialog is dismissed for either button; only the confirm button submits.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    submitRequest()
                }
            }
        }.show()
    }

    private fun submitRequest() {
        showLoading()
        request(Unit) {
            var tax = taxNo.value
            // A tax number is required for every title type. For a personal title it must also
            // be a valid identity number or unit tax number.
            if (tax.isNullOrEmpty()) throw VerifyException("请输入正确的税号")
            // A personal title is accepted when the number passes either the identity check or the
            // tax code check.
            if (isPersonal.value == true && !VerifyUtil.identityValid(tax) && !VerifyUtil.taxCodeValid(tax)) {
                throw VerifyException("请输入正确的身份证号")
            }
            val checkEmail = email.value
            // Email is optional, and only a non-empty value is format-checked.
            if (!checkEmail.isNullOrEmpty() && !VerifyUtil.emailValid(checkEmail)) {
                throw VerifyException("请输入正确的邮箱")
            }
            if (name.value.isNullOrEmpty())
                throw VerifyException("请输入正确的名称")
            if (orders.value.isNullOrEmpty()) {
                throw VerifyException("未获取到开票订单信息")
            }
            // The source is taken from the first order only.
            val type = orders.value!![0].type
            val map = mutableMapOf<String, Any?>(
                "source" to type,
                "type" to titleType,
                "name" to name.value,
                "tax" to taxNo.value,
                "bankName" to bank.value,
                "bankAccount" to account.value,
                "address" to address.value,
                "tel" to phone.value,
                "comment" to comment.value,
                "email" to email.value
            )
            if (from == "from_card") {
                // Card ids are sent as a flat list and may contain null when cardInfo is missing.
                map["ids"] = orders.value?.map { it.cardInfo?.id }
            } else {
                // Trip ids grouped by their suffix
                map["ids"] = (orders.value?.map { it.tripInfo!! }?.groupBy { it.suffix } ?: emptyMap()).mapValues { his ->
                    his.value.map { trip -> trip.id }
                }
            }
            httpService.invoiceIssue(map)
            dismissLoading()
            showToast("请求成功")
            // Runs only after invoiceIssue returns, so a failed request posts no event and fires
            // no result.
            DataSourceManager.invoiceEvent.value = type
            resultEvent.call()
        }
    }
}
