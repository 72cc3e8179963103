/*
 * A view model behind the rental screens: rent summary, withdrawal balance and history, bike
 * locations, rent records, contracts and Alipay account binding. Most read-only LiveData getters
 * start a fetch when their backing value is null, so the first observer triggers loading and later
 * reads reuse the cached value. Paged lists go through requestPageData2, whose lambda receives
 * page, pageSize and a manager to call. Action methods take the clicked View to reach the
 * NavController or context. They check input and report problems with sendTip, and on success they
 * update the backing LiveData so the bound screens refresh.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.RentBikesUI
import com.quanovia.miaozou.data.bean.RentDetailUI
import com.quanovia.miaozou.data.bean.RentInfoUI
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.data.model.RentContract
import com.quanovia.miaozou.data.model.UserAlipayData
import com.quanovia.miaozou.data.model.WithdrawDetailInfo
import com.quanovia.miaozou.data.model.WithdrawInfo
import com.quanovia.miaozou.ui.webview.WebActivity
import kotlinx.coroutines.Job

class RentViewModel(application: Application) : CommonViewModel(application) {

    private val _rentInfo = MutableLiveData<RentInfoUI>()
    /**
     * Reading this getter while the value is still null calls fetchMyRentInfo, and that call sets
     * nothing when the response has no data. So every later read retries the request until a
     * summary arrives.
     */
    val rentInfo: LiveData<RentInfoUI>
        get() {
            if(_rentInfo.value == null) {
                // not loaded yet, fetch my rent info
                fetchMyRentInfo()
            }

            return _rentInfo
        }

    /**
     * 提现界面相关Model
     */

    // 账户余额
    private val _withdrawInfo = MutableLiveData<WithdrawInfo>()
    /**
     * A failed balance request leaves the value null, so the next read asks again. submitWithdraw
     * clears the value after a withdrawal so the next read reloads the balance.
     */
    val withdrawInfo: LiveData<WithdrawInfo>
        get() {
            if (_withdrawInfo.value == null) {
                request {
                    val response = getRentWithdrawAmount(false)
                    if (response.isSuccess) {
                        _withdrawInfo.value = response.data
                    }
                }
            }
            return _withdrawInfo
        }

    // 提现记录
    private val _withdrawDetails = MutableLiveData<List<WithdrawDetailInfo>?>()
    /**
     * The first read loads page one of the withdrawal history, because fetchWithdrawDetails(true)
     * is a refresh.
     */
    val withdrawDetails: LiveData<List<WithdrawDetailInfo>?>
        get() {
            if(_withdrawDetails.value == null) {
                fetchWithdrawDetails(true)
            }
            return _withdrawDetails
        }

    // 提现金额
    val withdrawMoney = ObservableField("")

    /**
     * 车辆位置界面相关Model
     */

    private val _rentBikes = MutableLiveData<List<RentBikesUI>?>()
    val rentBikes: LiveData<List<RentBikesUI>?> get() = _rentBikes

    /**
     * 绑定支付宝相关Model
     */
    private val _alipayInfo = MutableLiveData<UserAlipayData>()
    val alipayInfo: LiveData<UserAlipayData>
        get() {
            // The -1L id marks the placeholder stored on failure. A read while the placeholder is
            // cached fetches again. A successful response with an empty list stores null through
            // firstOrNull, so the getter will request again on the next read.
            if(_alipayInfo.value == null || _alipayInfo.value?.id == -1L) {
                request {
                    val response = getRentWithdrawAccounts()
                    if(response.isSuccess) {
                        _alipayInfo.value = response.data?.firstOrNull()
                    } else {
                        // 绑定过，但是重新登录无法获取，以-1L处理所有异常
                        _alipayInfo.value = UserAlipayData(-1L, -1L, "", "", "")
                    }
                }
            }

            return _alipayInfo
        }

    /**
     * 租赁记录
     */
    private val _rentDetailList = MutableLiveData<List<RentDetailUI>?>()
    val rentDetailList:LiveData<List<RentDetailUI>?> get() = _rentDetailList

    /**
     * 我的协议
     */
    private val _rentProtocolList = MutableLiveData<List<RentContract>?>()
    fun getRentProtocolList(): LiveData<List<RentContract>?> = _rentProtocolList

    // 绑定支付宝事件，逻辑已经完成
    val bindLiveData = SingleLiveEvent<Unit>()

    // 我的租赁信息请求
    private fun fetchMyRentInfo() = request {
        // Leaving the request early keeps _rentInfo null, so the rentInfo getter retries. Each
        // missing field in the response becomes zero.
        val data = getMyRentInfo().data?:return@request
        _rentInfo.value = RentInfoUI(
            data.yestodayRevenue?:0.0,
            data.quantity?:0,
            data.amount?:0.0,
            data.totalRevenue?:0.0,
            data.totalRedEnvelopeRevenue?:0.0)
    }

    // 查询车辆位置
    fun fetchRentBikes(isRefresh: Boolean, contractId: Long) = requestPageData2(isRefresh, _rentBikes) {
            // page and pageSize are not used here: getRentBikes returns the whole list for the
            // contract.
            page, pageSize, manager ->
            manager.getRentBikes(contractId).data?.map { RentBikesUI(it.bikeId, it.address) } ?: emptyList()
    }

    // 查询提现纪录列表
    fun fetchWithdrawDetails(refresh: Boolean) = requestPageData2(refresh, _withdrawDetails) {
            page, pageSize, manager ->
            manager.getRentWithdrawDetails(page, pageSize).data?.rows ?: emptyList()
    }

    // 获取租赁列表信息
    fun fetchAllRentInfoList(isRefresh: Boolean, endTime: String?) = requestPageData2(isRefresh, _rentDetailList) {
            page, pageSize, manager ->
        val response = manager.getMyRentInfoList(listOf("waiting", "pass", "reject", "completed"), endTime, page, pageSize).data
        response?.rows?.map { detail ->
            val contract = detail.rentContract
            // Worked cases: "pass" with a contract beginTime gives 4, an active rent. "pass" with
            // no beginTime gives 1. "completed" gives 3 whatever the beginTime. An unknown state
            // with no beginTime gives -1, and any state other than "completed" that has a
            // beginTime gives 4.
            val status = when {
                detail.state == "completed" || contract?.beginTime == null-> when(detail.state) {
                    "completed" -> 3
                    "reject" -> 2
                    "pass" -> 1
                    "waiting" -> 0
                    else -> -1
                }
                else -> 4
            }

            // A record with no rentContract gets id 0L, and its contract-based fields default to
            // empty or zero.
            RentDetailUI(contract?.id?:0L,
                detail.contractNumber?:"",
                detail.quantity?:0,
                detail.amount?:0.0,
                detail.days?:0,
                detail.createdAt?:"",
                contract?.endTime?:"",
                contract?.yestodayRevenue?:0.0,
                contract?.totalRevenue?:0.0,
                status
            )
        } ?: emptyList()
    }

    // 获取租赁协议列表
    fun fetchMyRentInfoList(isRefresh: Boolean, endTime: String?) = requestPageData2(isRefresh, _rentProtocolList) {
            // Only "pass" records are requested, and records without a rentContract are dropped,
            // so each item is a contract.
            page, pageSize, manager ->
        manager.getMyRentInfoList(listOf("pass"), endTime, page, pageSize).data?.rows?.mapNotNull { it.rentContract } ?: emptyList()
    }

    // 查看车辆位置，如果租赁状态则跳转到车辆位置界面
    fun lookCarPosition(view: View, model: RentDetailUI) {
        // Only active rents (status 4) open the bike position screen; other taps do nothing.
        if(model.status != 4) return
        val bundle = Bundle()
        bundle.putLong("contractId", model.id)
        bundle.putString("contractNo", model.contractNumber)
        view.findNavController().navigate(R.id.action_rentDetailFragment_to_rentBikesFragment, bundle)
    }

    fun openRentContract(view: View, model: RentContract) = request {
        // A null contract id is sent as 0L. The response data is a URL opened in WebActivity, and
        // nothing is shown when the request fails.
        val response = getRentContractDetail(model.id?:0L)
        if(response.isSuccess && response.data != null) {
            val bundle = Bundle()
            bundle.putString("title", "查看协议")
            bundle.putString("url", response.data!!)
            WebActivity.start(view.context, bundle)
        }
    }

    fun openWithdrawFrame(view: View) {
        view.findNavController().navigate(R.id.withdrawFragment)
    }

    // 打开提现记录
    fun openWithdrawDetail(view: View) {
        view.findNavController().navigate(R.id.action_withdrawFragment_to_withdrawDetailFragment)
    }

    fun submitWithdraw(view: View) {
        // Reading alipayInfo and withdrawInfo through their getters may start a fetch. The method
        // returns silently while either value is not yet loaded.
        if(alipayInfo.value == null) return
        val withdrawAmount = withdrawInfo.value?.amount?:return
        var money = 0.0
        try {
            // Unparseable input is caught and leaves money at 0.0, so it gets the "enter an
            // amount" tip. For example "abc" gives 0.0 and that tip, while "50" against a balance
            // of 30 gives the insufficient-funds tip.
            money = withdrawMoney.get()?.toDouble()?:0.0
        }catch (e: Exception) {

        }
        if(money <= 0.0) {
            sendTip(TipBean(tip = "请输入提现金额"))
            return
        }
        if(money > withdrawAmount) {
            sendTip(TipBean(tip = "可提现金额不足"))
            return
        }

        // 提现
        request {
            val response =rentWithdraw(money)
            if(!response.isSuccess) {
                sendTip(TipBean(tip = response.message))
                return@request
            }

            sendTip(TipBean(tip = "提现申请成功，1~3个工作日内到账"))
            // clear local data and refresh.
            getRentWithdrawAmount(true)
            _withdrawInfo.value = null
            withdrawMoney.set("")
            // nothing to pop: finish the hosting activity
            val nav = view.findNavController()
            // popBackStack returns false when there is no entry to pop. The fallback cast assumes
            // the view's context is an Activity.
            if(!nav.popBackStack()) {
                (view.context as Activity).finish()
            }
        }
    }

    fun bindAlipay(view: View, account: String, name: String) {
        if(account.isEmpty()) {
            sendTip(TipBean(tip = "请输入支付宝账号"))
            return
        }
        if(name.isEmpty()) {
            sendTip(TipBean(tip = "请输入真实姓名"))
            return
        }

        request {
            // 尝试获取ID，看是否提前更新过
            var id = _alipayInfo.value?.id?:-1L
            var alipayInfoObj = _alipayInfo.value
            if(id == -1L) {
                val response = getRentWithdrawAccounts()
                response.data?.getOrNull(0)?.also { info ->
                    alipayInfoObj = info
                    id = info.id?:-1L
                    _alipayInfo.value = info
                }
            }

            //  暂定选择第一个，重新添加账号也只需要一个
            if(id == -1L) {
                // 绑定账号
                val response = addRentWithdrawAccount(account, name)
                // This branch runs while no account id is known, so the account is created rather
                // than edited.
                if (response.isSuccess) {
                    sendTip(TipBean(tip = "绑定成功"))
                    // copy runs on the looked-up object, so if no account object was ever loaded,
                    // the stored value becomes null instead of the new details.
                    _alipayInfo.value = alipayInfoObj?.copy(accountNo = account, accountName = name)
                    // Fires the one-shot event observed by the bind screen after a successful
                    // submit.
                    bindLiveData.value = Unit
                } else {
                    sendTip(TipBean(tip = response.message?: "提交失败"))
                }
            }else {
                // 编辑账号
                val response = editRentWithdrawAccount(id, account, name)
                // This path edits the existing account found under id and updates the cached copy
                // the same way as the add path.
                if (response.isSuccess) {
                    sendTip(TipBean(tip = "修改成功"))
                    _alipayInfo.value = alipayInfoObj?.copy(accountNo = account, accountName = name)
                    bindLiveData.value = Unit
                } else {
                    sendTip(TipBean(tip = response.message ?: "提交失败"))
                }
            }
        }
    }
}
