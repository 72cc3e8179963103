/*
 * Backs the notification and privacy switches with LiveData seeded from GlobalData, and keeps
 * GlobalData and the LiveData in step when the switches change. Turning notifications on
 * initialises Umeng at once, while turning them off waits for the push-close callback. Revoking
 * privacy consent goes through a confirmation dialog. On confirm, the stored agreement times are
 * reset and the app is relaunched, and on cancel the switch state goes back to true.
 */
package com.quanovia.miaozou.ui.setting.common

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommonSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both LiveData values are read from GlobalData only once, when the view model is created.
     */
    val isNotifyLiveData = MutableLiveData<Boolean>(GlobalData.isNotify)
    val isPrivacyLiveData = MutableLiveData<Boolean>(GlobalData.isAgreePrivacy)

    fun notifyChange(buttonView: CompoundButton, isChecked: Boolean) {
        LogUtils.i("notifyChange", isChecked)
        if (isChecked) {
            GlobalData.isNotify = true
            isNotifyLiveData.value = true
            // preInit runs before init, and it receives the Application from the view model.
            UmengUtil.preInit(getApplication())
            UmengUtil.init()
            showToast("开启成功")
        } else {
            // GlobalData and the LiveData change only if the callback reports true; if it reports
            // false, neither is touched.
            UmengUtil.closePush {
                if (it) {
                    GlobalData.isNotify = false
                    isNotifyLiveData.value = false
                    showToast("关闭成功，重启APP后起效")
                }
            }
        }
    }

    fun privacyChange(buttonView: CompoundButton, isChecked: Boolean) {
        LogUtils.i("notifyChange", isChecked)
        val context = buttonView.context
        if (isChecked) {
            isPrivacyLiveData.value = true
            // Both agreement times for the "privacy" key are set to the current time in
            // milliseconds.
            GlobalData.setAgreementModifyTime("privacy", System.currentTimeMillis())
            GlobalData.setAgreementAgreeTime("privacy", System.currentTimeMillis())
        } else {
            val dialog = CustomAlertDialog(context)
            dialog.setMessageText("关闭后将重启APP")
            dialog.setConfirmText("关闭")
            dialog.setCancelText("取消")
            // Outside touches don't close the dialog, so one of its buttons must settle the
            // choice.
            dialog.setCancelOutside(false)
            dialog.setOnClickListener { dialog1: DialogInterface, which: Int ->
                dialog1.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // On confirm, -1 is written to both the agree time and the modify time of the
                    // privacy agreement.
                    GlobalData.setAgreementAgreeTime("privacy", -1L)
                    GlobalData.setAgreementModifyTime("privacy", -1L)
                    isPrivacyLiveData.value = false
                    // restart the app shortly after revoking privacy consent
                    viewModelScope.launch {
                        delay(500)
                        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.startActivity(intent)
                        System.exit(0)
                    }
                } else {
                    // Any button other than the positive one sets the LiveData back to true,
                    // reversing the unchecked state.
                    isPrivacyLiveData.value = true
                }
            }
            dialog.show()
        }
    }

    /**
     * Finds the nav controller from the clicked view and navigates to the permission settings
     * destination.
     */
    fun toPermission(view: View) {
        view.findNavController().navigate(R.id.permissionSettingFragment)
    }
}
