/*
 * Backs an invite screen with lazily loaded LiveData. Each getter starts its fetch only while its
 * LiveData has no value, and the fetch runs through the inherited request helper. One paged call,
 * fetchFriendList, fills both the friend list and, on a refresh, the award tip. The click handlers
 * take the clicked view and open the rule page, the friend detail screen or a share sheet.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.InviteDetailBean
import com.quanovia.miaozou.data.model.ShareInfoData
import com.quanovia.miaozou.ext.share
import com.quanovia.miaozou.ui.dialog.ShareDialog
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.PrivacyPermissionUtils
import kotlinx.coroutines.Job

class InviteViewModel(application: Application) : CommonViewModel(application) {
    private val _inviteList = MutableLiveData<List<InviteDetailBean>?>()
    /**
     * Holds the coupon amount and riding count from the invite-list response; only fetchFriendList
     * writes it, and only on a refresh.
     */
    val _awardTip = MutableLiveData<Pair<Double, Int>>()
    private val _shareInfo = MutableLiveData<ShareInfoData>()
    private val _giftAmount = MutableLiveData<Double>()

    fun getInviteList(): LiveData<List<InviteDetailBean>?> {
        // While the value is still null, every call starts another refresh, so repeated early
        // calls can overlap.
        if (_inviteList.value == null) {
            fetchFriendList(true)
        }
        return _inviteList
    }

    fun getAwardTip(): LiveData<Pair<Double, Int>> {
        // First access here also refreshes the friend list, since both values come from the same
        // request.
        if (_awardTip.value == null) {
            fetchFriendList(true)
        }
        return _awardTip
    }

    fun getShareInfo(): LiveData<ShareInfoData> {
        if (_shareInfo.value == null) {
            fetchShareInfo()
        }
        return _shareInfo
    }

    fun getGiftAmount(): LiveData<Double> {
        if (_giftAmount.value == null) {
            fetchInviteGift()
        }
        return _giftAmount
    }

    fun toRule(view: View): Job = request {
        val ruleResult = getInviteRule(getCurrentDistrictId())
        WebActivity.start(view.context, Bundle().apply {
            putString("title", "邀请好友规则")
            // The page address is the data of the rule response for the current district.
            putString("url", ruleResult.data)
        })
    }

    fun toFriendList(view: View) {
        view.findNavController()
            .navigate(R.id.action_inviteFragment_to_inviteDetailFragment)
    }

    fun toInvite(view: View) {
        PrivacyPermissionUtils.initQQShare()
        val activity = view.context as FragmentActivity
        val sheet = ShareDialog(activity) { shareTarget: Int ->
            request {
                // Use the cached share info when available, otherwise load it first
                getShareInfo().value?.let {
                    share(activity, shareTarget, it.url1, it.title, it.description, it.image)
                } ?: run {
                    val shareUrl =
                        getShareInfo(getCurrentDistrictId()).data
                            ?: ShareInfoData()
                    share(
                        activity,
                        shareTarget,
                        shareUrl.url1,
                        shareUrl.title,
                        shareUrl.description,
                        shareUrl.image
                    )
                }
            }
        }
        sheet.show()
    }

    private fun fetchShareInfo(): Job = request {
        val shareInfoResult = getShareInfo(getCurrentDistrictId())
        // A failed response leaves the value null, so the next getShareInfo call fetches again.
        if (shareInfoResult.isSuccess) {
            _shareInfo.value = shareInfoResult.data
        }
    }

    private fun fetchInviteGift(): Job = request {
        val amountResult = getInvitationAmount(getCurrentDistrictId())
        if (amountResult.isSuccess) {
            _giftAmount.value = amountResult.data
        }
    }

    fun fetchFriendList(isRefresh: Boolean): Job = requestPageData2(
        isRefresh,
        _inviteList
    ) { pageIndex, pageSize, repositoryManager ->
        val inviteListData = repositoryManager.getInviteList(pageIndex, pageSize).data
        // Paging past the first page leaves the tip unchanged; null data gives the tip (0.0, 0).
        if (isRefresh) {
            _awardTip.value =
                Pair(inviteListData?.couponAmount ?: 0.0, inviteListData?.ridingCount ?: 0)
        }
        inviteListData?.rows?.map {
            // A friend with a latest order id gets the completed status text; any other friend
            // gets null.
            InviteDetailBean(it.cellphone, it.nickName, if (it.latestOrderId != null) "已完成" else null)
        } ?: emptyList()
    }

}
