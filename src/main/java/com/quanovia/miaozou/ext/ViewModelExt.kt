/*
 * Short top-level access to toasts and the app-wide AppViewModel, plus launchUI coroutines started
 * on the main dispatcher that catch any Exception from the block. Every catch goes through
 * handleTokenError, which logs the user out on a token error. The second launchUI also turns the
 * BaseResponse, or the failure, into a UIState posted to the given LiveData.
 */
package com.quanovia.miaozou.ext

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.viewmodel.AppViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun showToast(message: String?, res: Int? = null, type: String = "toast_type_normal") {
    ToastUtil.showToast(message, res, type)
}

/** The same toast, called on the text itself (`"保存成功".showToast()`). */
fun String?.showToast() = showToast(this)

fun getAppViewModel(): AppViewModel {
    return MyApplication.appViewModel
}

val appViewModel: AppViewModel
    @JvmName("appViewModel") get() = getAppViewModel()

/**
 * ViewModel中拓展启动协程的方法
 * @param block 代码块
 * */
fun AndroidViewModel.launchUI(block: suspend CoroutineScope.() -> Unit) {
    // Using viewModelScope ties the coroutine to the ViewModel, so it is cancelled when the
    // ViewModel is cleared.
    viewModelScope.launch(Dispatchers.Main) {
        //任意堆代码块抛出的异常都会被捕获
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            // 处理token过期的情况，提示用户重新登录
            handleTokenError(e)
        }
    }
}

fun <T> AndroidViewModel.launchUI(
    block: suspend CoroutineScope.() -> BaseResponse<T>,
    resultState: MutableLiveData<UIState<T>>
) {
    viewModelScope.launch(Dispatchers.Main) {
        try {
            val result = block.invoke(this)
            // postValue delivers to observers later on the main thread. If several values are
            // posted before that, only the last one arrives.
            resultState.postValue(
                UIState(
                    success = result.isSuccess,
                    data = result.data,
                    message = result.message,
                    code = result.code
                )
            )
        } catch (e: Exception) {
            // 处理token过期的情况，提示用户重新登录
            handleTokenError(e)
            // On failure, data is left unset. The code is the CustomException's own code when
            // there is one, and UNKNOWN_ERROR.code otherwise, so an IOException yields the unknown
            // code.
            resultState.postValue(
                UIState(
                    success = false,
                    message = e.message,
                    code = if (e is CustomException) e.code else CustomException.UNKNOWN_ERROR.code
                )
            )
        }
    }
}

/**
 * Returns false only for a CustomException carrying TOKEN_ERROR.code, after logging, toasting and
 * calling logout(true). Any other throwable returns true with no side effect, and the launchUI
 * callers ignore the result.
 */
fun handleTokenError(it: Throwable): Boolean {
    if (it is CustomException && it.code == CustomException.TOKEN_ERROR.code) {
        LogUtils.e("Token过期，请重新登录")
        ToastUtil.showToast("登录状态失效，请重新登录")
        getAppViewModel().logout(true)
        return false
    }
    return true
}

@JvmName("handleTokenErrorOf")
fun Throwable.handleTokenError(): Boolean = handleTokenError(this)
