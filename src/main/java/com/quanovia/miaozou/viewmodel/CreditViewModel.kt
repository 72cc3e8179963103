/*
 * Loads the user's credit score, the level table and the rule list one after another inside a
 * single request. The score is also stored in DataSourceManager. The level table is walked to find
 * the selected level and its description, and to collect level boundaries. Plus rules and minus
 * rules are merged into one list of CreditRule rows.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.datasource.DataSourceManager

import kotlinx.coroutines.Job

/**
 * 信用牙界面vm
 */
class CreditViewModel(application: Application) : BaseViewModel(application) {

    private val _creditLevel = MutableLiveData<String>("--")
    val creditLevel: LiveData<String>
        get() = _creditLevel

    private val _ruleList = MutableLiveData<List<CreditRule>>()
    val ruleList: LiveData<List<CreditRule>>
        get() = _ruleList

    private val _levelList = MutableLiveData<Pair<List<Int>, Int>>()
    val levelList: LiveData<Pair<List<Int>, Int>>
        get() = _levelList

    /**
     * 刷新信用牙评级和规则列表
     */
    fun getUserCredit(): Job = request { repository ->
        val response = repository.getUserCreditScore()

        // A missing score counts as 0.
        val creditScore = response.data?.balance?.toInt() ?: 0

        response.data?.let {
            DataSourceManager.setCreditScore(it)
        }

        val levelData = repository.getUserCreditLevel()
        // The index stays -1 when no level matches or the list is empty, and creditLevel then
        // keeps its previous value, at first "--".
        var defaultSelectedLevel = -1
        val levelList = arrayListOf<Int>()
        // The last index whose minimum is at or below the score wins. With minimums 0, 60, 80 and
        // a score of 70, index 1 is chosen and the list becomes [60, 80].
        levelData.data?.forEachIndexed { index, creditLevelData ->
            val minScore = creditLevelData.minCreditScore?.toInt() ?: 0
            val maxScore = creditLevelData.maxCreditScore?.toInt() ?: 0
            if (creditScore >= minScore) {
                defaultSelectedLevel = index
                _creditLevel.value = creditLevelData.description
            }
            // The first level's minimum is skipped, so n levels give n-1 boundary values.
            if (index != 0) {
                levelList.add(minScore)
            }
        }
        // Pairs the boundary list with the selected level index.
        _levelList.value = levelList to defaultSelectedLevel

        val ruleData = repository.getUserCreditRule()
        val ruleList = arrayListOf<CreditRule>()
        // Plus rules come first and are marked positive, then minus rules follow as negative.
        // Missing text becomes an empty string.
        ruleData.data?.plus?.mapTo(ruleList) {
            CreditRule(true, it.description.orEmpty(), it.label.orEmpty())
        }
        ruleData.data?.minus?.mapTo(ruleList) {
            CreditRule(false, it.description.orEmpty(), it.label.orEmpty())
        }
        _ruleList.value = ruleList
    }

    /**
     * One row of the rule list; positive tells whether it came from the plus or the minus group.
     */
    class CreditRule(
        val positive: Boolean,
        val description: String,
        val label: String
    )
}
