/*
 * Validates the feedback text, then in a coroutine turns the given image paths into Base64 strings
 * on the IO dispatcher and sends text and images through the repository, with feedbackState as the
 * channel for the outcome.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.request.FeedbackBody
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.utils.parseFilePathToBase64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 意见反馈
 */
class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read only when submitFeedback runs; a null or empty value stops the submission before any
     * coroutine starts.
     */
    val content: ObservableField<String> = ObservableField()
    val feedbackState = MutableLiveData<UIState<Any?>>()

    fun submitFeedback(images: List<String?>) {
        val contentStr = content.get()
        if (contentStr.isNullOrEmpty()) {
            // A validation failure never reaches launchUI, so no request is made.
            feedbackState.postValue(UIState(success = false, message = "请输入您的建议"))
            return
        }
        launchUI({
            // Convert image paths to Base64 off the main thread, skipping any that fail
            val imageList = withContext(Dispatchers.IO) {
                // For example, the paths ["a.jpg", null] give at most one Base64 string, because
                // the null path is dropped.
                images.mapNotNull { path -> path?.parseFilePathToBase64() }
            }
            RepositoryManager.getInstance().submitFeedback(
                FeedbackBody(contentStr, imageList)
            )
        }, feedbackState)
    }
}
