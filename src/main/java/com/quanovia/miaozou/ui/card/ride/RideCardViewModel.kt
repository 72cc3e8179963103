/*
 * Holds the state behind the ride card screens: the user's current card summary, the card and
 * coupon options offered per scheme, the chosen option, and its notice and buy-button text. Each
 * private MutableLiveData backs a read-only LiveData, and network calls run inside request blocks
 * that write those values. fetchRidingCardTypes has to run before changeRideCard or submit can do
 * much. It stores cardScheme and ticketScheme, which changeRideCard reads, and it picks the first
 * option, which submit needs. Buying starts in submit and goes through RideCardSubmit, while
 * buyCouponOrCard shows a PayDialog and, once the user confirms, launches BuyCouponOrCard.
 */
package com.quanovia.miaozou.ui.card.ride

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.MyRideCardUI
import com.quanovia.miaozou.data.bean.RidingCardUI
import com.quanovia.miaozou.data.model.RideCardScheme
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ui.dialog.PayDialog
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.UmengUtil
import java.util.Date

class RideCardViewModel(application: Application) : CommonViewModel(application) {

    /**
     * Internal rather than private, so other code in the module can post a summary here directly.
     */
    internal val _myRideCardLog: MutableLiveData<MyRideCardUI> = MutableLiveData()
    internal val myRideCardLog: LiveData<MyRideCardUI> = _myRideCardLog

    /**
     * Each pair is a scheme and its non-empty option list, in the order the server returned the
     * schemes. Only the keys "ridingCard" and "coupon" add entries.
     */
    private val _ridingCardTypes: MutableLiveData<List<Pair<RideCardScheme, List<RidingCardUI>>>> =
        MutableLiveData()
    internal val ridingCardTypes: LiveData<List<Pair<RideCardScheme, List<RidingCardUI>>>> = _ridingCardTypes

    private val _selectedRidingCardType: MutableLiveData<RidingCardUI> = MutableLiveData()
    private val selectedRidingCardType: LiveData<RidingCardUI> = _selectedRidingCardType

    private val _buyNotice: MutableLiveData<String> = MutableLiveData()
    internal val buyNotice: LiveData<String> = _buyNotice

    private val _buyText: MutableLiveData<String> = MutableLiveData()
    private val buyText: LiveData<String> = _buyText

    /**
     * This flag is only stored and read back; nothing in this class acts on it.
     */
    private var isPage = false

    fun isPage() = isPage

    fun setPage(page: Boolean) {
        isPage = page
    }

    init {
        // Logged once each time this ViewModel is created, not each time a screen shows it.
        UmengUtil.onEvent(application, "cycling", null)
    }

    /**
     * Loads the summary lazily. A failed or empty response leaves the value null, so the next call
     * tries again.
     */
    fun getMyRideCardLog(): LiveData<MyRideCardUI> {
        if (myRideCardLog.value == null) {
            fetchMyRideCards()
        }
        return myRideCardLog
    }

    fun getRidingCardTypes() = ridingCardTypes

    fun getSelectedRidingCardType() = selectedRidingCardType

    fun getBuyNotice() = buyNotice

    fun getBuyText() = buyText

    internal var cardScheme: RideCardScheme? = null

    fun getCardScheme(): RideCardScheme? {
        return cardScheme
    }

    fun setCardScheme(scheme: RideCardScheme?) {
        cardScheme = scheme
    }

    private var ticketScheme: RideCardScheme? = null

    fun hasRideCard(): Boolean {
        // True only when user info exists and the expiry string parses to a time after now.
        // Missing or unparseable expiry gives false.
        return GlobalData.userInfo?.let {
            DateUtil.parseStringToDate(it.ridingCardExpireAt)?.after(Date())
        } ?: false
    }

    fun changeRideCard(model: RidingCardUI) {
        // Notice and button text are refreshed only when the option type changes. Moving from one
        // type-0 card to another keeps the texts, but picking a type-1 coupon loads ticketScheme's
        // notice and name. A null scheme gives empty strings.
        if (!(selectedRidingCardType.value != null && selectedRidingCardType.value?.type == model.type)) {
            _buyNotice.value = when (model.type) {
                0 -> {
                    cardScheme?.notice
                }

                else -> {
                    ticketScheme?.notice
                }
            } ?: ""

            _buyText.value = when (model.type) {
                0 -> {
                    cardScheme?.name
                }

                else -> {
                    ticketScheme?.name
                }
            } ?: ""
        }
        // Relies on equals, so picking an equal option does not notify observers again.
        if (selectedRidingCardType.value != model) {
            _selectedRidingCardType.value = model
        }
    }

    fun openBuyCardFrame(view: View) =
        view.findNavController().navigate(
            R.id.rideCardFragment,
            null,
            NavOptions.Builder().setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right).build()
        )

    /**
     * Fetches the rule page URL for the current district and opens it in WebActivity. A failed
     * response opens nothing.
     */
    fun openCouponRuleFrame(view: View) = request {
        val data = getCurrentDistrictId()
        getRideCardNotice(data).run {
            if (isSuccess) {
                WebActivity.start(view.context, Bundle().apply {
                    putString("title", "优惠规则")
                    putString("url", this@run.data)
                })
            }
        }
    }

    private fun fetchMyRideCards() = request {
        getMyRidingCardLog().run {
            // With no data the block ends early, so myRideCardLog stays null.
            val myRidingCard = data ?: return@run
            // If the recommendation call has no data, its title and subtitle become empty strings
            // below.
            val recommendInfo = configCouponPurchaseRecommend(getCurrentDistrictId()).data
            val rideCard = myRidingCard.ridingCard
            val todayCardType = rideCard?.useLimitType ?: ""
            // A missing remain count becomes 0 before the span builders use it.
            val remainRideCardNum = myRidingCard.remain ?: 0
            val subTitle = buildSpannableString(SubTitleSpanBuilder(myRidingCard, todayCardType, remainRideCardNum))
            val freeNum = buildSpannableString(FreeNumSpanBuilder(myRidingCard, todayCardType, remainRideCardNum))
            val freeInfo = buildSpannableString(FreeInfoSpan(myRidingCard))
            val days = rideCard?.days ?: 0
            val issueAt = rideCard?.issueAt
            // The expiry is formatted in GMT+8 and given the "到期" suffix. With no card, an empty
            // string is passed to the formatter.
            _myRideCardLog.value = MyRideCardUI(
                rideCard?.title ?: "",
                subTitle,
                FormatUtil.formatStringToGMT8Time(
                    rideCard?.expireAt ?: "",
                    "yyyy-MM-dd HH:mm:ss"
                ) + "到期",
                recommendInfo?.title ?: "",
                recommendInfo?.subTitle ?: "",
                freeNum,
                freeInfo
            )
        }
    }

    fun fetchRidingCardTypes() = request {
        val districtId = getCurrentDistrictId()
        // Fresh user info is read here so the expiry check below uses current data.
        val userInfo = DataSourceManager.getUserInfo(true)
        getRidingCardScheme(districtId).run {
            if (isSuccess) {
                data?.apply {
                    val info = mutableListOf<Pair<RideCardScheme, List<RidingCardUI>>>()
                    forEach { scheme ->
                        when (scheme.key) {
                            "ridingCard" -> {
                                // Kept even when no card options end up offered, so changeRideCard
                                // can still read its notice and name.
                                cardScheme = scheme
                                // Card types are only offered while the user holds no valid ride card
                                if (userInfo.ridingCardExpireAt == null || DateUtil.parseStringToDate(
                                        userInfo.ridingCardExpireAt
                                    )?.after(Date()) != true
                                ) {
                                    getRidingCardTypes(districtId).run {
                                        data?.map {
                                            // Type 0 marks a card. netPrice goes in the price slot
                                            // and originalPrice in the slot after it.
                                            RidingCardUI(
                                                it.id,
                                                0,
                                                it.title ?: "",
                                                it.cornerTitle ?: "",
                                                it.subTitles?.joinToString(" | ") ?: "",
                                                it.netPrice ?: 0.0,
                                                it.originalPrice ?: 0.0
                                            )
                                        }
                                    }?.run {
                                        // Empty lists are dropped so no scheme appears without
                                        // options.
                                        if (isNotEmpty()) {
                                            info.add(scheme to this)
                                        }
                                    }
                                }
                            }

                            "coupon" -> {
                                ticketScheme = scheme
                                getRidingTicketTypes(districtId).run {
                                    data?.map {
                                        // Type 1 marks a coupon. Its price is amount, and the
                                        // second value comes from couponType.amount.
                                        RidingCardUI(
                                            it.id,
                                            1,
                                            it.title ?: "",
                                            it.cornerTitle ?: "",
                                            it.subTitles?.joinToString(" | ") ?: "",
                                            it.amount ?: 0.0,
                                            it.couponType?.amount ?: 0.0
                                        )
                                    }
                                }?.run {
                                    if (isNotEmpty()) {
                                        info.add(scheme to this)
                                    }
                                }
                            }
                        }
                    }
                    // The first scheme that has options seeds the notice, selection and button
                    // text. When info is empty nothing is seeded and the selection stays null, so
                    // submit does nothing.
                    info.firstOrNull()?.apply {
                        _buyNotice.value = first.notice
                        _selectedRidingCardType.value = second.firstOrNull()
                        _buyText.value = first.name
                    }
                    // Posted after seeding, so observers of the list already see a selection in
                    // place.
                    _ridingCardTypes.value = info
                }
            }
        }
    }

    fun submit(view: View) {
        // With nothing selected, submit is a no-op.
        val value = _selectedRidingCardType.value ?: return
        // Type 0 means a card purchase; every other type goes as a coupon.
        request(block = RideCardSubmit(value.type == 0, value, this, view))
    }

    internal fun buyCouponOrCard(view: View, rideCard: RidingCardUI, isCard: Boolean) {
        // The cast assumes the view sits in an Activity context. Any other context throws
        // ClassCastException.
        val context = (view.context) as Activity
        // Only the labels differ between card and coupon; both charge rideCard.price.
        PayDialog(
            context,
            if (isCard)
                PayDialog.PayInfo(
                    "购买骑行卡",
                    "骑行卡金额",
                    rideCard.price,
                    "确认购买"
                )
            else
                PayDialog.PayInfo(
                    "购买骑行券",
                    "骑行券金额",
                    rideCard.price,
                    "确认购买"
                )
        ) {
            with(RepositoryManager.getInstance()) {
                // Inside with, this is the RepositoryManager instance. it is the value the dialog
                // hands to its confirm callback, passed on to BuyCouponOrCard.
                launchUI(BuyCouponOrCard(context, isCard, this, rideCard, it, this@RideCardViewModel, view))
            }
        }.show()
    }
}
