/*
 * Click handler that launches CostRuleActivity, passing the Ref's current cost data, the title
 * string and a false period flag.
 */
package com.quanovia.miaozou.ui.order

import android.content.Intent
import android.view.View

import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.ui.activity.CostRuleActivity

import kotlin.jvm.internal.Ref

internal class CostRuleClickHandler3(
    private val costData: Ref.ObjectRef<CostData>,
    private val dispatchCostTitleStr: String
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Because the Ref is read here, updates to it after construction still reach the screen.
        view.context.startActivity(
            Intent(view.context, CostRuleActivity::class.java)
                .putExtra("data", costData.element)
                .putExtra("title", dispatchCostTitleStr)
                .putExtra("period", false)
        )
    }
}
