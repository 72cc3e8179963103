/*
 * Feeds the message center screens. fetchMessageInfo starts two requests, one for notices and one
 * for the current district's activities. Each request passes its reply through show, which fills
 * that kind's own content, time and unread-badge LiveData. Opening a list marks that kind as read
 * on the server and navigates without using the result of that call. getMessageList pages either
 * kind into messageListLiveData, and tapped links go to dealMessageEvent with a source tag naming
 * the kind of message.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.model.MessageBean
import com.quanovia.miaozou.data.model.MessageInfoData
import com.quanovia.miaozou.ui.fragment.MessageListFragment

/**
 * Message center: the latest notice and the latest district activity, each with its unread count
 * (empty text when all are read), and the paged list of either kind.
 */
class MessageViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * The mutable holders are private, so only this class writes them; screens observe the
     * read-only views declared beside each one.
     */
    private val _noticeContentLiveData = MutableLiveData<String>()
    val noticeContentLiveData: LiveData<String> = _noticeContentLiveData
    private val _noticeTimeLiveData = MutableLiveData<String>()
    val noticeTimeLiveData: LiveData<String> = _noticeTimeLiveData
    /**
     * Counts start as empty text, so no badge shows before the first reply arrives.
     */
    private val _noticeCountLiveData = MutableLiveData("")
    val noticeCountLiveData: LiveData<String> = _noticeCountLiveData
    private val _activityContentLiveData = MutableLiveData<String>()
    val activityContentLiveData: LiveData<String> = _activityContentLiveData
    private val _activityTimeLiveData = MutableLiveData<String>()
    val activityTimeLiveData: LiveData<String> = _activityTimeLiveData
    private val _activityCountLiveData = MutableLiveData("")
    val activityCountLiveData: LiveData<String> = _activityCountLiveData

    val messageListLiveData = MutableLiveData<List<MessageBean>>()

    fun fetchMessageInfo() {
        // Each kind has its own request, and each request fills only its own three LiveData.
        request {
            show(httpService.getNoticeInfo(), _noticeContentLiveData, _noticeTimeLiveData, _noticeCountLiveData)
        }
        request {
            show(
                httpService.getActivityInfo(currentDistrictId),
                _activityContentLiveData, _activityTimeLiveData, _activityCountLiveData
            )
        }
    }

    private fun show(
        info: MessageInfoData,
        content: MutableLiveData<String>,
        time: MutableLiveData<String>,
        count: MutableLiveData<String>
    ) {
        // With no latest message, the content falls back to a placeholder and the time to empty
        // text.
        content.value = info.latest?.getMessage() ?: "暂无消息"
        time.value = info.latest?.getTimeString() ?: ""
        // Unread is total minus read: for example, total 120 and read 15 gives 105, which shows as
        // 99+.
        count.value = unreadText(info.total - info.read)
    }

    /** Opens the list of notices or of district activities; opening it marks that kind as read. */
    fun toMessageList(view: View, isNotice: Boolean) {
        // The empty onError drops any failure of the mark-as-read call.
        request(onError = {}) {
            if (isNotice) httpService.setNoticeInfoRead() else httpService.setActivityInfoRead(currentDistrictId)
        }
        view.findNavController().navigate(
            R.id.action_messageFragment_to_messageListFragment,
            bundleOf("type" to if (isNotice) MessageListFragment.TYPE_NOTICE else MessageListFragment.TYPE_ACTIVITY)
        )
    }

    /** A message with a link opens it the way banners and pushes are opened. */
    fun toDetail(view: View, item: MessageBean?, isNotice: Boolean) {
        // A null item, or an item without a url, opens nothing.
        if (item?.url.isNullOrEmpty()) return
        // dealMessageEvent needs an Activity, so a view whose context is not an Activity stops
        // here.
        val activity = view.context as? Activity ?: return
        dealMessageEvent(
            activity,
            MessageEventBean(
                item?.title, item?.url, item?.code, "message",
                if (isNotice) "message_notice" else "message_activity"
            )
        )
    }

    /** The system's notification settings of this app, where notifications can be turned on. */
    fun openNotify(view: View) {
        val context = view.context
        // Android 8.0 and later have a notification settings page for each app; older systems open
        // the app details page instead.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        // NEW_TASK lets the settings page start from a context that is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Loads one page of the given type for the current district, and drops null entries before
     * requestPage stores them.
     */
    fun getMessageList(type: String, isRefresh: Boolean) =
        requestPage(isRefresh, messageListLiveData, { page, pageSize, manager ->
            manager.httpService.getMessageList(type, page, pageSize, manager.currentDistrictId).filterNotNull()
        })

    companion object {
        /** The badge text: the count, "99+" above 99, and empty when nothing is unread. */
        fun unreadText(unread: Int) = when {
            // Zero or negative counts hide the badge: 0 gives empty text, 5 gives 5, and 100 gives
            // 99+.
            unread <= 0 -> ""
            unread > 99 -> "99+"
            else -> unread.toString()
        }
    }
}
