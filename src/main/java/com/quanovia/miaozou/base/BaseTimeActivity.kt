/*
 * Base activity that binds a layout to a view model and runs a fixed startup order: transparent
 * window and dark status bar, portrait lock, binding setup, then initView, initObservable, the
 * view model's initData and the activity's own initData. The view model's showLoading and
 * dismissLoading live data drive one loading dialog, which is built the first time it is used.
 * Every pause stops location and reports to analytics. Tapping outside the focused text field
 * hides the keyboard. Font scale is held at 1.0 both when the base context is attached and
 * whenever resources are read.
 */
package com.quanovia.miaozou.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.utils.StatusBarUtil
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.widget.dialog.CustomLoadingDialog

/**
 * @Description: TimeActivity基类
 **/
abstract class BaseTimeActivity<DB : ViewDataBinding, VM : BaseTimeViewModel> : AppCompatActivity() {

    //DataBinding实例
    lateinit var binding: DB
        protected set

    //自定义加载框
    private val customLoadingDialog by lazy {
        CustomLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(this)
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // The binding is built before any subclass hook runs, so initView can use binding. This
        // step reads layoutId and viewModel, so subclasses must be able to supply both this early
        // in onCreate.
        initDataBinding()
        initView(savedInstanceState)
        initObservable()
        viewModel.initData()
        initData()
    }

    //初始化 DataBinding
    private fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // The tag is the concrete subclass's class name, not the name of this base class.
        viewModel.tag = javaClass.name
        // 8: data binding variable id of the view model
        binding.setVariable(8, viewModel)
        //注册加载动画LiveData
        viewModel.showLoading.observe(this as LifecycleOwner) {
            showLoading(it)
        }
        //注册关闭动画LiveData
        viewModel.dismissLoading.observe(this as LifecycleOwner) {
            dismissLoading()
        }
    }

    //获取布局LayoutId
    protected abstract val layoutId: Int

    //获取ViewModel
    protected abstract val viewModel: VM

    //加载动画可设置提示文字
    fun showLoading(message: String? = null) {
        LogUtils.i(message)
        // A null message is passed on as it is; the dialog is created on the first call to
        // showLoading.
        customLoadingDialog.message = message
        customLoadingDialog.show()
    }

    //关闭动画
    fun dismissLoading() {
        customLoadingDialog.dismiss()
    }

    //初始化View
    open fun initView(savedInstanceState: Bundle?) {
    }

    //初始化ViewModel的监听器
    open fun initObservable() {
    }

    //初始化数据
    open fun initData() {

    }

    //开启定位
    fun startLocation() {
        MyApplication.instance.startLocation()
    }

    override fun onResume() {
        super.onResume()
        UmengUtil.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MyApplication.instance.stopLocation()//推到后台后关闭定位
        UmengUtil.onPause(this)
    }

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev) && v != null) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //判断当前Touch事件是否需要关闭软键盘
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // The touch point is compared with the field's window rectangle using strict bounds. For
        // example, a field at (100, 200) of size 300x50: a touch at (150, 220) returns false,
        // while (50, 220) or exactly x=100 returns true. Views that are not EditText, and null,
        // always return false.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 字体大小不受系統字體大小影響
     */
    override fun attachBaseContext(newBase: Context) {
        val newReources = newBase.resources
        val testConfig = newReources.configuration
        // The font scale of the incoming configuration is set to 1.0. If creating the new context
        // throws, the plain base context is attached instead.
        testConfig.fontScale = 1.0f
        try {
            super.attachBaseContext(newBase.createConfigurationContext(testConfig))
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // A new configuration context is created only when the scale is not 1.0. Otherwise the
        // normal resources from super are returned.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f// 关键
            val context = createConfigurationContext(configuration)
            return context.resources
        }
        return resources
    }
}
