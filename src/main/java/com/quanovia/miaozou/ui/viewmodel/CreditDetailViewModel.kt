/*
 * Exposes the user's credit detail as LiveData by handing requestPage a loader that fetches one
 * page from the repository and maps each row to CreditDetailUI.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.bean.CreditDetailUI

class CreditDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * In this class it is only written through requestPage, while observers get the read-only
     * creditDetailList.
     */
    private val _creditDetailList = MutableLiveData<List<CreditDetailUI>>()
    val creditDetailList: LiveData<List<CreditDetailUI>> = _creditDetailList

    /** 分页请求积分明细 */
    fun fetchCreditDetailList(isRefresh: Boolean) {
        // Missing data or rows yield an empty list, and null row fields become an empty string or
        // 0.
        requestPage(
            isRefresh,
            _creditDetailList,
            { page, pageSize, repo ->                // repo: RepositoryManager
            repo.getUserCreditDetail(page, pageSize)
                .data
                ?.rows
                ?.map { bean ->
                    CreditDetailUI(
                        bean.createdAt ?: "",
                        bean.balance?.toInt() ?: 0,
                        bean.changeBalance?.toInt() ?: 0,
                        bean.typeDescription ?: ""
                    )
                } ?: emptyList()
        })
    }
}
