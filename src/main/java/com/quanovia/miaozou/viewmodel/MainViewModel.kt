package com.quanovia.miaozou.viewmodel

import android.content.Intent
import android.view.View
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.BikeInfoLocalBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {

    private suspend fun applyLocationTip(type: String) {
        withContext(Dispatchers.Main) {
            val appDefer =
                async { _mFetchAppConfigBg() }
            val cloudDeffer =
                async {
                    // A failed district request yields null, so the app-wide background is used
                    // and the error never reaches the caller.
                    try {
                        val response = RepositoryManager.getInstance().getDistrictConfig(getCurrentDistrictId())
                        response.data?.APP_HOME_BACKGROUND_CONFIG
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            // Both requests are already running, so awaiting here lets them overlap instead of
            // running one after the other.
            val homeLocationTipBgDataList = cloudDeffer.await()
            val homeAppLocationTipBgDataList = appDefer.await()

            // The district background wins; the app-wide one is the fallback.
            val tempBg = homeLocationTipBgDataList?.find { it.scope == type }
                ?: homeAppLocationTipBgDataList?.find { it.scope == type }
            // LiveData notifies observers on every assignment, even of an equal value, so this
            // skips redundant updates; a null result still clears an earlier tip.
            if (_homeLocationTipLiveData.value != tempBg) {
                _homeLocationTipLiveData.value = tempBg
            }
        }
    }

    private object PinTipErrorHandler : (Exception) -> Unit {
        override fun invoke(p1: Exception) {
        }
    }

    private suspend fun _mSendPlaySoundCmd(repo: RepositoryManager, bike: BikeInfoLocalBean) {
        showLoading("寻车中，请耐心等待")
        val response = repo.findBike(bike.bikeBean.bikeId)
        dismissLoading()
        if (response.isSuccess) {
            showToast("播放命令已下发")
        } else {
            showToast(response.message)
        }
    }
    private class ToCostActionHandler(private val view: View, private val mainVM: MainViewModel) :
        (Exception) -> Unit{
        /**
         * The exception is ignored; the cost rule screen opens with the current cost bean,
         * possibly null.
         */
        override fun invoke(e: Exception) {
            view.context.startActivity(Intent(view.context,
                CostRuleActivity::class.java).putExtra("data", mainVM._bikeInfoLiveData.value?.bikeCostBean)
                .putExtra("period", true))
        }

    }
}
