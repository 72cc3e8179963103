/*
 * For a logged-in user, fetches the credit score and publishes it to the shared credit score
 * LiveData.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.datasource.DataSourceManager

class CreditScoreLoader {
    suspend operator fun invoke() {
        if (GlobalData.isLogin) {
            val creditScoreData = RepositoryManager.getInstance()
                .getUserCreditScore(false).data
            // A null result leaves the last published score in place.
            if (creditScoreData != null) {
                DataSourceManager.creditScoreLiveData.setValue(creditScoreData)
            }
        }
    }
}

// Each time the home screen resumes, the logged-in user's credit score is refreshed.
internal fun initDataRequest(): suspend (RepositoryManager) -> Unit = { CreditScoreLoader()() }
