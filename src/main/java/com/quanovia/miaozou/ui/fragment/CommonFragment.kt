/*
 * Base fragment that inflates a data-binding layout, binds the subclass's viewModel into it and
 * drives fixed setup hooks. onCreateView sets binding, and onViewCreated then passes it to
 * initView. After that, onActivityCreated runs initObservable and afterInit in that order. The
 * dialog is shared from a CommonActivity host when there is one. initSmartRefreshLayout ties a
 * refresh layout to viewModel.pageLoading.
 */
package com.quanovia.miaozou.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quanovia.miaozou.ext.changeState
import com.quanovia.miaozou.ui.activity.CommonActivity
import com.quanovia.miaozou.ui.dialog.LoadingDialog
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel

abstract class CommonFragment<VM : CommonViewModel, DB : ViewDataBinding> : Fragment() {
    protected abstract val viewModel: VM

    /**
     * This is lazy, so requireActivity() runs on first use and needs the fragment to be attached
     * by then.
     */
    protected val dialog: LoadingDialog by lazy {
        val requireActivity = requireActivity()
        if (requireActivity is CommonActivity<*, *>)
            requireActivity.dialog
        else
            LoadingDialog(requireActivity).setText("请求中...")
    }

    protected abstract fun layoutRes(): Int
    /**
     * This is assigned only in onCreateView, and reading it earlier throws.
     */
    lateinit var binding: DB
        private set
    protected abstract fun initView(binding: DB)

    open fun initObservable(viewModel: VM){
    }

    open fun afterInit(){

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The null parent and false keep the root unattached, because the fragment manager
        // attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, layoutRes(), null, false)
        // 8 is the generated binding variable id for the view model
        binding.setVariable(8, viewModel)
        // Binding expressions follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(binding)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so observers can rely on initView having finished.
        initObservable(viewModel)
        afterInit()
    }

    protected fun initSmartRefreshLayout(smartRefreshLayout: SmartRefreshLayout, listener: OnRefreshLoadMoreListener){
        // Content cannot be touched while a refresh or load-more is running.
        smartRefreshLayout.setDisableContentWhenRefresh(true)
        smartRefreshLayout.setDisableContentWhenLoading(true)
        smartRefreshLayout.setOnRefreshLoadMoreListener(listener)
        // This observes with viewLifecycleOwner, so call it only once the view exists.
        viewModel.pageLoading.observe(viewLifecycleOwner, Observer {
            smartRefreshLayout.changeState(it)
        })
    }
}
