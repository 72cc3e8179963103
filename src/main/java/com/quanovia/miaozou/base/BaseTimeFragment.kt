/*
 * Base fragment that inflates its data-binding layout in onCreateView, ties the binding to the
 * view lifecycle and attaches the view model. initView runs from onViewCreated. From
 * onActivityCreated, the loading observers are registered first, then initObservable, the view
 * model's initData and the fragment's initData run in that order. Loading events go to the host
 * activity's dialog when the host is a BaseTimeActivity or BaseActivity.
 */
package com.quanovia.miaozou.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils

/**
 * @Description: Fragment 基类
 **/
abstract class BaseTimeFragment<DB : ViewDataBinding, VM : BaseTimeViewModel> : Fragment() {

    //DataBinding实例
    protected lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view lifecycle stops binding updates when the view is destroyed, even if the
        // fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        // The tag is the concrete fragment's class name.
        viewModel.tag = javaClass.name
        // 8: data binding variable id of the view model
        binding.setVariable(8, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBaseObservable()
        initObservable()
        viewModel.initData()
        initData()
    }

    //获取布局Id
    @get:LayoutRes
    protected abstract val layoutId: Int

    //获取ViewModel
    protected abstract val viewModel: VM

    //初始化BaseViewModel的监听器
    open fun initObservable() {

    }

    //初始化View
    open fun initView(savedInstanceState: Bundle?) {

    }

    //初始化数据
    open fun initData() {

    }

    //初始化BaseViewModel的监听器
    private fun initBaseObservable() {
        LogUtils.e("initBaseObservable")
        //注册加载动画LiveData
        viewModel.showLoading.observe(viewLifecycleOwner) {
            // A host that is neither BaseTimeActivity nor BaseActivity matches no branch, so the
            // event is ignored.
            when (val activity = requireActivity()) {
                is BaseTimeActivity<*, *> -> {
                    activity.showLoading(it)
                }
                is BaseActivity<*, *> -> {
                    activity.showLoading(it)
                }
            }
        }
        //注册关闭动画LiveData
        viewModel.dismissLoading.observe(viewLifecycleOwner) {
            // Dismiss events follow the same host check as show events.
            when (val activity = requireActivity()) {
                is BaseTimeActivity<*, *> -> {
                    activity.dismissLoading()
                }
                is BaseActivity<*, *> -> {
                    activity.dismissLoading()
                }
            }
        }
    }
}
