/*
 * Coupon picker for a ride. It reads the ride cost and any current coupon from the launching
 * intent, asks the view model for coupons suited to that cost, and lists them with one selectable
 * row. Refresh and load-more both go through getData, while the view model's paging state drives
 * the refresh layout. Confirming returns the adapter's selection as the "result" extra with
 * RESULT_OK.
 */
package com.quanovia.miaozou.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.databinding.ActivitySelectCouponBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.setEmpty
import com.quanovia.miaozou.ui.adapter.CouponSelectAdapter
import com.quanovia.miaozou.viewmodel.CouponRequestViewModel

class SelectCouponActivity :
    BaseActivity<CouponRequestViewModel, ActivitySelectCouponBinding>() {
    /**
     * Lazy, so a missing extras bundle throws only on first use in getData; a bundle lacking the
     * key gives 0.0 rather than throwing.
     */
    private val rideCost by lazy { intent.extras?.getDouble("rideCost") ?: throw Exception("数据异常") }

    /**
     * Null when no coupon was passed in, which initAdapter uses to choose the preselection.
     */
    private val coupon by lazy { intent.extras?.getParcelable<CouponBean>("coupon") }

    private val adapter by lazy { CouponSelectAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_select_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftFirstIconEvent { finish() }
        binding.selectConfirm.onClickListener {
            val selected = adapter.getSelectInfo()
            setResult(RESULT_OK, intent.putExtra("result", selected))
            finish()
        }
        initAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.pageLoading.observe(this) {
            binding.list.smartRefreshLayout.changeStateData(it)
        }
        viewModel.couponListLiveData.observe(this) {
            adapter.setList(it)
            // Enabled once any list arrives, including an empty one.
            binding.selectConfirm.isEnabled = true
        }
    }

    private fun initAdapter() {
        binding.list.recyclerView.adapter = adapter
        binding.list.recyclerView.layoutManager = LinearLayoutManager(this)
        // With no incoming coupon the first row is preselected by index; otherwise the adapter is
        // told which coupon to mark.
        if (coupon == null) {
            adapter.selectIndex = 0
        } else {
            adapter.selectItem = coupon
        }
        adapter.setEmpty(R.drawable.pic_empty_coupon)
        // The first lambda refreshes with isRefresh true, and the second loads the next page with
        // false.
        binding.list.smartRefreshLayout.init({ getData(true) }, { getData(false) })
    }

    override fun initData() {
        super.initData()
        // Triggers the refresh lambda set in initAdapter, so the first load goes through
        // getData(true).
        binding.list.smartRefreshLayout.autoRefresh()
    }

    fun getData(isRefresh: Boolean) {
        viewModel.getSuitableCouponList(isRefresh, rideCost)
    }
}
