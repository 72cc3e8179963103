/*
 * Backs the user center screen's data binding. Each fetch runs in its own request block and writes
 * its result into one LiveData or ObservableField. When the user is logged in, getData starts
 * every fetch; the district fetch runs whether or not they are logged in. Click handlers cast
 * view.context to an Activity and open a screen, or navigate through the NavController.
 * refreshUserInfo and refreshCouponList are public, so callers outside the fetches can also push
 * data into the same fields.
 */
package com.quanovia.miaozou.ui.setting.user

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean
import com.quanovia.miaozou.data.model.CouponInfoBean
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.response.CoinData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.startActivityByAuth
import com.quanovia.miaozou.ext.startActivityByLogin
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.ui.activity.CouponActivity
import com.quanovia.miaozou.ui.activity.InviteActivity
import com.quanovia.miaozou.ui.activity.MessageActivity
import com.quanovia.miaozou.ui.activity.RentActivity
import com.quanovia.miaozou.ui.activity.UserInfoActivity
import com.quanovia.miaozou.ui.activity.WalletActivity
import com.quanovia.miaozou.ui.card.CardActivity
import com.quanovia.miaozou.ui.signin.SignInActivity
import com.quanovia.miaozou.ui.trip.MyTripActivity
import com.quanovia.miaozou.utils.DateUtil
import java.util.Date

class UserCenterViewModel(application: Application) : BaseTimeViewModel(application) {
    val list= mutableListOf<LocalAdvertiseBean>()
    var isInitData = false
    /**
     * Seeded once with DataSourceManager's current user at construction, so toLogin and toLevel
     * can see a user before the first fetch returns; after that only refreshUserInfo changes it.
     */
    private val _userInfoLiveData = MutableLiveData<UserInfoBean>(DataSourceManager.userInfoLiveData.value)
    val userInfoLiveData: LiveData<UserInfoBean> = _userInfoLiveData
    private val _message= MutableLiveData<Int>(0)
    val message: LiveData<Int> = _message
    private val _grade= MutableLiveData<Int>(1)
    val grade: LiveData<Int> = _grade
    private val _couponCount= MutableLiveData<Int>(0)
    val couponCount: LiveData<Int> = _couponCount
    private val _isCouponWillExpire= MutableLiveData<Boolean>(false)
    val isCouponWillExpire: LiveData<Boolean> = _isCouponWillExpire
    private val _signCoin= MutableLiveData<Int>(0)
    val signCoin: LiveData<Int> = _signCoin
    /**
     * This is DataSourceManager's own LiveData object, so whatever DataSourceManager.getCoin()
     * posts to it reaches observers of this field directly.
     */
    val coinLiveData: MutableLiveData<CoinData> = DataSourceManager.coinDataLiveData
    private val _cash= MutableLiveData<Double>(0.0)
    val cash: LiveData<Double> = _cash
    private val _balance= MutableLiveData<Double>(0.0)
    val balance: LiveData<Double> = _balance
    val walletField=ObservableField<WalletInfoBean>()
    val districtInfoField=ObservableField<DistrictBean>()
    private val _cardNumber= MutableLiveData<Int>(0)
    val cardNumber: LiveData<Int> = _cardNumber

    /**
     * isRefresh is forwarded to every fetcher that takes it; getCoin and getSignInfo take none.
     * When logged out, isInitData is left as it was and only the district is loaded.
     */
    fun getData(isRefresh: Boolean) {
        if (GlobalData.isLogin){
            getUserInfo(isRefresh)
            getNoticeInfo(isRefresh)
            getUserCreditScore(isRefresh)
            getCouponList(isRefresh)
            getCoin()
            getSignInfo()
            getWalletInfo(isRefresh)
            getCashInfo(isRefresh)
            isInitData=true
        }
        // onError = {} drops any failure, so districtInfoField keeps its previous value.
        request(onError = {}) {
            districtInfoField.set(getDistrictInfo(DataSourceManager.currentDistrictId))
        }

    }

    /**
     * These handlers require the view's context to be an Activity, or a FragmentActivity for those
     * that cast to it; any other context makes the cast throw.
     */
    fun finish(view: View) {
        (view.context as Activity).finish()
    }
    fun toUserInfo(view: View) {
        (view.context as Activity).startActivityByLogin(Intent(view.context,UserInfoActivity::class.java))
    }

    private fun getNoticeInfo(isRefresh: Boolean = false) {
        request(onError = {}) {
            val it = this.getNoticeInfo(isRefresh)
            // Both fetches share one block, so if either fails _message keeps its old count.
            // Example: notices total 5 with 2 read, and activities total 3 with 3 read, gives 3.
            val activityInfo = this.getActivityInfo(DataSourceManager.currentDistrictId, isRefresh)
            // unread notices plus unread activities
            _message.value=(it.total-it.read)+(activityInfo.total-activityInfo.read)

        }
    }

    private fun getUserCreditScore(isRefresh: Boolean = false) {
        request {
            RepositoryManager.getInstance()
                .getUserCreditScore(isRefresh).data.apply {
                var level = 1
                // Maps the credit balance onto grades 1 to 6; missing data or a missing balance
                // counts as 0.0 and gives 1. Example: 650 gives 5, 80 gives 2, 79 gives 1.
                level = when (this?.balance?.toDouble() ?: 0.0) {
                    in 800.0..Double.POSITIVE_INFINITY -> 6
                    in 600.0..799.0 -> 5
                    in 400.0..599.0 -> 4
                    in 200.0..399.0 -> 3
                    in 80.0..199.0 -> 2
                    else -> 1
                }
            _grade.value=level
            }
        }
    }


    private fun getUserInfo(isRefresh: Boolean = false) {
        request {
            refreshUserInfo(RepositoryManager.getInstance()
                .getUserInfo(isRefresh).data)

        }

    }

     /**
      * A card counts only if its expiry string parses and the date lies after the current time; a
      * null or unparsable date adds nothing. Example: a future riding card and a null interest
      * card give 1.
      */
     fun refreshUserInfo(userInfo: UserInfoBean?){
         var num = 0
         if (DateUtil.parseStringToDate(userInfo?.ridingCardExpireAt)?.after(Date()) == true) {
             //骑行卡
             num++
         }
         if (DateUtil.parseStringToDate(userInfo?.interestCardExpireAt)?.after(Date()) == true) {
             num++
         }
         _cardNumber.value=num
        _userInfoLiveData.value = userInfo
    }

    private fun getCouponList(isRefresh: Boolean = false) {
        request {
            val coupon=   getUserCenterCouponInfo(isRefresh)
            refreshCouponList(coupon)
        }
    }

    fun refreshCouponList(coupon: CouponInfoBean?){
        // A null coupon sets the count to null, while the expiring flag falls back to false.
        // Example: expiring3Day of 2 sets the flag to true.
        _couponCount.value=coupon?.waittingUse
        _isCouponWillExpire.value=(coupon?.expiring3Day ?:0) >0
    }


    private fun getCoin() {
        request {
            DataSourceManager.getCoin()
        }
    }

    private fun getSignInfo() {
        request {
            getSignStatus().apply {
                // Once today's sign-in is done the reward shown is 0; otherwise it is the gift
                // amount of the punch period type, or 0 when punchType or its period type is
                // missing.
                if (todayDone) {
                    _signCoin.value=0
                } else {
                    var coin = 0
                    punchType?.punchPeriodType?.let {
                        coin = it.giftCoinAmount.toInt()
                    }
                    _signCoin.value=coin
                }
            }
        }
    }

    private fun getWalletInfo(isRefresh: Boolean = false) {
        request {
            RepositoryManager.getInstance().getWalletInfo(isRefresh).data.apply {
                // walletField receives the bean as returned, possibly null, while _balance falls
                // back to 0.0.
                walletField.set(this)
                _balance.value = this?.balance ?: .0
            }
        }
    }

    private fun getCashInfo(isRefresh: Boolean = false) {
        request {
            RepositoryManager.getInstance().getRentWithdrawAmount(isRefresh).data.apply {
                // A null response shows 0.0 as the withdrawable amount.
                val amt=this?.amount ?: .0
                _cash.value = amt
            }
        }
    }

    fun toMessage(view: View) {
        (view.context as FragmentActivity).startActivityByLogin(Intent(view.context,MessageActivity::class.java))
    }
    fun toEquity(view: View) {
        (view.context as FragmentActivity).startActivityByLogin(Intent(view.context,CardActivity::class.java))
    }
    fun toCoupon(view: View) {
        (view.context as FragmentActivity).startActivityByLogin(Intent(view.context,CouponActivity::class.java))
    }
    fun toCoin(view: View) {
        (view.context as FragmentActivity).startActivityByLogin(Intent(view.context,SignInActivity::class.java))
    }
    /**
     * Cash and wallet go through startActivityByAuth rather than startActivityByLogin; cash also
     * passes "type" = "type_withdraw" as an intent extra.
     */
    fun toCash(view: View) {
        (view.context as FragmentActivity).startActivityByAuth(Intent(view.context, RentActivity::class.java).putExtra("type","type_withdraw"))
    }
    fun toWallet(view: View) {
        (view.context as FragmentActivity).startActivityByAuth(Intent(view.context, WalletActivity::class.java))
    }
    fun toTrip(view: View) {
        (view.context as FragmentActivity).startActivityByLogin(Intent(view.context, MyTripActivity::class.java))
    }
    fun toInvite(view: View) {
        (view.context as FragmentActivity).startActivityByLogin(Intent(view.context, InviteActivity::class.java))
    }

    fun toGuide(view: View) {
        toUserGuide(view.context as FragmentActivity)
    }
    fun toService(view: View) {
        toServiceOnLine(view.context)
    }
    fun toLogin(view: View) {
        // Login here is judged by whether user info is present, not by GlobalData.isLogin; a
        // present user only gets a toast.
        if (userInfoLiveData.value != null) {
            "已登录".showToast()
        } else {
            (view.context as FragmentActivity).toLogin()
        }
    }
    fun toSetting(view: View) {
        view.findNavController().navigate(R.id.settingFragment)
    }
    fun toLevel(view: View) {
        // Without user info the credit screen is not opened and the login flow starts instead.
        if (userInfoLiveData.value != null) {
            view.findNavController().navigate(R.id.creditFragment)
        } else {
            (view.context as FragmentActivity).toLogin()
        }
    }
}
