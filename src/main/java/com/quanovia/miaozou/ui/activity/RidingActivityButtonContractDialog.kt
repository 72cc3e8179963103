/*
 * Runs the signing flow for the channel chosen in the contract dialog. The two channels handled
 * are union pay and WeChat pay score, and any other channel string does nothing. Each branch
 * closes the dialog and opens the external business through the app view model. It then asks
 * checkScoreResult whether the contract took. When that check is true, it sets the matching
 * contract count in the local user info to 1, forces a user-info refetch and shows a success
 * dialog.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.response.PayWayData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.widget.dialog.ButtonContractDialog
import com.quanovia.miaozou.widget.dialog.ButtonContractSuccessDialog

class RidingActivityButtonContractDialog(private val activity: RidingActivity) :
    Function2<ButtonContractDialog, PayWayData, Unit> {

    override fun invoke(dialog: ButtonContractDialog, payWay: PayWayData) {
        when (payWay.channel) {
            "unionPayContractApply" -> {
                dialog.dismiss()
                // The callback first cancels the app view model's pending job. It goes on only
                // when the result reports success and carries non-null data.
                appViewModel.openUnionPayBusiness(
                    activity,
                    null,
                    action = { returnData ->
                        appViewModel.job?.cancel()
                        if (returnData.success && returnData.data != null) {
                            // The returned data is sent as a string to unionPayAuthorization. The
                            // score check is started only after that call, inside the same request
                            // task.
                            activity.viewModel.request(task = {
                                RepositoryManager.getInstance()
                                    .unionPayAuthorization(returnData.data.toString())
                                appViewModel.checkScoreResult(payWay.channel) {
                                    if (it) {
                                        dialog.dismiss()
                                        activity.viewModel.request(
                                            task = {
                                                // Mark the union pay contract as signed locally, then refresh from the server
                                                DataSourceManager.userInfoLiveData.let {
                                                    // The copy runs only when user info is already
                                                    // loaded. A null value skips the local update, but
                                                    // the forced refetch below still runs.
                                                    it.value?.copy(unionPayContractApplyCount = 1)
                                                        ?.let { it1 -> DataSourceManager.setUserInfo(it1) }
                                                }
                                                DataSourceManager.getUserInfo(true)
                                            }
                                        )
                                        ButtonContractSuccessDialog(
                                            activity
                                        ).show()

                                    }


                                }

                            })

                        }

                    },
                )

            }

            "wechatPayScorePermission" -> {

                dialog.dismiss()
                // Unlike the union pay branch, this callback takes no result data. It cancels no
                // job and goes straight to the score check.
                appViewModel.openWXBusiness(activity, "") {
                    appViewModel.checkScoreResult(payWay.channel) {
                        if (it) {
                            activity.viewModel.request(
                                task = {
                                    // Mark the WeChat contract as signed locally, then refresh from the server
                                    DataSourceManager.userInfoLiveData.let {
                                        // This is the same local update as in the union pay
                                        // branch, and a null user info skips it here too.
                                        it.value?.copy(wechatPayScorePermissionCount = 1)
                                            ?.let { it1 -> DataSourceManager.setUserInfo(it1) }
                                    }
                                    DataSourceManager.getUserInfo(true)
                                }
                            )
                            dialog.dismiss()
                            ButtonContractSuccessDialog(
                                activity
                            ).show()

                        }

                    }
                }

            }
        }

    }

}
