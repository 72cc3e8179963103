/*
 * Prepares the splash screen: it starts a user info query, picks one unexpired ad at random from
 * GlobalData and posts it, or null, to splashAds. When an ad exists, a countdown runs on second,
 * and stopCountDown can cancel it early.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.model.SplashAdsBean
import com.quanovia.miaozou.ext.getAppViewModel
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : BaseViewModel(application) {
    val splashAds = MutableLiveData<SplashAdsBean>()
    private val _second = MutableLiveData<Int>()
    val second: LiveData<Int> = _second

    var countDownJob: Job? = null

    /**
     * 初始化数据
     */
    fun initData() {
        getAppViewModel().queryUserInfo()
        val list = GlobalData.splashAds.filter {
            // 只保留未过期的广告
            (it.endTimestamp ?: 0L) > System.currentTimeMillis() / 1000
        }
        var bean: SplashAdsBean? = null
        if (list.isNotEmpty()) {
            val index = Random().nextInt(list.size)
            // 随机获取一条广告
            bean = list[index]
        }
        if (bean != null) {
            startCountDown()
        }
        // null is posted when no unexpired ad exists.
        splashAds.postValue(bean)
    }

    private fun startCountDown() {

        countDownJob = viewModelScope.launch {
            // Posts 3 at once, then 2, 1 and 0 one second apart, so second reaches 0 about three
            // seconds after start.
            var i = 2
            _second.postValue(i + 1)
            while (i > -1) {
                LogUtils.i("startCountDown", i)
                delay(1000L)
                _second.postValue(i)
                i--
            }
        }
    }

    fun stopCountDown() {
        try {
            if (countDownJob?.isActive == true) {
                countDownJob?.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
