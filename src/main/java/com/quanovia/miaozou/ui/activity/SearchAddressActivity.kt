/*
 * Address search screen: each keyword edit asks the view model to search, and one adapter switches
 * between history rows and search results depending on whether the keyword is empty. Observers on
 * the two LiveData lists also reset the adapter's mode and end the pull-to-refresh, so the list
 * that emitted last decides what is shown. Tapping a row saves it to history, returns it as the
 * "result" extra with RESULT_OK, and closes the screen. The clear-history button asks for
 * confirmation before history is removed.
 */
package com.quanovia.miaozou.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.databinding.ActivitySearchAddressBinding
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ui.adapter.SearchAdapter
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.viewmodel.SearchAddressViewModel
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class SearchAddressActivity : BaseActivity<SearchAddressViewModel, ActivitySearchAddressBinding>() {
    /**
     * Built lazily, so the click callback touches viewModel and intent only once a row is tapped;
     * it starts in history mode.
     */
    private val adapter: SearchAdapter by lazy {
        SearchAdapter("type_history") { _: Int, item: SearchItemBean, _: String ->
            viewModel.saveSearchResult(item)
            // The tapped item goes back on this activity's own intent under "result", which the
            // caller reads from the returned data.
            setResult(RESULT_OK, (intent.putExtra("result", item)))
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        UmengUtil.onEvent(this, "search_destination", null)
        binding.searchCancel.onClickListener { finish() }
        binding.searchClear.onClickListener { viewModel.keyword.set("") }
        binding.searchRemove.onClickListener {
            val dialog = CustomAlertDialog(this)
            dialog.setMessageText("确认清除历史记录？")
            dialog.setConfirmText("确定")
            dialog.setCancelText("取消")
            // Either button dismisses the dialog; history is removed only when the positive button
            // is pressed.
            dialog.setOnClickListener { di: DialogInterface, i: Int ->
                di.dismiss()
                if (i == DialogInterface.BUTTON_POSITIVE)
                    viewModel.removeHistory()
            }
            dialog.show()
        }
        binding.searchKeyword.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit: it starts a search, then fills the adapter right away with
            // whatever list the view model holds now; the observers in initObserver replace it
            // again when new values arrive.
            override fun afterTextChanged(s: Editable?) {
                viewModel.search()
                // A null or empty keyword means history mode, and the clear-history button is
                // shown only when history has at least one entry.
                if (viewModel.keyword.get().isNullOrEmpty()) {
                    adapter.type = "type_history"
                    adapter.setList(viewModel.historyList.value)
                    viewModel.showHistoryClear.set(!viewModel.historyList.value.isNullOrEmpty())
                } else {
                    // A non-empty keyword always hides the clear-history button, even if history
                    // exists.
                    adapter.type = "type_search"
                    adapter.setList(viewModel.searchList.value)
                    viewModel.showHistoryClear.set(false)
                }
            }
        })
        initAdapter()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission overwrites the adapter's mode, so a late search result can replace history
        // on screen and the reverse.
        viewModel.searchList.observe(this) {
            adapter.type = "type_search"
            adapter.setList(it)
            binding.list.smartRefreshLayout.finishRefresh()
        }
        viewModel.historyList.observe(this) {
            adapter.type = "type_history"
            adapter.setList(it)
            binding.list.smartRefreshLayout.finishRefresh()
        }
    }

    private fun initAdapter() {
        binding.list.recyclerView.adapter = adapter
        binding.list.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.list.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // Pull-to-refresh simply reruns the current search; load-more is turned off just below.
        binding.list.smartRefreshLayout.init({
            viewModel.search()
        })
        binding.list.smartRefreshLayout.setEnableLoadMore(false)
    }
}
