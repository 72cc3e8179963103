/*
 * Reports whether the user is authenticated, wrapped in a UIState passed to callback.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.network.state.UIState

suspend fun AppViewModel.isAuthCheck(callback: (UIState<Boolean>) -> Unit){
    val baseResponse = RepositoryManager.instance.getUserInfo(false)
    if (baseResponse.isSuccess) {
        // Null data or a null flag still gives success with false, so callers cannot tell it apart
        // from an unauthenticated user.
        val isAuthenticated = (baseResponse.data as UserInfoBean?)?.isAuthenticated?: false
        val uiState = UIState<Boolean>(success = true, data = isAuthenticated)
        callback.invoke(uiState)
    } else {
        // On failure, data is left unset.
        val uiState = UIState<Boolean>(success = false)
        callback.invoke(uiState)
    }
}
