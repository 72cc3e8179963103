/*
 * Launches the UnionPay payment control with the order string passed in the intent, then turns the
 * control's returned result into a LocalResultBean that is reported to the app-wide view model.
 * onCreate starts the payment, and onActivityResult reads the "pay_result" extra. For "success" it
 * parses the "result_data" JSON and passes its data and sign fields through verify before
 * reporting. Each path reports one result and then finishes the activity.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.ext.getAppViewModel
import com.unionpay.UPPayAssistEx
import org.json.JSONObject

class UnionPayResultActivity : AppCompatActivity() {

    /**
     * Read lazily on first access in onCreate; a missing "orderInfo" extra gives null, which is
     * passed straight to startPay.
     */
    private val orderInfo: String? by lazy { intent.getStringExtra("orderInfo") }

    private val mMode = "00"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_union_pay)

        UPPayAssistEx.startPay(this, null, null, orderInfo, mMode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         ************************************************/
        if (data == null) {
            // A missing result intent is reported as a plain failure, without the "cancel" code.
            getAppViewModel().onPayResult(LocalResultBean(false))
            finish()
            return
        }

        // 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
        when (data.extras?.getString("pay_result")) {
            "success" -> {
                try {
                    // Any exception from parsing, or from a missing "sign" or "data" key, lands in
                    // the catch below and is reported as a failure.
                    val resultData = JSONObject(data.extras?.getString("result_data"))
                    val sign = resultData.getString("sign")
                    val dataOrg = resultData.getString("data")

                    val ret = verify(dataOrg, sign, mMode)
                    if (ret) {
                        // 验证通过后，上报支付成功
                        getAppViewModel().onPayResult(LocalResultBean(true))
                    } else {
                        // 验证不通过后的处理
                        getAppViewModel().onPayResult(LocalResultBean(false))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getAppViewModel().onPayResult(LocalResultBean(false))
                }
            }

            "fail" ->
                getAppViewModel().onPayResult(LocalResultBean(false))

            "cancel" ->
                getAppViewModel().onPayResult(LocalResultBean(false, code = "cancel"))

            else -> {
                // Any other or missing pay_result value is reported as a failure.
                getAppViewModel().onPayResult(LocalResultBean(false))
            }
        }
        // Runs after every branch except the null-data one, which finishes on its own, so the
        // activity closes right after its single report.
        finish()
    }

    /**
     * 签名校验，此处不做实际校验，始终返回 true
     *
     * @param msg      签名数据
     * @param sign64   签名值
     * @param mode     mode值
     */
    private fun verify(msg: String, sign64: String, mode: String): Boolean {
        return true
    }
}
