/*
 * Fetches wallet info by delegating to RepositoryManager.getWalletInfo and returning its
 * BaseResponse unchanged.
 */
package com.quanovia.miaozou.ui.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.WalletInfoBean

class FetchWalletInfoLambda {

    suspend operator fun invoke(manager: RepositoryManager): BaseResponse<WalletInfoBean> {
        return manager.getWalletInfo()
    }
}
