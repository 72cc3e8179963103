/*
 * ViewModel for the sign-in screen. It reads and writes LiveData objects owned by
 * DataSourceManager, so the same values are seen by any other holder of those objects. getData
 * loads sign-in, task and coin data together and then signs in automatically when the stored
 * status is not dated today. showSignInInfo shows a reward dialog for one day and can trigger a
 * sign-in. Every sign-in attempt, whether it succeeds or fails, ends in signInfoFun, which reloads
 * sign-in, coin and task data.
 */
package com.quanovia.miaozou.ui.signin

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.blankj.utilcode.util.TimeUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.SignInBean
import com.quanovia.miaozou.data.bean.TaskBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.response.CoinData
import com.quanovia.miaozou.data.response.SignStatusData
import com.quanovia.miaozou.data.response.SignTypeData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SignInViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * Each property below is the very LiveData instance from DataSourceManager, not a copy, so
     * setting a value here updates it there too.
     */
    val userInfoLiveData: MutableLiveData<UserInfoBean> = DataSourceManager.userInfoLiveData

    /**
     * 当前签到类型
     */
    val signInTypeLiveData: MutableLiveData<SignTypeData> = DataSourceManager.signInTypeLiveData

    /**
     * 签到信息
     */
    val signInStatusLiveData: MutableLiveData<SignStatusData> =
        DataSourceManager.signInStatusLiveData

    /**
     * 签到列表信息
     */
    val signInLiveData: MediatorLiveData<List<SignInBean>> = DataSourceManager.signInComLiveData

    /**
     * 当前喵币
     */
    val coinDataLiveData: MutableLiveData<CoinData> = DataSourceManager.coinDataLiveData

    /**
     * 任务是否完成
     */
    var taskFinish: Boolean = false

    /**
     * On failure the onError block still ends the refresh state, so the pull-to-refresh spinner
     * stops either way.
     */
    fun getData(view: View) {
        request(onError = {
            pageLoading.value = SmartRefreshLayoutStateData(
                SmartRefreshState.FINISH,
                SmartRefreshState.NONE,
                false,
                false
            )
        }) {
            // Each load catches its own exception, so one failed call neither cancels its siblings
            // nor skips the auto sign-in check. The check below runs only after all three awaits.
            withContext(Dispatchers.Main) {
                val signInDeferred = async {
                    try {
                        getSignInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val taskDeferred = async {
                    try {
                        getTaskInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val coinDeferred = async {
                    try {
                        getCoin()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                signInDeferred.await()
                taskDeferred.await()
                coinDeferred.await()
            }
            //签到判断
            val today = TimeUtils.date2String(Calendar.getInstance().time, "yyyy-MM-dd")
            val currentSingIn = signInStatusLiveData.value
            // A null status, or one dated any earlier day, differs from today's "yyyy-MM-dd"
            // string and leads to an automatic sign-in. If no sign-in type is loaded, nothing
            // happens.
            if (currentSingIn?.date != today) {
                //自动签到
                signInTypeLiveData.value?.let {
                    signIn(it.id)
                }
            }

            pageLoading.value = SmartRefreshLayoutStateData(
                SmartRefreshState.FINISH,
                SmartRefreshState.NONE,
                false,
                false
            )
        }
    }

    /**
     * 显示签到信息弹窗
     */
    fun showSignInInfo(view: View, model: SignInBean) {
        request {
            val currentSingInType =
                signInTypeLiveData.value ?: throw VerifyException("数据异常，请下拉刷新")
            val typeId = currentSingInType.id
            var signInModel = model
            // Without a cached status, the status is fetched and isSignIn is recomputed. For
            // example, day 3 against a fetched 5 days counts as signed. A null result is compared
            // with Int.MAX_VALUE, so every day counts as signed.
            val currentSingIn = signInStatusLiveData.value ?: run {
                showLoading("签到信息获取中")
                //如果没有签到数据，刷新
                getSignStatus().apply {
                    dismissLoading()
                    signInModel = model.copy(isSignIn = model.data.days <= (this?.days ?: Int.MAX_VALUE))
                }
            }
            CustomAlertDialog(view.context).apply {
                setTitleText(signInModel.data.name)
                // A day with no period prize types shows its coin amount with the unit. Otherwise
                // it shows the allGift text.
                setMessageText(
                    (if (signInModel.isSignIn) "已获得奖励" else "签到奖励") + "：\n" + if (signInModel.data.punchPeriodPrizeTypes.isEmpty())
                        signInModel.data.giftCoinAmount.toString() + "喵币"
                    else
                        signInModel.data.allGift
                )

                val yesterday =
                    TimeUtils.date2String(Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_YEAR, -1)
                    }.time, "yyyy-MM-dd")
                //如果 当前没有签到，当前可签到的签到数量 == 上次签到天数，上次签到日期为空或者昨天说明可以签到
                val canSignIn =
                    !signInModel.isSignIn && signInModel.data.days - 1 == currentSingIn.days && (currentSingIn.date == null || currentSingIn.date == yesterday)

                setConfirmText(if (canSignIn) "签到" else "关闭")
                // Every button closes the dialog. Only the positive button, and only when
                // canSignIn was true at build time, starts a sign-in.
                setOnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        dialog.dismiss()
                        if (canSignIn) {
                            signIn(typeId)
                        }
                    }
                }
                show()
                // The message view is widened to full width and left-aligned once show() has been
                // called.
                alertMessageTextView.let {
                    val params = it.layoutParams as ViewGroup.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = params
                }
                alertMessageTextView.gravity = Gravity.START
            }
        }
    }

    /**
     * These are three separate requests, so a failure in one does not stop the other two
     * refreshes.
     */
    private fun signInfoFun() {
        request {
            //刷新签到数据
            getSignInfo(true)
        }
        //刷新喵币数据
        request {
            getCoin()
        }
        //刷新任务数据
        request {
            getTaskInfo(true)
        }

    }

    /**
     * 签到
     */
    private fun signIn(punchTypeId: Long) {
        // The loading dialog opens before the request starts. The error branch and the success
        // branch both dismiss it and reload the data, so the screen refreshes even after a failed
        // sign-in.
        showLoading("签到中")
        request(Unit, {
            dismissLoading()
            handleException(it)
            signInfoFun()
        }, {
            httpService.signIn(punchTypeId)
            dismissLoading()
            showToast("签到成功")
            signInfoFun()
        })
    }

    /**
     * 跳转到喵币兑换
     */
    fun toCoinExchange(view: View) {
        view.findNavController().navigate(R.id.action_signInFragment_to_coinExchangeFragment)
    }

    fun toSignInRule(view: View) {
        WebActivity.start(view.context, Bundle().apply {
            putString("title", "签到协议")
            putString("url", "https://api.signin-app.example/app/config/page/punch-agreement")
        })
    }

    fun taskAction(view: View, model: TaskBean) {
        // A null status counts as 0 finished. For example, a limit of 3 with 3 finished returns
        // here with no state change.
        if (model.data.limitCount <= (model.status?.finishCount ?: 0)) return
        taskFinish = false
        showLoading("任务加载中")
    }

    /**
     * The task is reported complete first, and only then are task and coin data reloaded in
     * parallel. Unlike in getData, these loads have no per-call catch, so an exception reaches the
     * enclosing request.
     */
    private fun finishTask(view: View, model: TaskBean) {
        request {
            httpService.finishTask(model.data.id)
            showToast("任务完成")
            withContext(Dispatchers.Main) {
                val taskDeferred = async {
                    getTaskInfo(true)
                }

                val coinDeferred = async {
                    getCoin()
                }

                taskDeferred.await()
                coinDeferred.await()
            }
        }
    }

}
