/*
 * Backs a user profile screen: it edits the nickname, uploads a new avatar picked from the
 * gallery, and opens the authentication screen. Each edit runs in a request block that calls
 * editUserInfo, shows a toast, then replaces the shared user info with a copy holding the new
 * field, so observers update without a reload.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.imagePathWebP
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.activity.AuthActivity
import com.quanovia.miaozou.utils.GlideEngine
import com.quanovia.miaozou.utils.ImageCompressEngine
import com.quanovia.miaozou.utils.WeChatStyle
import com.quanovia.miaozou.utils.parseFilePathToBase64
import com.quanovia.miaozou.viewmodel.AppViewModel

class UserInfoViewModel(application: Application) : BaseTimeViewModel(application){
    val appViewModel: AppViewModel = getAppViewModel()
    fun changeNickname(nickname:String){
        request {
            // An empty nickname leaves the request before any server call or local change.
            if (nickname.isEmpty())
                return@request
            editUserInfo(nickname = nickname)
            showToast("修改成功")
            // Nothing is updated locally when no user info has been loaded yet; copy keeps every
            // other field.
            DataSourceManager.userInfoLiveData.value?.let {
                DataSourceManager.setUserInfo(it.copy(nickName = nickname))
            }
        }
    }

    fun selectPicture(activity: Activity){
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setSelectorUIStyle(WeChatStyle())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setOutputCameraDir(Constants.photoCacheDir)
            .isPreviewImage(true)
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The picker may hand back null or an empty list, which is reported with a
                    // toast instead of an upload.
                    if (result.isNullOrEmpty()) {
                        showToast("未获取到照片信息")
                        return
                    }
                    // Single mode with a minimum and maximum of one makes the first item the only
                    // choice.
                    val localMedia = result[0]
                    val savePath = localMedia.imagePathWebP
                    // The server receives Base64 data, while the local copy below stores the file
                    // path.
                    val base64 = parseFilePathToBase64(savePath)
                    request {
                        editUserInfo(headImage = base64)
                        showToast("修改成功")
                        userInfoLiveData.value?.let {
                            setUserInfo(it.copy(headImage = savePath))
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    fun openAuth(view: View) {
        // A null user info fails the true check, so the auth screen still opens.
        if (DataSourceManager.userInfoLiveData.value?.isAuthenticated == true)
            return
        view.context.let {
            // Requires the view's context to be an Activity, or the cast throws.
            it as Activity
            it.startActivity(Intent(it,AuthActivity::class.java))
        }
    }
}
