/*
 * ViewModel for the equity card screen: it loads the user, coupon info and either a card offer or
 * the user's owned card into LiveData, and it runs the purchase flow. The purchase flow opens a
 * pay dialog, creates an order through the repository and pays through the app-level view model.
 * It then checks the payment result and, on success, refreshes coupon and user data before leaving
 * the screen. The `_equityCardShow` value is shared by both loaders and by `buy`, so `buy` only
 * works after one loader has filled it.
 */
package com.quanovia.miaozou.ui.card.equity

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.model.CouponInfo
import com.quanovia.miaozou.data.model.EquityCardInfoShow
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.response.EquityCardResponse
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.dialog.PayDialog
import com.quanovia.miaozou.ui.dialog.PayLoadingDialog
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import java.util.Date
import kotlinx.coroutines.Job

class EquityCardViewModel(application: Application) : CommonViewModel(application) {

    private val _equityCardShow = MutableLiveData<EquityCardInfoShow>()
    val equityCardShow: LiveData<EquityCardInfoShow> = _equityCardShow

    private val _couponInfo = MutableLiveData<CouponInfo>()
    val couponInfo: LiveData<CouponInfo> = _couponInfo

    var isPage = false
    /**
     * Seeded from `GlobalData.userInfo` so observers have a value before `initData` replaces it
     * with fresh data.
     */
    val userInfoData = MutableLiveData(GlobalData.userInfo)

    // A missing or unparsable expiry date counts as expired
    fun isExpires(userInfo: UserInfoBean?): Boolean {
        // The parsed expiry is compared with the current time: an expiry in the past makes
        // `before` return true (expired), and a future one returns false.
        return (DateUtil.parseStringToDate(userInfo?.interestCardExpireAt))?.before(Date())
            ?: true
    }

    fun initData() {
        request {
            val userInfo = DataSourceManager.getUserInfo()
            userInfoData.value = userInfo
            // The coupon request returns a `Job` that is not awaited, so it runs alongside the
            // card request below.
            requestCouponInfo()
            // An expired or missing card loads the card on offer for purchase; a valid card loads
            // the user's own latest card instead.
            if (isExpires(userInfo)) {
                requestEquityCardInfo()
            } else {
                getMyEquityCardLog()
            }
        }
    }

    fun back(view: View) {
        (view.context as FragmentActivity).finish()
    }

    fun buy(view: View) {
        // The purchase needs a card already loaded by `initData`; otherwise it only shows the
        // toast below.
        _equityCardShow.value?.let { data ->
            val activity = view.context as Activity
            PayDialog(
                activity,
                PayDialog.PayInfo(
                    data.title ?: "权益卡",
                    "${data.title ?: "权益卡"}金额",
                    data.netPrice,
                    "确认购买"
                )
            ){payWay->
                val repository = RepositoryManager.getInstance()
                launchUI {
                    // Shown before the order request; each branch below, whether success, cancel,
                    // failed check or failed order, dismisses it.
                    val loadingDialog = PayLoadingDialog(activity).apply { show()}
                    val result = repository.buyEquityCard(data.id, payWay)
                    if (result.success) {
                        getAppViewModel().pay(
                            activity, result.data, payWay, Unit
                        ) {
                            // Only the "cancel" code counts as a failed payment; any other code
                            // goes on to the server-side payment check.
                            if (it.code == "cancel") {
                                loadingDialog.dismiss()
                                showToast("支付失败:${it.message}")
                            } else {
                                getAppViewModel().payCheckResult(
                                    PayCheck.INTERSTCARDBUY,
                                    (result as? EquityCardResponse)?.interestCardId ?: 0L
                                ) {
                                    // Opens a new coroutine because the callback itself is not
                                    // suspending, while `getUserInfo` below is.
                                    launchUI {
                                        if (!it) {
                                            loadingDialog.dismiss()
                                            CustomAlertDialog(activity).apply {
                                                setTitleText("支付查詢")
                                                setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
                                                setConfirmText("知道了")
                                                setOnClickListener { alertDialog, _ ->
                                                    alertDialog.dismiss()
                                                }
                                                show()
                                            }
                                            // The screen stays open with no data refresh, so the
                                            // user can check again later instead of paying twice.
                                            return@launchUI
                                        }
                                        // Passes true as `isGetNew`, unlike the default false used
                                        // in `initData`.
                                        requestCouponInfo(true)
                                        val userInfoResult = repository.getUserInfo(true)
                                        userInfoResult.data?.let {
                                            userInfoData.value = it
                                        }
                                        showToast("购买${data.title}成功")
                                        loadingDialog.dismiss()
                                        // `popBackStack` returns false when there is nothing to
                                        // pop, and in that case the whole activity is closed.
                                        if (!view.findNavController().popBackStack()) {
                                            activity.finish()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        loadingDialog.dismiss()
                        showToast("支付失败:${result.message}")
                    }
                }
            }.show()
        } ?: run {
            showToast("未获取到权益卡信息")
        }
    }

    private fun requestEquityCardInfo(): Job = request {
        getEquityCardInfo(getCurrentDistrictId()).let { result ->
            if (result.isSuccess) {
                result.data?.let {
                    if (it.isNotEmpty()) {
                        // Only the first entry is shown; a null first entry also leaves the value
                        // null.
                        _equityCardShow.value = it[0]?.let { info -> EquityCardInfoShow(info) }
                    } else {
                        _equityCardShow.value = null
                    }
                } ?: run {
                    _equityCardShow.value = null
                }
            } else {
                _equityCardShow.value = null
            }
        }
    }

    private fun getMyEquityCardLog(): Job = request {
        // Asks for the first row with the status "paid", which is then taken as the user's current
        // card.
        getMyEquityCardLog(
            1, 1, listOf("paid")
        ).let { result ->
            if (result.isSuccess) {
                if (result.data?.rows?.isNotEmpty() == true) {
                    _equityCardShow.value = EquityCardInfoShow(result.data?.rows!![0])
                }else{
                    _equityCardShow.value = null
                }
            } else {
                _equityCardShow.value = null
            }
        }
    }

    private fun requestCouponInfo(isGetNew: Boolean = false): Job = request {
        getEquityCardCouponInfo(isGetNew).let { result ->
            if (result.isSuccess) {
                // A failed request leaves the previous coupon value in place, while the card
                // loaders clear their value to null on failure.
                _couponInfo.value = result.data
            }
        }
    }
}
