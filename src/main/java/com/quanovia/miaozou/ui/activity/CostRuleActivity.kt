/*
 * Shows the fee rules for a ride and lets the user switch between bike types and billing periods.
 * The CostData from the launching intent is converted into one BikeCostRuleBean per bike type,
 * each holding one CostRuleBean per period, and each of those holds the rows the list shows. Two
 * rows of tabs are built by hand after layout, and each tab click writes its index into a LiveData
 * in the view model. Observers on those indexes restyle the tabs, fill the fee labels and
 * description, and send the chosen rows to the adapter. The observers and tab builders index
 * viewModel.rules directly, so that list must be filled before either index emits.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanovia.lib.ext.format
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.BikeCostRuleBean
import com.quanovia.miaozou.data.bean.CostRuleBean
import com.quanovia.miaozou.data.bean.CostRuleUIBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.PeriodsData
import com.quanovia.miaozou.databinding.ActivityCostRuleBinding
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ui.card.CardActivity
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.getDp
import com.quanovia.miaozou.viewmodel.CostRuleViewModel

class CostRuleActivity : BaseTimeActivity<ActivityCostRuleBinding, CostRuleViewModel>() {
    override val viewModel by viewModels<CostRuleViewModel>()
    override val layoutId: Int
        get() = R.layout.activity_cost_rule
    private val adapter by lazy { BaseTimeAdapter<CostRuleUIBean>(R.layout.item_cost_rule) }

    /**
     * Copies the intent extras into the view model and builds the rules list. Any exception here
     * shows its message as a toast and finishes the activity.
     */
    private fun initArgument(savedInstanceState: Bundle?) {
        try {
            kotlin.run {
                // A missing "data" parcelable throws, which sends control to the catch block
                // below.
                viewModel.costData = intent.extras?.getParcelable<CostData>("data") ?: throw Exception("数据异常")
                // Defaults to true both when the key is absent and when there are no extras at
                // all.
                viewModel.showPeriod = intent.extras?.getBoolean("period", true) ?: true
                viewModel.setDispatchCostTitle(intent.extras?.getString("title"))
                // Rebuilt from scratch each time. Entry 0 always comes from costData itself; entries from others are
                // added only when showPeriod is true, so with periods hidden there is a single
                // bike type.
                viewModel.rules.clear()
                viewModel.rules.addAll(transformData(viewModel.showPeriod, viewModel.costData))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast(e.message)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initArgument(savedInstanceState)
        // Posted so the tab row is built after the first layout pass. The row is hidden only when
        // the main data has no group title and there are no other bike types.
        binding.bikeTypeTab.post {
            if (viewModel.costData?.groupInfo?.title == null && viewModel.costData?.others.isNullOrEmpty()) {
                binding.bikeTypeTab.visibility = View.GONE
            } else {
                binding.bikeTypeTab.visibility = View.VISIBLE
                notifyBikeTypeTab()
            }
        }
        // Posted because notifyRuleTab divides selectLayout.width among the tabs, and that width
        // is zero before measurement.
        binding.selectLayout.post {
            notifyRuleTab()
        }
        // After a 100 ms delay the scroll view is forced back to the top, and smooth scrolling is
        // turned off.
        binding.nestedScrollView.postDelayed({
            binding.nestedScrollView.scrollTo(0, 0)
            binding.nestedScrollView.scrollY = 0
            binding.nestedScrollView.isSmoothScrollingEnabled = false
        }, 100)
        binding.back.onClickListener {
            finish()
        }
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = adapter
        binding.buy.onClickListener {
            startActivity(Intent(this, CardActivity::class.java))
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Handles a bike-type tab click.
        viewModel.bikeRuleIndex.observe(this) {
            notifyBikeRuleUI(it)
            // Switching bike type resets the period selection to the first period. This fires the
            // ruleIndex observer, and the next line rebuilds the period tabs for the new bike
            // type.
            viewModel.ruleIndex.value = 0
            notifyRuleTab()
            val data = viewModel.rules[it]
            // Falls back to "0" when the fee is missing, and the 元 unit is always appended.
            binding.outDistrictValue.text = "${data.outsideDistrictFee?.format("#.##") ?: "0"}元"
            binding.noParkValue.text = "${data.outsideForParkFee?.format("#.##") ?: "0"}元"
        }
        viewModel.ruleIndex.observe(this) {
            notifyRuleUI(it)
            // Looks up the selected period inside the selected bike type. If bikeRuleIndex has no
            // value yet, the first bike type is used.
            val data = viewModel.rules[viewModel.bikeRuleIndex.value ?: 0].rules[it]
            viewModel.ruleUIs.value = data.rulesUI

            val title = data.title
            val desc = data.desc
            // When desc is empty the description is hidden, even if a title exists. Otherwise the
            // title, if any, is drawn bold and dark in front of desc.
            if (desc.isEmpty()) {
                binding.description.visibility = View.GONE
            } else {
                binding.description.visibility = View.VISIBLE
                binding.description.text = buildSpannableString {
                    if (title.isNotEmpty()) {
                        addText(title) {
                            setStyle(Typeface.BOLD)
                            setColor(ContextCompat.getColor(this@CostRuleActivity, R.color.colorBlack1D))
                        }
                    }
                    addText(desc)
                }
            }
        }
        viewModel.ruleUIs.observe(this) {
            adapter.submitList(it)
        }
    }

    /**
     * Restyles the period tabs. The selected tab is 36dp tall with 4dp of bottom padding, and the
     * others are 32dp with no padding. The selected background uses the short shape only when
     * periods are shown and the current bike type has more than one period.
     */
    private fun notifyRuleUI(selectIndex: Int) {
        val selectLayout = binding.selectLayout
        for (child in selectLayout.children) {
            val params = child.layoutParams
            // Relies on the Int tag that notifyRuleTab sets on each child.
            val index = child.tag as Int
            if (index == selectIndex) {
                params.height = 36.getDp().toInt()
                child.layoutParams = params
                child.setPadding(0, 0, 0, 4.getDp().toInt())
                if (viewModel.showPeriod) {
                    if (viewModel.rules[viewModel.bikeRuleIndex.value ?: 0].rules.size > 1) {
                        child.setBackgroundResource(R.drawable.bg_rules_select)
                    } else {
                        child.setBackgroundResource(R.drawable.bg_rules_select_long)
                    }
                } else {
                    child.setBackgroundResource(R.drawable.bg_rules_select_long)
                }
                (child as AppCompatTextView).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            } else {
                params.height = 32.getDp().toInt()
                child.layoutParams = params
                child.setPadding(0, 0, 0, 0)
                child.setBackgroundResource(R.drawable.bg_green_dc_radius_6)
                (child as AppCompatTextView).setTextColor(ContextCompat.getColor(this, R.color.colorGreen1A))
            }
        }
    }

    /**
     * Loads the current bike type's rule image with Glide, or hides the image view when there is
     * no URL. It then styles the matching tab bold on a white background and the other tabs normal
     * with no background.
     */
    private fun notifyBikeRuleUI(selectIndex: Int) {
        if (viewModel.rules[viewModel.bikeRuleIndex.value ?: 0].bikeTypeRuleImg.isEmpty()) {
            binding.bikeTypeImage.visibility = View.GONE
        } else {
            binding.bikeTypeImage.visibility = View.VISIBLE
            GlideApp.with(this).load(viewModel.rules[viewModel.bikeRuleIndex.value ?: 0].bikeTypeRuleImg).into(binding.bikeTypeImage)
        }
        val bikeTypeTab = binding.bikeTypeTab
        for (child in bikeTypeTab.children) {
            (child as? AppCompatTextView)?.let {
                val params = it.layoutParams
                val index = it.tag as Int
                if (index == selectIndex) {
                    it.layoutParams = params
                    it.setTypeface(it.typeface, Typeface.BOLD)
                    it.setBackgroundResource(R.drawable.bg_white_radius_10)
                    it.setTextColor(ContextCompat.getColor(this, R.color.colorBlack1D))
                } else {
                    it.layoutParams = params
                    it.setTypeface(it.typeface, Typeface.NORMAL)
                    it.setBackgroundResource(0)
                    it.setTextColor(ContextCompat.getColor(this, R.color.colorGray60))
                }
            }
        }
    }

    /**
     * Rebuilds the bike-type tabs from scratch, one per entry in viewModel.rules. Example at
     * density 3 on a 1080px screen: minWidth 300, displayWidth = 1080 - 90 - 18 = 972. Four tabs
     * need 1200 > 972, so each gets 972 / 4 = 243px. Three tabs need 900, so each keeps 300px.
     */
    private fun notifyBikeTypeTab() {
        val bikeTypeTab = binding.bikeTypeTab
        bikeTypeTab.removeAllViews()
        val rules = viewModel.rules
        val count = rules.size
        if (count == 0) {
            return
        }
        val height = 30.getDp().toInt()
        val minWidth = 100.getDp().toInt()
        val marginParent = 15.getDp().toInt()
        val marginChild = 3.getDp().toInt()
        val displayWidth = this.resources.displayMetrics.widthPixels - marginParent * 2 - marginChild * 2
        // Shrink the tabs to share the screen width when they would not fit
        var isLayoutChange = false
        val width = if (minWidth * count > displayWidth) {
            isLayoutChange = true
            displayWidth / count
        } else {
            minWidth
        }
        rules.forEachIndexed { index, data ->
            val tab = AppCompatTextView(this)
            tab.id = View.generateViewId()
            tab.text = data.bikeTypeRuleTitle
            tab.gravity = Gravity.CENTER
            // Uses smaller text once there are more than three tabs.
            tab.textSize = if (count <= 3) 14.0f else 12.0f
            tab.setTextColor(ContextCompat.getColor(this, R.color.colorGray60))
            tab.tag = index
            tab.setPadding(5.getDp().toInt(), 0, 5.getDp().toInt(), 0)
            tab.maxLines = 1
            val params = LinearLayout.LayoutParams(width, height)
            params.marginStart = 0
            params.marginEnd = 0
            tab.layoutParams = params
            tab.onClickListener {
                val tag = tab.tag
                // Falls back to index 0 if the tag is not an Int.
                viewModel.bikeRuleIndex.value = if (tag is Int) tag else 0
            }
            bikeTypeTab.addView(tab)
        }
        // When the tabs were shrunk, the container is stretched to the parent's width with 15dp
        // margins on each side.
        if (isLayoutChange) {
            val tabParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            tabParams.marginStart = marginParent
            tabParams.marginEnd = marginParent
            bikeTypeTab.layoutParams = tabParams
        }
        // Applies the selected style for the current bike type, or for the first one if none is
        // selected.
        notifyBikeRuleUI(viewModel.bikeRuleIndex.value ?: 0)
    }

    /**
     * Rebuilds the period tabs for the current bike type so they share selectLayout's width.
     * Example: a width of 900px at density 3 gives margin 21, and with three tabs each is (900 -
     * 42) / 3 = 286px. Only the gaps between tabs get a margin, so the last tab has none.
     */
    private fun notifyRuleTab() {
        val selectLayout = binding.selectLayout
        selectLayout.removeAllViews()
        val rules = viewModel.rules
        val count = rules[viewModel.bikeRuleIndex.value ?: 0].rules.size
        // Returning on zero also avoids dividing by zero in the width calculation.
        if (count == 0) {
            return
        }
        val margin = 7.getDp().toInt()
        val height = 35.getDp().toInt()
        val width = (selectLayout.width - margin * (count - 1)) / count
        rules[viewModel.bikeRuleIndex.value ?: 0].rules.forEachIndexed { index, data ->
            val tab = AppCompatTextView(this)
            tab.id = View.generateViewId()
            tab.text = data.title
            tab.gravity = Gravity.CENTER
            tab.textSize = if (count <= 3) 14.0f else 12.0f
            tab.setTextColor(ContextCompat.getColor(this, R.color.colorGreen1A))
            tab.setBackgroundResource(R.drawable.bg_green_dc_radius_6)
            tab.setTypeface(tab.typeface, Typeface.BOLD)
            tab.tag = index
            tab.setPadding(5.getDp().toInt(), 0, 5.getDp().toInt(), 0)
            tab.maxLines = 1
            val params = LinearLayout.LayoutParams(width, height)
            if (index < count - 1) {
                params.marginEnd = margin
            }
            tab.layoutParams = params
            // A period tab click only changes ruleIndex. The ruleIndex observer does the restyling
            // and the list update.
            tab.onClickListener {
                val tag = tab.tag
                viewModel.ruleIndex.value = if (tag is Int) tag else 0
            }
            selectLayout.addView(tab)
        }
        // Styles the tabs for the current period, or for the first one if none is selected.
        notifyRuleUI(viewModel.ruleIndex.value ?: 0)
    }

    /**
     * Returns an empty list when costData is null.
     */
    private fun transformData(showPeriod: Boolean, costData: CostData?): List<BikeCostRuleBean> {
        val result = arrayListOf<BikeCostRuleBean>()
        costData?.let {
            result.add(getRules(showPeriod, it))
            if (showPeriod) {
                it.others?.forEach { data ->
                    result.add(getRules(showPeriod, data))
                }
            }
        }
        return result
    }

    /**
     * Entry 0 holds the base pricing, titled from defaultPeriod, with an empty title and
     * description when that is absent. Each item in periods adds one entry built from its update
     * block, with a fallback title when its own title is null. The bike type title and image come
     * from groupInfo, with fallbacks. The two fees are formatted with "#.##" and become "0" when
     * null.
     */
    private fun getRules(showPeriod: Boolean, costData: CostData): BikeCostRuleBean {
        val rules = arrayListOf<CostRuleBean>()
        val defaultPeriod = costData.defaultPeriod
        val title = defaultPeriod?.title ?: ""
        val desc = defaultPeriod?.desc ?: ""
        rules.add(CostRuleBean(title, desc, getRuleUIs(costData, true)))
        if (showPeriod) {
            costData.periods?.forEach { data ->
                val title = data.title ?: "默认计费"
                val desc = data.desc ?: ""
                rules.add(CostRuleBean(title, desc, getRuleUIs(costData, false, data)))
            }
        }
        val bikeTypeRuleTitle = costData.groupInfo?.title ?: "默认车型"
        val bikeRuleImg = costData.groupInfo?.img ?: ""
        val outsideDistrictFee = costData.outsideDistrictFee?.format("#.##") ?: "0"
        val outsideForParkFee = costData.outsideForParkFee?.format("#.##") ?: "0"
        return BikeCostRuleBean(bikeTypeRuleTitle, bikeRuleImg, outsideDistrictFee, outsideForParkFee, rules)
    }

    /**
     * Builds the rows for one tab. With isDefault the rows come from costData itself; otherwise
     * they come from periodsData.update, and a null update gives an empty list. The row order is:
     * free time (only when its duration is positive), starting price, one row per entry in fixes,
     * and finally the overtime rate.
     */
    private fun getRuleUIs(costData: CostData, isDefault: Boolean, periodsData: PeriodsData? = null): ArrayList<CostRuleUIBean> {
        val items = arrayListOf<CostRuleUIBean>()
        if (isDefault) {
            if (costData.freeDuration > 0) {
                // The daily limit text is filled in only when freeDailyLimit is set and positive.
                // Otherwise that column is empty.
                items.add(CostRuleUIBean("免费时长", "${costData.freeDuration}分钟以内", if (costData.freeDailyLimit != null && costData.freeDailyLimit!! > 0) "每日${costData.freeDailyLimit}次" else ""))
            }
            items.add(
                CostRuleUIBean(
                    if (costData.fixTitle.isNullOrEmpty()) {
                        "起步价"
                    } else {
                        costData.fixTitle!!
                    }, "骑行${costData.fixDuration}分钟内", "${costData.fixFee.format("#.##")}元"
                )
            )
            // An untitled entry in fixes is labelled by its 1-based position, so the first
            // untitled one becomes 时段1.
            costData.fixes?.forEachIndexed { index, fixes ->
                items.add(
                    CostRuleUIBean(
                        if (fixes.title.isNullOrEmpty()) {
                            "时段${index + 1}"
                        } else {
                            fixes.title!!
                        }, "骑行${fixes.duration}分钟内", "${fixes.fee.format("#.##")}元"
                    )
                )
            }
            // The overtime row starts where the last fixed step ends. Example: fixDuration 15 with
            // fixes durations 30 and 60 gives 60. With no fixes it gives 15.
            val duration = costData.fixes?.lastOrNull()?.duration ?: costData.fixDuration
            items.add(
                CostRuleUIBean(
                    "时长费", "超出${duration}分钟外", "${costData.beyondStepDurationFee.format("#.##")}元/${costData.beyondStepDuration}分钟"
                )
            )
        } else {
            periodsData?.update?.let { update ->
                if (update.freeDuration > 0) {
                    // The daily limit always comes from the outer costData, even when the period's
                    // update block supplies the free duration.
                    val daily = if (costData.freeDailyLimit != null && costData.freeDailyLimit!! > 0) "每日${costData.freeDailyLimit}次" else ""
                    items.add(CostRuleUIBean("免费时长", "${update.freeDuration}分钟以内", daily))
                }
                items.add(
                    CostRuleUIBean(
                        if (update.fixTitle.isNullOrEmpty()) {
                            "起步价"
                        } else {
                            update.fixTitle!!
                        }, "骑行${update.fixDuration}分钟内", "${update.fixFee.format("#.##")}元"
                    )
                )
                update.fixes?.forEachIndexed { index, fixes ->
                    items.add(
                        CostRuleUIBean(
                            if (fixes.title.isNullOrEmpty()) {
                                "时段${index + 1}"
                            } else {
                                fixes.title!!
                            }, "骑行${fixes.duration}分钟内", "${fixes.fee.format("#.##")}元"
                        )
                    )
                }
                // Uses the same rule as the base branch, applied to the period's own fixes and
                // fixDuration.
                val duration = update.fixes?.lastOrNull()?.duration ?: update.fixDuration
                items.add(
                    CostRuleUIBean(
                        "时长费", "超出${duration}分钟外", "${update.beyondStepDurationFee.format("#.##")}元/${update.beyondStepDuration}分钟"
                    )
                )
            }
        }
        return items
    }
}
