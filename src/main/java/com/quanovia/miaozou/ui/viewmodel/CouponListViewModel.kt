/*
 * Drives a coupon screen with three status tabs, either for regular coupons or for free-deposit
 * coupons, as chosen by isCoupon. fetchCouponCount fills the tab labels by requesting one-item
 * pages only to read their totals. fetchCouponList loads pages into couponList through
 * requestPageData and also updates the label of the tab it loaded. changeCouponType switches the
 * tab, clears the list and starts a refresh. couponType is read when a request is built and again
 * after it returns, so an answer for a tab the user has left is discarded.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.data.bean.PageData
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.utils.FormatUtil

class CouponListViewModel(application: Application) : CommonViewModel(application) {

    /**
     * 状态选中（0：未使用，1：已使用，其他：已过期）
     */
    private val _couponType = MutableLiveData(0)
    /**
     * Only changeCouponType writes the tab: 0 is unused, 1 is used and any other value is expired.
     */
    val couponType: LiveData<Int> = _couponType
    /**
     * Labels start without counts and get "(n)" appended later, capped so that 5 shows as "(5)"
     * and 120 as "(99+)".
     */
    private val _unusedText = MutableLiveData("未使用")
    val unusedText: LiveData<String> = _unusedText
    private val _usedText = MutableLiveData("已使用")
    val usedText: LiveData<String> = _usedText
    private val _overdueText = MutableLiveData("已过期")
    val overdueText: LiveData<String> = _overdueText

    /**
     * 优惠券列表数据
     */
    private val _couponList = MutableLiveData<PageData<CouponBean>>()
    val couponList: LiveData<PageData<CouponBean>> = _couponList

    /**
     * 获取优惠券未使用|已使用|已过期数量
     */
    fun fetchCouponCount(isCoupon: Boolean) = request {
        // For free-deposit coupons only the used and unused labels are filled; the expired label
        // keeps its text.
        if (!isCoupon) {
            // 获取免押券数量
            //获取已使用的优惠券
            val usedResult = getFreeDepositCouponList(1, 1, true)
            val usedData = usedResult.data
            val usedCount = usedData?.count ?: 0
            _usedText.value = "已使用(${
                if (usedCount <= 99) {
                    usedCount
                } else {
                    "99+"
                }
            })"
            //获取未使用的优惠券
            val unusedResult = getFreeDepositCouponList(1, 1, false)
            val unusedData = unusedResult.data
            val unusedCount = unusedData?.count ?: 0
            _unusedText.value = "未使用(${
                if (unusedCount <= 99) {
                    unusedCount
                } else {
                    "99+"
                }
            })"
        } else {
            //获取已失效的优惠券
            val overdueResult = getCouponList(1, 1, listOf("waittingUse"), true)
            val overdueData = overdueResult.data
            val overdueCount = overdueData?.count ?: 0
            _overdueText.value = "已过期(${
                if (overdueCount <= 99) {
                    overdueCount
                } else {
                    "99+"
                }
            })"

            //获取已使用的优惠券
            val usedResult = getCouponList(1, 1, listOf("used"), false)
            val usedData = usedResult.data
            val usedCount = usedData?.count ?: 0
            _usedText.value = "已使用(${
                if (usedCount <= 99) {
                    usedCount
                } else {
                    "99+"
                }
            })"

            //获取未使用的优惠券
            val unusedResult = getCouponList(1, 1, listOf("waittingUse"), false)
            val unusedData = unusedResult.data
            val unusedCount = unusedData?.count ?: 0
            _unusedText.value = "未使用(${
                if (unusedCount <= 99) {
                    unusedCount
                } else {
                    "99+"
                }
            })"
        }
    }

    /**
     * 请求优惠券列表数据
     */
    fun fetchCouponList(isRefresh: Boolean, isCoupon: Boolean) =
        requestPageData(isRefresh, _couponList, { pageData, manager ->
            val page = pageData.page
            val pageSize = pageData.pageSize
            // The tab is captured before the suspending call so it can be compared once the
            // response arrives.
            val requestType = couponType.value
            val response = if (!isCoupon) {
                // Only tab 1 sends true; tab 0 and every other tab send false.
                manager.getFreeDepositCouponList(page, pageSize, couponType.value == 1)
            } else {
                when (couponType.value) {
                    0 -> manager.getCouponList(page, pageSize, listOf("waittingUse"), false)
                    1 -> manager.getCouponList(page, pageSize, listOf("used"), false)
                    else -> manager.getCouponList(
                        page, pageSize, listOf("waittingUse"), true
                    )
                }
            }
            // A tab picked meanwhile loads its own rows, so this answer leaves the list as it is.
            if (requestType != couponType.value) return@requestPageData _couponList.value ?: PageData()
            // When this block runs, the label of the tab that made the request takes the
            // response's total count, so refreshing tab 1 with 150 coupons sets it to "已使用(99+)".
            // The rows are handed back as the page content.
            pageData.handleResponse(isRefresh, response) {
                val listCount = response.data?.count ?: 0
                when (requestType) {
                    0 -> {
                        _unusedText.value = "未使用(${if (listCount <= 99) listCount else "99+"})"
                    }

                    1 -> {
                        _usedText.value = "已使用(${if (listCount <= 99) listCount else "99+"})"
                    }

                    else -> {
                        _overdueText.value =
                            "已过期(${if (listCount <= 99) listCount else "99+"})"
                    }
                }
                it.rows
            }
        })

    /**
     * 切换优惠券状态
     */
    fun changeCouponType(type: Int, isCoupon: Boolean) {
        // Taps are ignored for the tab already selected or while loading is non-null (the counts
        // load); a page answer for a tab left meanwhile is dropped in fetchCouponList.
        if (couponType.value != type && loading.value == null) {
            // The tab is set before fetchCouponList reads it, and the list is cleared so rows from
            // the previous tab do not stay on screen during the load.
            _couponType.value = type
            _couponList.value = PageData()
            fetchCouponList(true, isCoupon)
        }
    }

    /**
     * 计算优惠券有效日期
     */
    fun calcValidDate(coupon: CouponBean): String {
        // For type "all", the fixed text is returned before expireAt is read; otherwise a null
        // expireAt yields an empty string.
        val expireAt =
            if (coupon.type == "all") return "使用时间不限制" else coupon.expireAt ?: return ""
        return "${FormatUtil.formatStringToGMT8Time(expireAt, "yyyy-MM-dd HH:mm:ss")}前使用"
    }

}
