/*
 * Reports study completion for the current district to the repository, then shows a toast and
 * fires a one-shot event that the fragment observes.
 */
package com.quanovia.miaozou.ui.study

import android.app.Application
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast

class StudyFragmentViewModel(application: Application) : BaseTimeViewModel(application) {

    val resultEvent = SingleLiveEvent<Unit>()

    /**
     * Shows loading first; after the repository call returns, loading is dismissed, the toast is
     * shown and the event fires.
     */
    fun finishStudy() {
        showLoading()
        request(Unit) {
            RepositoryManager.getInstance().finishStudy(DataSourceManager.currentDistrictId)
            dismissLoading()
            showToast("已结束学习")
            resultEvent.value = Unit
        }
    }

}
