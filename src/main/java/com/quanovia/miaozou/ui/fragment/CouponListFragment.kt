/*
 * Shows a paged coupon or deposit list, picked by `type`, inside a pull-to-refresh layout.
 * Pull-down and load-more both call `getData`, which asks the view model for a page. Each
 * `couponList` result then updates the empty placeholder, the footer's end-of-list text and the
 * list rows.
 */
package com.quanovia.miaozou.ui.fragment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentCouponListBinding
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.refreshData
import com.quanovia.miaozou.ext.setEmpty
import com.quanovia.miaozou.ui.adapter.CouponAdapter
import com.quanovia.miaozou.ui.viewmodel.CouponListViewModel

class CouponListFragment : CommonFragment<CouponListViewModel, FragmentCouponListBinding>() {

    override val viewModel: CouponListViewModel by viewModels()

    private val adapter: CouponAdapter by lazy {
        CouponAdapter(this, viewModel)
    }
    /**
     * An anonymous subclass, so the protected `mTextNothing` end-of-list text can be changed per
     * list kind.
     */
    private val footer by lazy {
        object : ClassicsFooter(requireContext()) {
            fun changeNothingText(text: String) {
                mTextNothing = text
            }
        }
    }
    /**
     * Set this before the view is created, because `initView`, `afterInit` and `getData` all read
     * it.
     */
    var type: String = TYPE_COUPON

    override fun layoutRes(): Int = R.layout.fragment_coupon_list

    override fun initView(binding: FragmentCouponListBinding) {
        binding.isCoupon = type == TYPE_COUPON
        binding.list.adapter = adapter
        adapter.setEmpty(R.drawable.pic_empty_coupon)
        // The footer outlives the view, so it is detached from any previous layout before attaching.
        (footer.parent as? ViewGroup)?.removeView(footer)
        binding.smartRefreshLayout.setRefreshFooter(footer)
        binding.smartRefreshLayout.init(
            { getData(true) },
            { getData(false) }
        )
    }

    override fun initObservable(viewModel: CouponListViewModel) {
        viewModel.couponList.observe(viewLifecycleOwner) {
            // Reads the view model's `couponType`, not `type`; 0 picks the coupon wording for both
            // the placeholder and the footer.
            val showCoupon = viewModel.couponType.value == 0
            var noDataDes = "仅显示一个月内的数据"
            if (showCoupon) noDataDes = "没有更多了哦~"
            // The placeholder text changes only when the page has no rows.
            if (it.data.isEmpty()) adapter.setEmpty(R.drawable.pic_empty_coupon, noDataDes)
            footer.changeNothingText(if (showCoupon) "没有更多数据了" else "仅显示一个月内的数据")
            binding.smartRefreshLayout.refreshData(it, adapter)
        }
    }


    override fun afterInit() {
        viewModel.fetchCouponCount(type == TYPE_COUPON)
        // Auto-refresh fires the refresh callback, `getData(true)`. It is skipped when a list is
        // already held, so a recreated view reuses the data it had.
        if (viewModel.couponList.value == null) binding.smartRefreshLayout.autoRefresh()
    }

    private fun getData(isRefresh: Boolean) =
        viewModel.fetchCouponList(isRefresh, type == TYPE_COUPON)

    companion object {
        const val TYPE_COUPON = "type_coupon"
        const val TYPE_DEPOSIT = "type_deposit"
    }
}
