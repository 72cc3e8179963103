/*
 * Holds the invoice-title form as observable fields and fills them from an existing title via
 * init. On save it validates the input, then edits or adds the title through httpService, signals
 * the change and navigates back. The id set by init decides between editing and adding, so init
 * must run before saveClick for an edit to take effect.
 */
package com.quanovia.miaozou.ui.invoice.head

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.navigation.findNavController
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.utils.VerifyUtil

class InvoiceHeadAddViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * Null means a new title; only init sets it, from existing data.
     */
    var id: Long? = null

    val typeField = ObservableField("enterprise")
    val nameField = ObservableField<String>()
    val companyCodeField = ObservableField<String>()
    val bankField = ObservableField<String>()
    val bankAccountField = ObservableField<String>()
    val addressField = ObservableField<String>()
    val phoneField = ObservableField<String>()
    val emailField = ObservableField<String>()
    val defaultField = ObservableField<Boolean>(false)

    fun init(data: InvoiceTitleData?) {
        if (data != null) {
            id = data.id
            typeField.set(data.type)
            nameField.set(data.name)
            companyCodeField.set(data.tax)
            bankField.set(data.bankName)
            bankAccountField.set(data.bankAccount)
            addressField.set(data.address)
            phoneField.set(data.tel)
            emailField.set(data.email)
            defaultField.set(data.isDefault)
        }
    }

    fun saveClick(view: View) {
        request {
            // Null fields fall back: type to "enterprise", name and tax code to empty strings so
            // the checks below can call isEmpty, and the default flag to false.
            val data = InvoiceTitleData(
                null,
                typeField.get() ?: "enterprise",
                nameField.get() ?: "",
                companyCodeField.get() ?: "",
                bankField.get(),
                bankAccountField.get(),
                addressField.get(),
                phoneField.get(),
                emailField.get(),
                defaultField.get() ?: false
            )
            if (data.name.isEmpty()) {
                throw VerifyException("请输入购方名称")
            }
            // Only "personalOrUnit" requires a valid identity number or unit tax number; every other
            // type needs just a non-empty tax code.
            if (data.type == "personalOrUnit") {
                if (data.tax.isEmpty()) {
                    throw VerifyException("请输入购方税号,可填写身份证号")
                }
                // Passing either check is enough, e.g. a unit tax code that fails the identity
                // check is still accepted.
                if (!VerifyUtil.identityValid(data.tax) && !VerifyUtil.taxCodeValid(data.tax)) {
                    throw VerifyException("请输入合法身份证号")
                }
            } else {
                if (data.tax.isEmpty()) {
                    throw VerifyException("请输入购方税号")
                }
            }
            // Email is optional; only a non-empty value is format-checked.
            if (!data.email.isNullOrEmpty() && !VerifyUtil.emailValid(data.email)) {
                throw VerifyException("请输入有效的邮箱地址")
            }
            // Any VerifyException thrown above ends the block before this point, so nothing is
            // sent.
            id?.let {
                httpService.editInvoiceTitle(it, data)
            } ?: run {
                httpService.addInvoiceTitle(data)
            }
            // Reached only after the add or edit call returns without throwing; then the screen
            // pops.
            inVoiceChangeEvent.value = Unit
            view.findNavController()
                .navigateUp()
        }
    }

    fun toggleTypeClick(type: String) {
        typeField.set(type)
        // The tax code is cleared because its validation rule depends on the type.
        companyCodeField.set("")
    }
}
