/*
 * A bottom-sheet dialog that offers a recommended coupon pack for purchase and asks the user to
 * pick a payment method first. The caller stores the coupon through setData or the public property
 * before calling show(). show() fills the price texts from that bean and then starts a coroutine
 * that loads the payment methods, adding one radio row for each. The first row is preselected and
 * its type is kept in payWay, and tapping any row moves the selection to it. The buy button passes
 * the clicked view, the dialog and payWay to itemClick, or shows a toast while no method is set.
 */
package com.quanovia.miaozou.widget.pop

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.databinding.PopCouponRecommendBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.getDp
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CouponRecommendPop(context: Context, val itemClick: (view: View, pop: CouponRecommendPop, payName: String) -> Unit) : Dialog(context, R.style.BottomDialog) {
    private val dataBinding: PopCouponRecommendBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.pop_coupon_recommend, null, false)
    }
    /**
     * Stays blank until the payment list has loaded, so the buy button refuses taps until then.
     */
    private var payWay = ""
    /**
     * Kept so that a later show() can cancel the previous load before starting another.
     */
    private var payWayJob: Job? = null

    var recommendCouponBean: RecommendCouponBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        dataBinding.recommendBuy.onClickListener {
            if (payWay.isBlank()) {
                ToastUtils.showLong("请先选择支付方式")
                return@onClickListener
            }
            itemClick(it, this, payWay)
        }

        dataBinding.recommendClose.onClickListener {
            dismiss()
        }
        window?.setWindowAnimations(R.style.PopAnimBottom)
        window?.setGravity(Gravity.BOTTOM)

    }


    /**
     * Both steps run on every show, so a bean replaced between shows is displayed and the payment
     * rows are rebuilt.
     */
    override fun show() {
        super.show()
        initData()
        initSelect()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // When no bean is set, every text keeps whatever the layout or the previous show left.
        recommendCouponBean?.run {
            dataBinding.recommendCorner.text = cornerTitle ?: "限时销售"
            dataBinding.recommendMoney.text = FormatUtil.doubleToStr(couponType.amount)
            dataBinding.recommendNum.text = couponType.sheetsNumber.toString()
            dataBinding.recommendCouponName.text = title ?: ""
            dataBinding.recommendCouponTime.text = "有效期：${couponType.validityPeriod}天"
            dataBinding.couponMoney.text = FormatUtil.doubleToStr(amount, 2)
            // The original price is unit amount times sheet count, for example 5.0 × 4 gives
            // "￥20.00", and it is drawn struck through.
            dataBinding.couponMoneyOrigin.text = "￥${FormatUtil.doubleToStr(couponType.amount * couponType.sheetsNumber, 2)}"
            // Assigning the flags rather than or-ing them leaves strike-through as the only paint
            // flag on this view.
            dataBinding.couponMoneyOrigin.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            dataBinding.recommendBuy.text = "支付￥${FormatUtil.doubleToStr(amount ?: 0.0)}"

            dataBinding.recommendTitle.text = recommendTitle
            dataBinding.recommendTitle.visibility = if (recommendTitle.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        }
    }

    /**
     * 展示支付选项列表
     */
    private fun initSelect() {
        // Cancels and clears before relaunching so that repeated shows do not append a second set
        // of rows.
        payWayJob?.cancel()
        dataBinding.payWay.removeAllViews()
        payWayJob = MainScope().launch {
            DataSourceManager.getPayWayList("").forEachIndexed { index, payWayBean ->
                //添加到列表
                dataBinding.payWay.addView(
                    buildPayWayItem(payWayBean, index == 0)
                )
            }
        }
    }

    private fun buildPayWayItem(payWayBean: PayWayBean, isFirst: Boolean): View {
        // Building the first row also selects its type, which is how the default payment method
        // gets chosen.
        if (isFirst) payWay = payWayBean.type

        val view = layoutInflater.inflate(R.layout.item_pay_way_radio, null)
        //设置图标
        view.findViewById<ImageView>(R.id.icon).apply {

            // unionPayApp uses a bundled drawable instead of the bean's icon, and both branches
            // fix the icon height at 20dp.
            if (payWayBean.type == "unionPayApp") {
                setImageResource(R.drawable.ic_pay_union)
                this.layoutParams = this.layoutParams.apply { height = 20.getDp().toInt() }
            } else {
                setImageResource(payWayBean.icon)
                this.layoutParams = this.layoutParams.apply { height = 20.getDp().toInt() }
            }
        }
        //设置标题
        view.findViewById<TextView>(R.id.label).text = payWayBean.title
        // Only the unionPayApp row shows sub_icon, as a 20dp square, and every other row hides it.
        if (payWayBean.type == "unionPayApp") {
            val realH = 20.getDp().toInt()
            view.findViewById<View>(R.id.sub_icon).apply {
                layoutParams = layoutParams.apply {
                    width = realH
                    height = realH
                }
            }
        } else {
            view.findViewById<View>(R.id.sub_icon).visibility = View.GONE
        }
        //设置是否选中
        view.findViewById<ImageView>(R.id.check).setImageResource(
            if (isFirst) R.drawable.button_check_box_checked
            else R.drawable.button_radio_uncheck
        )
        //添加点击监听
        view.onClickListener {
            // Single selection is done by hand: every row's check in the container is reset, and
            // then only this row is marked.
            for (i in 0 until dataBinding.payWay.childCount) {
                dataBinding.payWay.getChildAt(i).findViewById<ImageView>(R.id.check)
                    .setImageResource(R.drawable.button_radio_uncheck)
            }
            view.findViewById<ImageView>(R.id.check)
                .setImageResource(R.drawable.button_check_box_checked)
            payWay = payWayBean.type
        }

        return view
    }

    fun setData(recommendCouponBean: RecommendCouponBean) {
        this.recommendCouponBean = recommendCouponBean
    }
}
