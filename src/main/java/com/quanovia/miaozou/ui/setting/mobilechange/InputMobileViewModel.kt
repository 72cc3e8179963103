/*
 * Tracks a new mobile number and a list of identity users, deciding when the change may go ahead.
 * getUsersByIdentity loads the list, select marks one user, and isEnable recomputes isChangeEnable
 * from both sources. toNextAction then passes the number and the selected user's id to the SMS
 * step.
 */
package com.quanovia.miaozou.ui.setting.mobilechange

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.bean.IdentityUserBean
import com.quanovia.miaozou.datasource.DataSourceManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class InputMobileViewModel(application: Application) : BaseViewModel(application) {
    val newMobileLiveData = MutableLiveData<String>()
    val isChangeEnable = MutableLiveData<Boolean>(false)
    private val _users = MutableLiveData<List<IdentityUserBean>>()
    val users: LiveData<List<IdentityUserBean>> = _users
    private var isEnableJob: Job? = null

    fun toNextAction(view: View) {
        // A missing number is sent as an empty string and a missing selection as userId 0.
        view.findNavController().navigate(R.id.action_inputMobileFragment_to_smsFragment, bundleOf(
            "type" to "resetCellphoneNew",
            "mobile" to newMobileLiveData.value.orEmpty(),
            "userId" to (_users.value?.firstOrNull { it.isSelect }?.id?.toLong() ?: 0L)
        ))
    }

    fun select(view: View, model: IdentityUserBean) {
        // Tapping the already selected user does nothing, so neither the list nor the enable job
        // is rebuilt.
        if (model.isSelect == true) return
        // Users are matched by cellphoneMask, so every entry sharing the tapped mask becomes
        // selected and the rest are cleared.
        _users.value = _users.value?.map { it.copy(isSelect = model.cellphoneMask == it.cellphoneMask) }
        isEnable()
    }

    fun getUsersByIdentity() {
        request {
            val result = DataSourceManager.httpService.getUsersByIdentity()
            dismissLoading()
            // A single result is preselected, so one account needs no tap.
            _users.value = if (result.size == 1) {
                result.map { it.copy(isSelect = true) }
            } else {
                result
            }
        }
    }

    fun isEnable() {
        // Cancelling first leaves one collector writing isChangeEnable.
        isEnableJob?.cancel()
        isEnableJob = viewModelScope.launch {
            // Enabled once a mobile of at least 11 characters is entered and a user is selected
            newMobileLiveData.asFlow()
                .zip(_users.asFlow()) { mobile, old ->
                    !mobile.isNullOrEmpty() && mobile.length >= 11 && old.any { it.isSelect == true }
                }.collect { isChangeEnable.value = it }
        }
    }
}
