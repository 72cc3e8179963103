/*
 * Base for data-bound fragments: onCreateView inflates the layout with its binding tied to the
 * view lifecycle, and onViewCreated builds the view model, binds it and runs initView,
 * initObserver, onVisible and initData in that order. isFirst is reset each time a view is
 * created. Loading calls go to the host activity, which has to be a BaseActivity.
 */
package com.quanovia.miaozou.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.getSuperClass

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var binding: DB
    lateinit var viewModel: VM

    private var isFirst = true//是否是第一次加载数据
    abstract fun layoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Tying the binding to the view lifecycle stops it observing once the view is destroyed,
        // even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        // Uses the default factory, scoped to this fragment, so the same view model outlives a
        // recreated view.
        viewModel = ViewModelProvider(this).get(getSuperClass(this))
        viewModel.tag = this.javaClass.name
        // 8: data binding variable id of the view model
        binding.setVariable(8, viewModel)
        LogUtils.e("initView")
        initView(savedInstanceState)
        initObserver()
        onVisible()
        initData()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // Returns unless the lifecycle is exactly STARTED and isFirst is still set; otherwise
        // isFirst is cleared once.
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirst)
            return
        isFirst = false
    }

    protected open fun initView(savedInstanceState: Bundle?) {
        //初始化界面
    }

    protected open fun initObserver() {
        //初始化被观察者
    }

    protected open fun initData() {
        //初始化数据
    }

    fun showLoading(message: String? = null) {
        (requireActivity() as BaseActivity<*, *>).showLoading(message)
    }

    fun dismissLoading() {
        (requireActivity() as BaseActivity<*, *>).dismissLoading()
    }
}
