/*
 * Shows a finished ride's order: a map with start and end markers and the travelled trace, a
 * bottom sheet with order content and awards lists, an ad banner, and a payment dialog while money
 * is still owed. OrderViewModel LiveData drives everything through observers registered in
 * initObservable: the order-detail observer places markers and resizes the sheet, the trace
 * observer draws the route once and fits the camera, and pay-way or recommended-coupon changes
 * rebuild the payment dialog through initPayOrderDialog. Payment clicks set isPaying and call
 * viewModel.payOrder, and payResultLiveData clears the flag. onResume reloads data only after a
 * wallet-recharge trip with no payment in flight, and the map view's lifecycle is forwarded by
 * hand from the activity callbacks.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.bigkoo.convenientbanner.ConvenientBanner
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.bean.OrderContentUIBean
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.databinding.ActivityOrderBinding
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.abnormal.AbnormalApplyActivity
import com.quanovia.miaozou.ui.activity.CouponActivity
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.activity.SelectCouponActivity
import com.quanovia.miaozou.ui.activity.WalletActivity
import com.quanovia.miaozou.ui.adapter.FinishAdsHolder
import com.quanovia.miaozou.ui.dialog.PayLoadingDialog
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.getDp
import com.quanovia.miaozou.viewmodel.AdvertiseViewModel
import com.quanovia.miaozou.widget.dialog.BottomDialog
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.quanovia.miaozou.widget.dialog.DispatchDeductionDialog
import com.quanovia.miaozou.widget.pop.CouponRecommendPop
import com.quanovia.miaozou.widget.pop.CouponShowPop

class OrderActivity : BaseTimeActivity<ActivityOrderBinding, OrderViewModel>() {
    override val viewModel: OrderViewModel by viewModels()
    override val layoutId = R.layout.activity_order
    private val advertiseViewModel by viewModels<AdvertiseViewModel>()

    /**
     * Created on first use and shown each time dispatchDialogLiveData emits, with the emitted pair
     * passed to setDispatch.
     */
    private val dispatchDialog by lazy {
        DispatchDeductionDialog(this)
    }

    /**
     * One dialog instance is reused; initPayOrderDialog refills its views and re-binds its
     * listeners on every call.
     */
    private val payOrderDialog by lazy {
        BottomDialog(this, R.layout.dialog_pay_order) { }
    }

    private val payLoadingDialog by lazy {
        PayLoadingDialog(this)
    }

    /**
     * The callback reads pop.recommendCouponBean with !!, so setData must run before the pop is
     * shown, as the coupon-row click does.
     */
    private val recommendPop by lazy {
        CouponRecommendPop(this) { _, pop, payWay ->
            viewModel.buyRecommendCoupon(this, pop.recommendCouponBean!!, payWay)
        }
    }

    /**
     * Both list adapters get the view model and are fed by submitList from the content and awards
     * observers.
     */
    val adapter: BaseTimeAdapter<OrderContentUIBean> by lazy {
        ContentAdapter(viewModel)
    }
    val adapterAwards: BaseTimeAdapter<OrderContentUIBean> by lazy {
        AwardsAdapter(viewModel)
    }


    /**
     * Decides what a tap on the coupon row does: SELECT_RECOMMEND opens the recommend pop,
     * SELECT_LIST opens the coupon picker. initPayOrderDialog updates it only in some branches, so
     * other branches keep the last value.
     */
    private var selectCouponType = SELECT_RECOMMEND

    /**
     * A null marker or polyline means it has not been drawn yet; the observers add each one only
     * while its field is null.
     */
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    private var polyline: Polyline? = null

    /**
     * Starts true so the first onResume loads data. It is set again before leaving for a wallet
     * recharge, and cleared after every onResume and on every pay result.
     */
    private var isChargeAction = true

    /**
     * True from a pay click until payResultLiveData emits; while true, onResume skips the reload.
     */
    private var isPaying = false

    /**
     * Amount shown in the payment dialog: unpaid cost minus coupon money, floored at 0. Written by
     * initPayOrderDialog and read by the pay click to compare against the wallet balance.
     */
    var realCost = 0.0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.orderData.adapter = adapter
        binding.orderAwards.adapter = adapterAwards

        // Clips the banner to the shape given by OrderOutlineProvider.
        binding.journeyBanner.outlineProvider = OrderOutlineProvider()
        binding.journeyBanner.clipToOutline = true

        binding.back.onClickListener {
            backPage()
        }
        // Order parameters come from the launching intent; with no extras the view model is not
        // initialised from a bundle.
        intent.extras?.let {
            viewModel.initBundle(it)
        }

        // The map view must receive onCreate with the saved state before it is configured or drawn
        // on.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.init()

        // This first access builds the lazy behavior, which starts collapsed and is then switched
        // to half expanded.
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Ads are requested for the "rideEnd_scroll" location; they come back through
     * finishAdsLiveData and are shown by initBanner.
     */
    override fun initData() {
        super.initData()
        advertiseViewModel.getAds(
            this,
            MessageEventBean(location = "rideEnd_scroll")
        )

    }

    /**
     * Shared by the toolbar back button and the hardware back key. Only when the extra "from" is
     * "riding" is MainActivity started before finishing; otherwise the activity just finishes.
     */
    private fun backPage() {
        LogUtils.i("backPage", intent.getStringExtra("from"))
        if (intent.getStringExtra("from") == "riding") {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /**
     * Getters and setters for the drawn map objects. Setting one to null makes the next matching
     * emission add a new one.
     */
    fun getStartMarker(): Marker? {
        return startMarker
    }

    fun setStartMarker(startMarker: Marker?) {
        this.startMarker = startMarker
    }

    fun getEndMarker(): Marker? {
        return endMarker
    }

    fun setEndMarker(endMarker: Marker?) {
        this.endMarker = endMarker
    }

    fun getPolyline(): Polyline? {
        return polyline
    }

    fun setPolyline(polyline: Polyline?) {
        this.polyline = polyline
    }

    override fun initObservable() {
        super.initObservable()
        // Lets the advertise view model follow this activity's lifecycle.
        lifecycle.addObserver(advertiseViewModel)

        viewModel.showInterstitialLiveData.observe(this) {

        }

        // true fully expands the sheet; false returns it to half expanded.
        viewModel.slideLiveData.observe(this) {
            behavior.state =
                if (it) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        viewModel.orderContentLiveData.observe(this) {
            adapter.submitList(it)
        }
        viewModel.orderAwardsLiveData.observe(this) {
            adapterAwards.submitList(it)
        }
        // Null is pushed by the pay-result handling to clear the order, so it is skipped here. A
        // missing itinerary coordinate falls back to 0.0, and the (0.5, 1) anchor puts the bottom
        // centre of the icon on the point.
        viewModel.orderDetailLiveData.observe(this) { orderDetailBean ->
            if (orderDetailBean == null) {
                return@observe
            }
            if (startMarker == null) {
                binding.mapView.map.addMarker(MarkerOptions().apply {
                    this@OrderActivity.setVisible(true)
                    infoWindowEnable(false)
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_order_start))
                    anchor(0.5f, 1f)
                    position(
                        LatLng(
                            orderDetailBean.itinerary?.startLat ?: 0.0,
                            orderDetailBean.itinerary?.startLng ?: 0.0
                        )
                    )
                }).let {
                    startMarker = it
                }
            }
            if (endMarker == null) {
                binding.mapView.map.addMarker(MarkerOptions().apply {
                    this@OrderActivity.setVisible(true)
                    infoWindowEnable(false)
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_order_end))
                    anchor(0.5f, 1f)
                    position(
                        LatLng(
                            orderDetailBean.itinerary?.endLat ?: 0.0,
                            orderDetailBean.itinerary?.endLng ?: 0.0
                        )
                    )
                }).let {
                    endMarker = it
                }
            }

            // Runs on every non-null detail, so the peek height follows the current unpaid cost.
            initBehavior()
        }

        // The route is drawn only once. When it is drawn, it uses the order detail present at that
        // moment; if there is none, the line holds only the trace points.
        viewModel.traceListLiveData.observe(this) { traces ->
            if (polyline == null) {
                // Every point added to the line is also included in the bounds, so the camera move
                // below frames the whole route.
                val bounds = LatLngBounds.builder()
                val orderData = viewModel.orderDetailLiveData.value
                val lngStart = orderData?.let {
                    LatLng(it.itinerary?.startLat ?: 0.0, it.itinerary?.startLng ?: 0.0)
                }
                val lngEnd = orderData?.let {
                    LatLng(it.itinerary?.endLat ?: 0.0, it.itinerary?.endLng ?: 0.0)
                }
                val poly = PolylineOptions()
                if (lngStart != null) {
                    poly.add(lngStart)
                    bounds.include(lngStart)
                }
                // trace points are stored as [lng, lat]
                poly.addAll(traces.map { trace ->
                    LatLng(trace.p[1], trace.p[0]).apply {
                        bounds.include(this)
                    }
                })
                if (lngEnd != null) {
                    poly.add(lngEnd)
                    bounds.include(lngEnd)
                }

                polyline = binding.mapView.map
                    .addPolyline(
                        poly.color(Color.parseColor("#666666"))
                            .width(getDp(4))
                    )
                // Fits the camera to the route with 50 px of padding on each side.
                binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50))
            }
        }
        viewModel.dispatchDialogLiveData.observe(this) {
            dispatchDialog.setDispatch(it.first, it.second)
            dispatchDialog.show()
        }

        // The coupon pop's click opens CouponActivity.
        viewModel.couponDialogLiveData.observe(this) {
            couponPop.setData(it)
            couponPop.show()
        }

        advertiseViewModel.finishAdsLiveData.observe(this) {
            initBanner(it)
        }

        // Pay-way list changes and recommended-coupon changes both rebuild the payment dialog with
        // the latest data.
        viewModel.payWayList.observe(this) {
            initPayOrderDialog()
        }

        viewModel.recommendCoupon.observe(this) {
            initPayOrderDialog()
        }

        // Any result ends the payment attempt, so both flags are cleared and the next onResume
        // will not reload data.
        viewModel.payResultLiveData.observe(this) {
            isChargeAction = false
            isPaying = false
            payLoadingDialog.dismiss()
            if (!it.success) {
                dismissLoading()
                val code = it.code
                // Two failure codes get the same reset as a plain success after a toast.
                // err_pay_no_custom sends the user to recharge and closes this screen. Other
                // failures only show a toast and leave the dialog open for another try.
                when (code) {
                    "ORDER_DEFRAY_FAIL", "WALLET_RECHARGE_FAIL" -> {
                        showToast(it.message)
                        viewModel.orderDetailLiveData.value = null
                        payOrderDialog.dismiss()
                        viewModel.initData()
                        viewModel.showInterstitialLiveData.value = Unit

                        getAppViewModel().sendOrderDetail(null)
                        setResult(Activity.RESULT_OK, intent)
                    }
                    "err_pay_no_custom" -> {
                        startActivity(
                            Intent(this, WalletActivity::class.java)
                                .putExtra("type", "type_charge")
                        )
                        finish()
                    }
                    else -> showToast(it.message)
                }
            } else {
                // For these two pay ways a success does not confirm payment, so the user is asked
                // whether the order was paid. Confirming reloads the order, and either button only
                // dismisses the prompt.
                if (listOf("wechatPayScorePermission", "unionPayContractApply").contains(it.code)) {
                    val dialog = CustomAlertDialog(this)
                    dialog.setMessageText("订单是否已支付？")
                    dialog.setConfirmText("已支付")
                    dialog.setCancelText("未支付")
                    dialog.setOnClickListener { dialog, which ->
                        dialog.dismiss()
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.initData()
                        }
                    }
                    dialog.show()
                } else {
                    // Clearing the detail first makes initPayOrderDialog return early until fresh
                    // data arrives. setResult(RESULT_OK) tells the caller the order changed.
                    viewModel.orderDetailLiveData.value = null
                    payOrderDialog.dismiss()
                    viewModel.initData()
                    viewModel.showInterstitialLiveData.value = Unit

                    getAppViewModel().sendOrderDetail(null)
                    setResult(Activity.RESULT_OK, intent)
                }
            }

        }

        // The recommend pop closes only when the purchase succeeded; the loading dialog is
        // dismissed either way.
        viewModel.buyRecommendCouponLiveData.observe(this) {
            if (it) {
                recommendPop.dismiss()
            }
            payLoadingDialog.dismiss()
        }

        // The appeal screen's result comes back to abnormalDetailLaunch.
        viewModel.orderAppealLiveData.observe(this) {
            abnormalDetailLaunch.launch(
                Intent(
                    this,
                    AbnormalApplyActivity::class.java
                ).putExtra("data", it)
            )
        }

    }

    /**
     * Rebuilds the whole payment dialog from current view-model state. It does nothing when there
     * is no order detail or unpaidCost is 0 or less, and otherwise shows the dialog if it is
     * hidden.
     */
    private fun initPayOrderDialog() {
        LogUtils.i("initPayOrderDialog")
        val data = viewModel.orderDetailLiveData.value ?: return
        if (data.unpaidCost <= 0.0) {
            return
        }

        val dialog = payOrderDialog
        if (!dialog.isShowing) {
            dialog.show()
        }

        val couponTip = dialog.findViewById<TextView>(R.id.coupon_tip)
        val pay = dialog.findViewById<TextView>(R.id.pay)
        val wechatScorePay =
            dialog.findViewById<View>(R.id.wechat_score_pay)

        // The row only acts when no coupon is on the order and something beyond the dispatch cost
        // is owed. For example, unpaid 10 and dispatch 3 leave 7 > 0, so it opens; unpaid 3 and
        // dispatch 3 leave 0, so the tap does nothing.
        dialog.findViewById<View>(R.id.coupon_container).onClickListener {
            val orderData = viewModel.orderDetailLiveData.value!!
            if (orderData.coupon == null
                && orderData.unpaidCost - orderData.dispatchCost > 0
            ) {
                if (selectCouponType == SELECT_RECOMMEND) {
                    viewModel.recommendCoupon.value?.let {
                        recommendPop.setData(it)
                        recommendPop.show()
                    }
                } else if (selectCouponType == SELECT_LIST) {
                    // The picker's result is handled in onActivityResult under REQUEST_COUPON.
                    startActivityForResult(
                        Intent(this, SelectCouponActivity::class.java)
                            .putExtra("rideCost", orderData.ridingCost)
                            .putExtra(
                                "coupon",
                                viewModel.selectCoupon.value
                            ), REQUEST_COUPON
                    )
                }
            }
        }

        // This button always pays with wechatPayScorePermission, whatever pay way is selected.
        wechatScorePay.onClickListener {
            payLoadingDialog.setTip("支付中，请耐心等待")
            payLoadingDialog.show()
            isPaying = true
            viewModel.payOrder(
                this, viewModel.orderDetailLiveData.value!!, viewModel.selectCoupon.value,
                "wechatPayScorePermission"
            )
        }
        pay.onClickListener {
            // With the wallet selected and too little balance, the user goes to recharge instead
            // of paying. For example, balance 5.0 against realCost 8.5 leads to recharge. Missing
            // wallet info counts as a balance of 0, and isChargeAction makes onResume reload
            // afterwards.
            if (viewModel.selectPayWay.value == "wallet" && realCost > 0) {
                val walletCharge =
                    viewModel.walletInfoLiveData.value?.balance ?: 0.0
                if (walletCharge < realCost) {
                    isChargeAction = true
                    startActivity(
                        Intent(this, WalletActivity::class.java)
                            .putExtra("type", "type_charge")
                    )
                    return@onClickListener
                }
            }
            payLoadingDialog.setTip("支付中，请耐心等待")
            payLoadingDialog.show()
            isPaying = true
            viewModel.payOrder(
                this, viewModel.orderDetailLiveData.value!!, viewModel.selectCoupon.value,
                viewModel.selectPayWay.value!!
            )
        }
        // The deduction is the coupon amount capped by the non-dispatch part of the bill, floored
        // at 0. For example, unpaid 12 and dispatch 4 leave 8: a coupon of 5 deducts 5, and a
        // coupon of 10 deducts 8.
        val selectCoupon = viewModel.selectCoupon.value
        if (selectCoupon != null) {
            selectCouponType = SELECT_LIST
            val maxMoney = Math.min(
                selectCoupon.amount ?: 0.0,
                (data.unpaidCost - data.dispatchCost).coerceAtLeast(0.0)
            )
            couponTip.text =
                "优惠券抵扣" + FormatUtil.formatDoubleToString(
                    maxMoney
                ) + "元"
            couponTip.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorGreenDeep
                )
            )
            viewModel.couponMoney.set(maxMoney)
        } else {
            // With no coupon selected, nothing is deducted. The tip is chosen in priority order:
            // coupon already used on the order, then available count, then a recommended coupon to
            // buy, then nothing deductible, then none available.
            viewModel.couponMoney.set(0.0)
            val count = viewModel.couponCount.value ?: 0
            val recommendCoupon = viewModel.recommendCoupon.value
            if (data.coupon != null) {
                couponTip.text = "您本次订单已使用过优惠券"
                couponTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack66
                    )
                )
            } else if (count > 0) {
                selectCouponType = SELECT_LIST
                couponTip.text = count.toString() + "张可用"
                couponTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorGreenDeep
                    )
                )
            } else if (recommendCoupon != null) {
                selectCouponType = SELECT_RECOMMEND
                couponTip.text = "您有特价购买优惠券的机会"
                couponTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorGreenDeep
                    )
                )
            } else if (data.unpaidCost - data.dispatchCost <= 0) {
                couponTip.text = "本单无法使用优惠券"
                couponTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack66
                    )
                )
            } else {
                couponTip.text = "暂无可用"
                couponTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack66
                    )
                )
            }
        }
        // For example, unpaid 12 minus coupon money 5 gives 7; a deduction larger than the unpaid
        // cost gives 0.
        realCost = ((viewModel.orderDetailLiveData.value?.unpaidCost ?: 0.0) - (viewModel.couponMoney.get() ?: 0.0))
            .coerceAtLeast(0.0)
        // Shows the dispatch part that no coupon can reduce, capped by realCost. For example,
        // dispatch 4 with realCost 7 shows 4, and dispatch 4 with realCost 2 shows 2. With no
        // dispatch cost the tip is blank.
        dialog.findViewById<TextView>(R.id.cost_tip).text =
            if (data.dispatchCost > 0)
                "(其中" + FormatUtil.formatDoubleToString(Math.min(data.dispatchCost, realCost)) + "元不参与优惠抵扣)"
            else ""
        dialog.findViewById<TextView>(R.id.cost_money).text =
            FormatUtil.formatDoubleToString(realCost)

        val payWayContainer = dialog.findViewById<LinearLayout>(
            R.id.pay_way_container
        )
        // Rows are cleared before being added again, so repeated rebuilds do not duplicate pay
        // ways.
        payWayContainer.removeAllViews()
        viewModel.payWayList.value?.forEachIndexed { index, it ->
            LogUtils.i(
                "payWayBean,realtimeOrderData $index",
                it,
                viewModel.selectPayWay.value
            )
            // wechatPayScorePermission gets no row and instead fills the separate score-pay
            // button; unionPayApp uses its own row layout.
            when (it.type) {
                "wechatPayScorePermission" -> {
                    dialog.findViewById<TextView>(R.id.wechat_score_title).text = it.title
                    dialog.findViewById<TextView>(R.id.wechat_score_sub).text =
                        it.subTitle.toString()
                }
                "unionPayApp" -> {
                    payWayContainer.addView(buildPayWayItemUnion(it))
                }
                else -> {
                    payWayContainer.addView(buildPayWayItem(it))
                }
            }

        }
        // The score-pay button shows only when the list contains that pay way.
        wechatScorePay.visibility =
            if (viewModel.payWayList.value?.filter { it.type == "wechatPayScorePermission" }
                    .isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // The label follows the same balance check as the pay click, so the button reads as
        // recharge exactly when tapping it will open the wallet.
        pay.text = if ("wallet" == viewModel.selectPayWay.value && realCost > 0) {
            val walletCharge =
                viewModel.walletInfoLiveData.value?.balance ?: 0.0
            if (walletCharge < realCost) {
                "去充值"
            } else {
                "立即支付"
            }
        } else {
            "立即支付"
        }
    }

    /**
     * Builds a union-pay row. The recommend badge is hidden when empty. The subtitle is hidden
     * only when it is a non-null empty string; a null subtitle stays visible with its text set to
     * null.
     */
    private fun buildPayWayItemUnion(payWayBean: PayWayBean): View {
        val item = layoutInflater.inflate(R.layout.item_pay_way_unpay, null)
        item.findViewById<TextView>(R.id.label).text = payWayBean.title
        if (payWayBean.recommend.isEmpty()) {
            item.findViewById<View>(R.id.recommend).visibility = View.GONE
        } else {
            item.findViewById<TextView>(R.id.recommend).text = payWayBean.recommend
        }
        val sub = item.findViewById<TextView>(R.id.sub)
        if (payWayBean.subTitle?.isEmpty() == true) {
            sub.visibility = View.GONE
        } else {
            sub.text = payWayBean.subTitle
        }
        // the icon is smaller when a subtitle is shown
        val iconSize = getDp(if (sub.visibility == View.VISIBLE) 14 else 20).toInt()
        val subIcon = item.findViewById<ImageView>(R.id.sub_icon)
        subIcon.layoutParams = subIcon.layoutParams.apply {
            width = iconSize
            height = iconSize
        }
        // The check mark is selected when this row's type matches the current pay way.
        item.findViewById<ImageView>(R.id.check).isSelected =
            payWayBean.type == viewModel.selectPayWay.value

        // Selecting a row rebuilds the whole dialog, which refreshes every check mark, the cost
        // and the pay button text.
        item.onClickListener {
            viewModel.selectPayWay.value = payWayBean.type

            initPayOrderDialog()
        }
        return item
    }

    /**
     * Builds a standard pay-way row with icon, title, recommend badge, subtitle and tip. Each
     * optional part is hidden when empty, and tapping the row selects it and rebuilds the dialog.
     */
    private fun buildPayWayItem(payWayBean: PayWayBean): View {
        val item = layoutInflater.inflate(R.layout.item_pay_way, null)
        item.findViewById<ImageView>(R.id.icon).setImageResource(payWayBean.icon)
        item.findViewById<TextView>(R.id.label).text = payWayBean.title
        if (payWayBean.recommend.isEmpty()) {
            item.findViewById<View>(R.id.recommend).visibility = View.GONE
        } else {
            item.findViewById<TextView>(R.id.recommend).text = payWayBean.recommend
        }
        if (payWayBean.subTitle?.isEmpty() == true) {
            item.findViewById<View>(R.id.sub).visibility = View.GONE
        } else {
            item.findViewById<TextView>(R.id.sub).text = payWayBean.subTitle
        }
        if (payWayBean.tip.isEmpty()) {
            item.findViewById<View>(R.id.tip).visibility = View.GONE
        } else {
            item.findViewById<TextView>(R.id.tip).text = payWayBean.tip
        }
        item.findViewById<ImageView>(R.id.check).isSelected =
            payWayBean.type == viewModel.selectPayWay.value


        item.onClickListener {
            viewModel.selectPayWay.value = payWayBean.type


            initPayOrderDialog()
        }
        return item
    }

    /**
     * Replaces the shared page list, which onResume also reads to decide on auto-turning. A page
     * with an appAd forwards its title, url and code as a message event; pages without one ignore
     * taps.
     */
    private fun initBanner(tmp: List<LocalAdvertiseBean>) {
        list.clear()
        list.addAll(tmp)
        initBehavior()
        binding.journeyBanner.setPages(
            FinishAdsHolder {
                it.appAd?.run {
                    viewModel.dealMessageEvent(
                        this@OrderActivity,
                        MessageEventBean(
                            this.title,
                            this.url,
                            this.code,
                            "adH5",
                            "rideEnd"
                        )
                    )
                }

            }, list
        ).setPageIndicator(
            intArrayOf(
                R.drawable.dot_normal,
                R.drawable.dot_select
            )
        )
            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            .setPointViewVisible(true)
            .startTurning(5000)

        // After setup, turning is stopped and restarted only for more than one page, so a single
        // ad stays still.
        if (binding.journeyBanner.isTurning) {
            binding.journeyBanner.stopTurning()
        }
        if (list.size > 1) {
            binding.journeyBanner.startTurning(5000)
        }
    }


    /**
     * Registered as a field initializer, which runs before the activity starts, as the Activity
     * Result API requires. Only RESULT_OK refreshes the order action label.
     */
    private val abnormalDetailLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            viewModel.refreshOrderAction(binding.abnormalLabel)
        }

    /**
     * Only while money is owed: the peek height is 443 dp minus the full pay-container height when
     * payOrderScoreLiveData is true, or minus a third of it otherwise. For example, a 300 px
     * container with the flag false removes 100 px. The sheet is then un-toggled.
     */
    private fun initBehavior() {
        if ((viewModel.orderDetailLiveData.value?.unpaidCost ?: 0.0) > 0) {
            val payHeight = binding.payContainer.measuredHeight
            behavior.peekHeight = getDp(443)
                .toInt() - if (viewModel.payOrderScoreLiveData.value == true) {
                payHeight
            } else {
                payHeight / 3
            }
            viewModel.toggle(false)
        }
    }

    /**
     * The sheet cannot be hidden, and isFitToContents = false gives it a distinct half-expanded
     * state. It starts collapsed at a 443 dp peek, and its callback does nothing.
     */
    private val behavior by lazy {
        BottomSheetBehavior.from(binding.bottomContainer).apply {
            isHideable = false
            isFitToContents = false
            peekHeight =
                getDp(443)
                    .toInt()
            state = BottomSheetBehavior.STATE_COLLAPSED
            addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }


    /**
     * The map view keeps its own state in the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * A single banner page is kept still, and several pages turn every 5000 ms. Data reloads only
     * after a recharge trip or on the first resume, and never while a payment is pending.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        if (list.size == 1) {
            binding.journeyBanner.stopTurning()
        } else if (list.size > 1) {
            binding.journeyBanner.startTurning(5000)
        }
        if (isChargeAction && !isPaying) {
            viewModel.initData()
        }
        isChargeAction = false
    }

    /**
     * Stops banner turning and pauses the map while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        binding.journeyBanner.stopTurning()
        binding.mapView.onPause()
    }

    /**
     * The map view is destroyed before the activity's own teardown.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * The back key press is consumed and routed through backPage, so it behaves like the toolbar
     * back button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            backPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private val couponPop by lazy {
        CouponShowPop(this).apply {
            setClickListener {
                startActivity(Intent(this@OrderActivity, CouponActivity::class.java))
            }
        }
    }

    /**
     * Only a successful coupon pick is handled. A null result clears the selection, and the pay
     * ways are requested again; when payWayList emits, its observer rebuilds the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_COUPON) {
                viewModel.selectCoupon.value = data?.getParcelableExtra("result")
                viewModel.getPayWay()
            }
        }
    }
    /**
     * Banner pages, written by initBanner and read by onResume to choose whether the banner turns.
     */
    private val list = mutableListOf<LocalAdvertiseBean>()
    companion object {
        // Request code that onActivityResult matches to the coupon picker result.
        const val REQUEST_COUPON = 10

        // Values for selectCouponType: SELECT_LIST opens the coupon picker, SELECT_RECOMMEND opens
        // the recommend pop.
        const val SELECT_LIST = "select_list"
        const val SELECT_RECOMMEND = "select_recommend"
    }
}
