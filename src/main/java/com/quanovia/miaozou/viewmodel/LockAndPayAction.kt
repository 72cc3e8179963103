/*
 * Decides how a bike return goes once the rider asks to lock. It reads the district config, user
 * info, live order and wallet through the RepositoryManager. It then either calls the view model's
 * lock at once, or fills the view model's payment fields and posts the order so the rider pays
 * first. The view model is shared state: this action writes its coupon, pay-way list and selected
 * pay way, and reports failures through its lock state.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.DistrictAnglePass
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.RealtimeOrderData
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.utils.FormatUtil

internal class LockAndPayAction(
    private val bike: BikeBean,
    private val viewModel: BikeRequestViewModel,
    private val orderId: Long
) {
    suspend operator fun invoke(repositoryManager: RepositoryManager) {
        val districtConfig =
            repositoryManager.getDistrictConfig(bike.districtId).data as DistrictConfigData?
        var isEncryptionPassed = false
        // An appeal result already held by the view model skips the angle check outright.
        // Otherwise a missing config also lets the lock pass. For example, with fails = 3,
        // angleReturnCount 3 passes and 2 does not.
        if (viewModel.appealReturnResult == null) {
            // 角度比对已开启且失败次数未达上限时，不跳过角度校验
            var comparePassConfig: DistrictAnglePass? = null
            if (districtConfig != null) {
                comparePassConfig = districtConfig.COMPARE_ANGLE_PASS_CONFIG
            }
            isEncryptionPassed =
                comparePassConfig == null || !comparePassConfig.enabled || viewModel.angleReturnCount >= comparePassConfig.fails
        } else {
            isEncryptionPassed = true
        }
        // A missing config or a missing prepay entry counts as disabled.
        val isOpenPrepay =
            districtConfig?.PREPAY_LOCK_CONFIG?.enabled == true
        // 没有开启骑行先实时租金
        if (!isOpenPrepay) {
            LogUtils.i("未开启先支付配置")
            viewModel.lock(bike, isEncryptionPassed)
        } else {
            // A null user counts as zero for both contract counts, so it falls through to the
            // pay-first path.
            val userInfo =
                repositoryManager.getUserInfo().data as UserInfoBean?
            // 开启免密
            if ((userInfo?.unionPayContractApplyCount ?: 0) > 0 ||
                (userInfo?.wechatPayScorePermissionCount ?: 0) > 0
            ) {
                LogUtils.i("开启免密")
                viewModel.lock(bike, isEncryptionPassed)
            } else {
                // 开启还车前需要支付租金
                val realtimeOrderResult =
                    repositoryManager.getRealtimeOrder(orderId)
                // 获取实时订单失败
                if (!realtimeOrderResult.isSuccess || realtimeOrderResult.data == null) {
                    // The state is posted as not locked with the ERR_TOAST code, and no lock is
                    // attempted. A failed call shows the server's message, while a success with no
                    // data shows a fixed message.
                    viewModel._lockState.postValue(
                        UIState(
                            false,
                            null,
                            if ((realtimeOrderResult.data == null)) "获取实时订单失败" else realtimeOrderResult.message,
                            "ERR_TOAST"
                        )
                    )
                } else {
                    val realtimeOrderData =
                        realtimeOrderResult.data as RealtimeOrderData
                    // 没有租金，直接还车
                    if (realtimeOrderData.unpaidCost == 0.0) {
                        viewModel.lock(bike, isEncryptionPassed)
                    } else {
                        // 有优惠抵扣时查询可用优惠券
                        if ((realtimeOrderData.couponDeduction
                                ?: 0.0) > 0.0 && realtimeOrderData.totalCost != null
                        ) {
                            // The search uses the total cost, not the unpaid cost, together with
                            // the user's auto-deduction settings. Only the first row becomes the
                            // selected coupon, and the count is taken from the response. With no
                            // rows, the view model keeps whatever coupon it held before.
                            val couponBeanList =
                                repositoryManager.getSuitableCouponList(
                                    realtimeOrderData.totalCost!!,
                                    userInfo?.couponDeductionAuto,
                                    userInfo?.couponDeductionType,
                                    1,
                                    1
                                )
                            if (couponBeanList.rows.isNotEmpty()) {
                                viewModel.couponCount = couponBeanList.count
                                viewModel.selectCoupon =
                                    couponBeanList.rows[0]
                            }
                        }
                        val walletInfo =
                            repositoryManager.getWalletInfo(false).data as WalletInfoBean?
                        val balance =
                            walletInfo?.balance ?: 0.0
                        // For example, a balance of 5.0 against an unpaid cost of 8.0 gives the
                        // insufficient-balance tip. A null wallet or balance counts as 0.0, so any
                        // positive unpaid cost reads as insufficient.
                        val amountTip =
                            if (balance < (realtimeOrderData.unpaidCost
                                    ?: 0.0)
                            ) "余额不足：${FormatUtil.formatDoubleToString(
                                balance
                            )}元" else "当前余额：${FormatUtil.formatDoubleToString(
                                balance
                            )}元"
                        // The list is rebuilt on each call and leaves out the two contract-based
                        // pay types, which this path is only reached without.
                        viewModel.payWayList.clear()
                        viewModel.payWayList.addAll(
                            DataSourceManager.getOrderPayWayList(amountTip)
                                .filter {
                                    !listOf(
                                        "unionPayContractApply",
                                        "wechatPayScorePermission"
                                    ).contains(it.type)
                                })
                        // A pay way chosen earlier survives the rebuild. Only an empty selection
                        // takes the first remaining type.
                        if (viewModel.selectPayWay.isEmpty() && viewModel.payWayList.isNotEmpty()) viewModel.selectPayWay =
                            viewModel.payWayList[0].type
                        // This path never calls lock. Posting the order hands control to whatever
                        // observes it, so payment can be taken.
                        viewModel._payRealtimeLiveData.postValue(
                            realtimeOrderData
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps the action as a suspend function of the repository, building a new action bound to this
 * view model on each call.
 */
internal fun BikeRequestViewModel.lockAndPayTask(bike: BikeBean, orderId: Long): suspend (RepositoryManager) -> Unit = { LockAndPayAction(bike, this, orderId)(it) }
