/*
 * Backs a payment settings screen: it loads the list of payment ways and opens or closes two of
 * them, the WeChat pay score and the union pay contract. Each toggle reads its current state from
 * the entry's recommend text, calls the server or the app view model, and on success rewrites that
 * entry in the list LiveData and the matching count in the stored user info. The toggles edit the
 * list only after getPaySettingList has filled it.
 */
package com.quanovia.miaozou.ui.setting.pay

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ext.showToast
import kotlinx.coroutines.delay

class PaySettingViewModel(application: Application) : BaseTimeViewModel(application) {

    private val _paySettingListLiveData = MutableLiveData<List<PayWayBean>>()
    /**
     * This exposes the same mutable object as the private field, so writes from outside also reach
     * observers.
     */
    val paySettingListLiveData: MutableLiveData<List<PayWayBean>> = _paySettingListLiveData

    /**
     * Only the first load skips the wait, because the flag is cleared inside the request block
     * after the delay check.
     */
    private var isFirst = true

    fun getPaySettingList() {
        showLoading("数据获取中")
        request(Unit) {
            //非首次获取时，延迟3秒再刷新
            if (!isFirst) {
                // Second and later calls wait 3000 ms before fetching.
                delay(3000)
            }
            isFirst = false
            //获取用户最新信息
            RepositoryManager.getInstance().getUserInfo()
            _paySettingListLiveData.value = DataSourceManager.getPaySettingList()
            dismissLoading()
        }
    }

    /*
     * @Description: 开启关闭支付方式
    */
    fun togglePay(activity: FragmentActivity, model: PayWayBean) {
        // Any other type does nothing. An entry marked "已开通" takes the close path, and anything
        // else takes the open path.
        if (model.type == "wechatPayScorePermission") {
            //微信支付
            toggleWeChatPay(activity, model.recommend == "已开通")
        } else if (model.type == "unionPayContractApply") {
            //无感支付
            toggleUnionPay(activity, model.recommend == "已开通")
        }
    }

    /*
    * @Description: 微信支付分开通/关闭
   */
    private fun toggleWeChatPay(activity: FragmentActivity, isOpen: Boolean) {
        if (isOpen) {
            //开通状态，需要关闭
            launchUI {
                showLoading("正在关闭，请耐心等待")
                val unit = RepositoryManager.getInstance().closeWXBusiness()
                dismissLoading()
                // On failure only the server message is shown, and the list and user info stay
                // unchanged.
                if (unit.isSuccess()) {
                    //关闭成功
                    showToast("关闭成功")
                    toggleWeChatPayLocal(false)
                } else {
                    showToast(unit.message)
                }

            }
        } else {
            //未开通，请求开通
            showLoading("请求开通支付分，请耐心等待")
            // The loading dialog stays up until this callback runs, and the callback dismisses it
            // inside launchUI.
            getAppViewModel().openWXBusiness(activity, "") {
                launchUI {
                    dismissLoading()
                    if (it.success) {
                        showToast("开启成功")
                    } else {
                        showToast(it.message)
                    }

                }
            }
        }
    }

    private fun toggleWeChatPayLocal(isOpen: Boolean) {
        //本地取消开通/开通
        _paySettingListLiveData.value?.run {
            val paySettingList =
                this.map {
                    if (it.type == "wechatPayScorePermission") {
                        // For example, isOpen false turns a "已开通" entry into "未开通". Other entries
                        // are kept as the same objects, and assigning a new list notifies
                        // observers.
                        it.copy(recommend = if (isOpen) "已开通" else "未开通")
                    } else {
                        it
                    }
                }
            _paySettingListLiveData.value = paySettingList
        }
        //更改本地微信支付状态，修改本地账户信息
        DataSourceManager.userInfoLiveData.value?.run {
            // The stored count becomes 1 when open and 0 when closed, and nothing is written if no
            // user info is held.
            DataSourceManager.setUserInfo(this.copy(wechatPayScorePermissionCount = if (isOpen) 1 else 0))
        }
    }

    /*
     * @Description: 开通无感支付
    */
    private fun toggleUnionPay(activity: FragmentActivity, isOpen: Boolean) {
        if (isOpen) {
            //开通状态,请求解约
            launchUI {
                showLoading("正在关闭，请耐心等待")
                // The return value is not read here, so the local state is set to closed once the
                // call returns.
                RepositoryManager.getInstance().unionPayUnAuthorization()
                dismissLoading()
                showToast("关闭成功")
                toggleUnionPayLocal(false)
            }
        } else {
            //未开通状态，申请开通开关
            showLoading("请求开通无感支付，请耐心等待")

            getAppViewModel().openUnionPayBusiness(activity, null) { callBack ->
                launchUI {
                    // This cancels the app view model's job before the callback result is handled.
                    getAppViewModel().job?.cancel()
                    when {
                        // Authorization is submitted only when the callback succeeds and carries
                        // data, which is sent as its toString text.
                        callBack.success && callBack.data != null -> {
                            //请求成功，提交授权结果
                            RepositoryManager.getInstance()
                                .unionPayAuthorization(callBack.data.toString())
                            showToast("开启成功")
                            dismissLoading()
                            // The local state is switched to open only after the authorization
                            // call returns.
                            toggleUnionPayLocal(true)
                        }
                        else -> {
                            dismissLoading()
                            showToast(callBack.message)
                        }
                    }

                }
            }
        }
    }

    /**
     * The same rules as toggleWeChatPayLocal apply, but this one is public and writes
     * unionPayContractApplyCount.
     */
    fun toggleUnionPayLocal(isOpen: Boolean) {
        //开通/取消本地无感支付
        _paySettingListLiveData.value?.run {
            // Only the "unionPayContractApply" entry is rewritten, in the same way as in the
            // WeChat version.
            val paySettingList =
                this.map {
                    if (it.type == "unionPayContractApply") {
                        it.copy(recommend = if (isOpen) "已开通" else "未开通")
                    } else {
                        it
                    }
                }
            _paySettingListLiveData.value = paySettingList
        }
        //更改本地无感支付状态，修改本地账户信息
        DataSourceManager.userInfoLiveData.value?.run {
            DataSourceManager.setUserInfo(this.copy(unionPayContractApplyCount = if (isOpen) 1 else 0))
        }
    }
}
