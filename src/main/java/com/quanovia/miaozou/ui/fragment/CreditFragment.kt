/*
 * Shows the user's credit balance, a level ranking and a list of credit rules split into a "gain"
 * tab and a "lose" tab. The visibility of indicator0 and indicator1 is the only record of which
 * tab is selected. Both the tab click handlers and the ruleList observer read that state to filter
 * the same view-model list before submitting it. initData starts the credit load, and the
 * observers set up in initObserver push the results into the views.
 */
package com.quanovia.miaozou.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentCreditBinding
import com.quanovia.miaozou.databinding.ItemCreditRuleBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.viewmodel.CreditViewModel

class CreditFragment : BaseFragment<CreditViewModel, FragmentCreditBinding>() {

    /**
     * The adapter is created lazily on first access. As an inner class, it inflates rows with this
     * fragment's layoutInflater.
     */
    private val adapter by lazy { RuleAdapter() }

    override fun layoutId(): Int = R.layout.fragment_credit

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.title.setRightTextEvent {
            it.setOnClickListener {
                findNavController().navigate(R.id.action_creditFragment_to_creditDetailFragment)
            }
        }

        binding.gainScore.setOnClickListener {
            toggleIndicator(true)
        }

        binding.loseScore.setOnClickListener {
            toggleIndicator(false)
        }

        binding.ruleList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.ruleList.adapter = adapter
    }

    /**
     * The isGone checks make a tap on the tab that is already selected do nothing. For example, if
     * indicator0 is visible and gainScore is tapped, the first branch fails because indicator0 is
     * not gone, and the second fails because gainScore is true, so the list is not resubmitted.
     */
    private fun toggleIndicator(gainScore: Boolean) {
        if (gainScore && binding.indicator0.isGone) {
            binding.indicator0.visibility = View.VISIBLE
            binding.indicator1.visibility = View.GONE

            binding.gainScore.setTextColor(Color.parseColor("#333333"))
            binding.loseScore.setTextColor(Color.parseColor("#999999"))
            // If the rules have not loaded yet, value is null and the list is cleared. The
            // ruleList observer refills it once the data arrives.
            adapter.submitList(viewModel.ruleList.value?.filter { it.positive })
        } else if (!gainScore && binding.indicator1.isGone) {
            binding.indicator0.visibility = View.GONE
            binding.indicator1.visibility = View.VISIBLE

            binding.gainScore.setTextColor(Color.parseColor("#999999"))
            binding.loseScore.setTextColor(Color.parseColor("#333333"))
            adapter.submitList(viewModel.ruleList.value?.filter { !it.positive })
        }
    }

    override fun initObserver() {
        super.initObserver()
        DataSourceManager.creditScoreLiveData.observe(viewLifecycleOwner) {
            // Shows "--" when either the score or its balance is null.
            binding.creditSource.text = it?.balance?.toString() ?: "--"
        }

        viewModel.ruleList.observe(viewLifecycleOwner) {
            // The selected tab is read from the indicator, so newly delivered rules stay filtered
            // to it. Positive rules go to the gain tab and all others to the lose tab.
            val gainScore = binding.indicator0.isVisible

            adapter.submitList(it.filter { it.positive == gainScore })
        }

        viewModel.levelList.observe(viewLifecycleOwner) {
            // The two parts of the pair are passed to initLevel as separate arguments.
            binding.creditRank.initLevel(it.first, it.second)
        }
    }

    override fun initData() {
        super.initData()
        // The results reach the screen only through the observers registered in initObserver.
        viewModel.getUserCredit()
    }

    /**
     * Rows are matched and compared by description alone. A rule whose other fields change but
     * whose description stays the same is not rebound.
     */
    inner class RuleAdapter : ListAdapter<CreditViewModel.CreditRule, RuleHolder>(object : DiffUtil.ItemCallback<CreditViewModel.CreditRule>() {
        override fun areItemsTheSame(
            oldItem: CreditViewModel.CreditRule,
            newItem: CreditViewModel.CreditRule
        ): Boolean {
            return oldItem.description == newItem.description
        }

        override fun areContentsTheSame(
            oldItem: CreditViewModel.CreditRule,
            newItem: CreditViewModel.CreditRule
        ): Boolean {
            return oldItem.description == newItem.description
        }
    }){
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RuleHolder {
            val binding = ItemCreditRuleBinding.inflate(layoutInflater, parent, false)
            return RuleHolder(binding)
        }

        override fun onBindViewHolder(
            holder: RuleHolder,
            position: Int
        ) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    class RuleHolder(private val binding: ItemCreditRuleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CreditViewModel.CreditRule) {
            // Runs the pending binding at once, so the row shows this rule before it is laid out
            // rather than on a later frame.
            binding.model = model
            binding.executePendingBindings()
        }

    }
}
