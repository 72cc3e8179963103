/*
 * Holds the cost-rule screen state as fields the screen can observe: the selected rule and bike
 * rule indexes, the bike rule list, the rule UI items and the dispatch cost title. select writes a
 * tapped index into ruleIndex. setDispatchCostTitle either uses the given title or reads one from
 * the current district's config inside request, using the fixed default text when the lookup fails
 * or returns nothing.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.BikeCostRuleBean
import com.quanovia.miaozou.data.bean.CostRuleUIBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.datasource.DataSourceManager

/**
 * @description: 费用规则类ViewModel
 */
class CostRuleViewModel(application: Application) : BaseTimeViewModel(application) {
    /** 选择的费用规则 */
    val ruleIndex = MutableLiveData(0)
    /** 选择的车辆费用规则 */
    val bikeRuleIndex = MutableLiveData(0)
    /** 自行车或助力车规则 */
    val rules = mutableListOf<BikeCostRuleBean>()
    /** 规则UI数据 */
    val ruleUIs = MutableLiveData<List<CostRuleUIBean>>()
    /** 是否显示时间段 */
    var showPeriod = true
    /**
     * 费用规则数据
     */
    var costData: CostData? = null
    /** 调度费用标题 */
    val dispatchCostTitleField = MutableLiveData<String>()

    /**
     * @description 选择费用规则
     */
    fun select(view: View, index: Int) {
        ruleIndex.value = index
    }

    /** 设置调度费用标题，为空时从区域配置中读取 */
    fun setDispatchCostTitle(title: String?) {
        // Null and empty titles both trigger the lookup; any non-empty title is published
        // unchanged.
        if (title.isNullOrEmpty()) {
            request(
                onError = {
                    dispatchCostTitleField.value = "违规费用"
                }
            ) {
                val personalization = DataSourceManager.getDistrictConfig(DataSourceManager.currentDistrictId)?.APP_MAIN_UI_DISPLAY_CONFIG
                // A missing district config, missing display config or empty dispatchCostTitle all
                // resolve to the same default set by onError.
                dispatchCostTitleField.value = if (personalization?.dispatchCostTitle.isNullOrEmpty()) {
                    "违规费用"
                } else {
                    personalization?.dispatchCostTitle
                }
            }
        } else {
            dispatchCostTitleField.value = title
        }
    }

}
