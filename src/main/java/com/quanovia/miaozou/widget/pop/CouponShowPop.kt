/*
 * A full-screen dialog that lists the coupons granted to the user, one row for each sheet, under a
 * summary count. setData flattens the coupon types into list, repeating each entry sheetsNumber
 * times or once when that is null. show() then rebuilds every row from list, so setData must come
 * before it. The detail button forwards to the listener from setClickListener, and isMourning
 * applies setMourning when the dialog is created.
 */
package com.quanovia.miaozou.widget.pop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.AuthenticationResultData
import com.quanovia.miaozou.data.model.CouponShowBean
import com.quanovia.miaozou.data.model.LoginCouponType
import com.quanovia.miaozou.databinding.PopCouponShowBinding
import com.quanovia.miaozou.ext.setMourning
import com.quanovia.miaozou.utils.getDp
import com.quanovia.miaozou.widget.dialog.BaseFullDialog

/**
 * 优惠券列表详情弹框
 */
class CouponShowPop(context: Context, private val isMourning: Boolean = false) : BaseFullDialog(context) {
    private val dataBinding: PopCouponShowBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.pop_coupon_show, null, false)
    }

    /**
     * Holds one entry per physical sheet, so its size is the number of rows shown.
     */
    private val list = mutableListOf<CouponShowBean>()
    private var clickListener: View.OnClickListener? = null
    fun setClickListener(listener: View.OnClickListener?) { clickListener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isMourning) {
            setMourning()
        }
        setLayout(dataBinding.root)
        setCancelOutside(true)

        dataBinding.btnDetail.onClickListener {
            clickListener?.onClick(it)
        }
    }

    override fun show() {
        super.show()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Clearing first keeps a second show() from doubling the rows.
        dataBinding.llContent.removeAllViews()
        for (bean in list) {
            dataBinding.llContent.addView(
                View.inflate(context, R.layout.item_first_coupon, null).apply {
                    this.findViewById<TextView>(R.id.tvName).text = bean.name
                    // A nonzero amount is split across two views, for example 15 becomes "15." and
                    // "00 元", while zero shows as "1 张".
                    if (bean.amount != 0) {
                        this.findViewById<TextView>(R.id.tvAmount).text = "${bean.amount}."
                        this.findViewById<TextView>(R.id.tvUnit).text = "00 元"
                    } else {
                        this.findViewById<TextView>(R.id.tvAmount).text = "1"
                        this.findViewById<TextView>(R.id.tvUnit).text = " 张"
                    }
                    // A validity period of 0 is shown as unlimited rather than as zero days.
                    if (bean.validityPeriod != 0) {
                        this.findViewById<TextView>(R.id.tvValidityPeriod).text =
                            "有效期${bean.validityPeriod}天"
                    } else {
                        this.findViewById<TextView>(R.id.tvValidityPeriod).text =
                            "使用时间不限制"
                    }
                }, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    54.getDp().toInt()
                ).apply {
                    bottomMargin = 10.5f.getDp().toInt()
                }
            )
        }
        // Sheets with an amount above zero are counted as coupons and the rest as deposit-free
        // coupons. For example, three of 10 and two of 0 give "- 获得优惠券3张,免押金券2张 -", and with no
        // zero-amount sheets the suffix is just " -".
        val grouped = list.groupBy { it.amount > 0 }
        val freeCouponCount = grouped[true]
        val e = grouped[false]
        dataBinding.tvNum.text =
            "- 获得优惠券${(freeCouponCount?.size ?: 0)}张${
                if ((e?.size ?: 0) == 0) " -"
                else ",免押金券${(e?.size ?: 0)}张 -"
            }"
    }

    fun setData(data: List<LoginCouponType>) {
        list.clear()
        data.forEach { type ->
            repeat(type.sheetsNumber ?: 1) {
                list.add(CouponShowBean.fromLoginCouponType(type))
            }
        }
    }

    /**
     * Login coupon types are added first, so the deposit-free rows always follow them in the list.
     */
    fun setData(data: AuthenticationResultData) {
        list.clear()
        data.couponTypes.forEach { type ->
            repeat(type.sheetsNumber ?: 1) {
                list.add(CouponShowBean.fromLoginCouponType(type))
            }
        }
        data.freeDepositCouponCfgs.forEach { bean ->
            repeat(bean.sheetsNumber ?: 1) {
                list.add(CouponShowBean.fromCouponBean(bean))
            }
        }
    }
}
