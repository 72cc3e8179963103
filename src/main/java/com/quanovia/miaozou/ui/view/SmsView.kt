package com.quanovia.miaozou.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The SMS code field: digits only, [CODE_LENGTH] of them (the length the app asks the server
 * for); the listener gets the code as soon as the last digit is typed.
 */
class SmsView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var inputFinished: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == CODE_LENGTH) inputFinished?.invoke(s.toString())
            }
        })
    }

    fun setInputFinished(listener: (String) -> Unit) {
        inputFinished = listener
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
