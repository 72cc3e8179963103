/*
 * Runs the purchase of a ride ticket or a ride card. It shows a pay loading dialog, asks the
 * repository to create the order for the chosen channel, and passes the returned data to the app
 * view model's pay flow. It then asks the app view model to check the payment by its kind and
 * order id. On a confirmed payment it refreshes user info for a card or coupon info for a ticket,
 * then leaves the screen. The loading dialog stays up through the pay and check callbacks.
 * BuyCouponOrCard wraps the same call so it can be handed over as a coroutine block.
 */
package com.quanovia.miaozou.ui.card.ride

import android.app.Activity
import android.view.View
import androidx.navigation.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.bean.RidingCardUI
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.response.RideCardResponse
import com.quanovia.miaozou.data.response.RideTicketResponse
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ui.dialog.PayLoadingDialog
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import kotlinx.coroutines.CoroutineScope

suspend fun buyRideItem(
    activity: Activity,
    isCard: Boolean,
    repository: RepositoryManager,
    rideCard: RidingCardUI,
    channel: String,
    viewModel: RideCardViewModel,
    view: View
) {
    // The dialog is shown before the network call and is dismissed on every end path: a failed
    // order, a cancelled payment, and a confirmed or unconfirmed check.
    val loadingDialog = PayLoadingDialog(activity)
    loadingDialog.show()
    // isCard picks the endpoint: false buys a ticket and true buys a card. Both return
    // BasePayResponse, so the pay flow below is shared.
    val response: BasePayResponse<Any> = if (!isCard) {
        repository.buyRideTicket(rideCard.id, channel)
    } else {
        repository.buyRideCard(rideCard.id, channel)
    }
    if (response.success) {
        // 开始调起支付
        getAppViewModel().pay(
            activity,
            response.data,
            channel,
            Unit
        ) { result ->
            if (result.code == "cancel") {
                loadingDialog.dismiss()
                ToastUtils.showLong("支付已取消")
            } else {
                // The id to check comes from the concrete response type. If the cast fails, 0L is
                // sent as the id.
                val pair = if (isCard) {
                    Pair(PayCheck.RIDINGCARDBUY, (response as? RideCardResponse)?.ridingCardId ?: 0L)
                } else {
                    Pair(PayCheck.COUPONPURCHASE, (response as? RideTicketResponse)?.couponPurchaseId ?: 0L)
                }
                getAppViewModel().payCheckResult(pair.first, pair.second) { isSuccess ->
                    viewModel.launchUI {
                        if (isSuccess) {
                            if (isCard) {
                                DataSourceManager.getUserInfo(true)
                            }
                            if (!isCard) {
                                DataSourceManager.getUserCenterCouponInfo(true)
                            }
                            ToastUtils.showLong(if (isCard) "购买骑行卡成功" else "购买骑行券成功")
                            viewModel._myRideCardLog.value = null
                            loadingDialog.dismiss()
                            // popBackStack returns false when there is no destination to pop back
                            // to, so the activity is finished instead.
                            if (!view.findNavController().popBackStack()) {
                                activity.finish()
                            }
                        } else {
                            // An unconfirmed check is not treated as a failed payment. The dialog
                            // only tells the user to query later, and nothing is retried.
                            loadingDialog.dismiss()
                            // 弹窗提示
                            CustomAlertDialog(activity).apply {
                                setTitleText("支付查詢")
                                setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
                                setConfirmText("知道了")
                                setOnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                }
                                show()
                            }
                        }
                    }
                }
            }
        }
    } else {
        // Order creation failed, so the server message is shown and payment never starts.
        loadingDialog.dismiss()
        ToastUtils.showLong(response.message)
    }
}

/** The purchase started from the pay dialog, run as a coroutine block of the view model. */
internal class BuyCouponOrCard(
    private val activity: Activity,
    private val isCard: Boolean,
    private val repository: RepositoryManager,
    private val rideCard: RidingCardUI,
    private val channel: String,
    private val viewModel: RideCardViewModel,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The call only forwards the captured constructor values.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        buyRideItem(activity, isCard, repository, rideCard, channel, viewModel, view)
}
