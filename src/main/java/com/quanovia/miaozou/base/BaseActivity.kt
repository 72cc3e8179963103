/*
 * Base for data-bound screens: onCreate makes the status bar transparent, locks portrait, inflates
 * the layout through data binding, then builds the view model and calls the subclass hooks in a
 * fixed order. Loading events from the view model drive one shared dialog. Font scale is pinned to
 * 1 both when the base context is attached and whenever resources are read. Taps outside a focused
 * EditText hide the keyboard, and resume and pause are reported to UmengUtil, with location
 * stopped on every pause.
 */
package com.quanovia.miaozou.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.getSuperClass
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.utils.StatusBarUtil
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.widget.dialog.CustomLoadingDialog
import com.umeng.message.PushAgent

/**
 * Subclasses supply layoutId and initView; binding and viewModel are lateinit and are only
 * assigned during onCreate, so reading them earlier throws.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: DB
    lateinit var viewModel: VM
    /**
     * Built on the first showLoading or dismissLoading call, then reused for every later call.
     */
    private val customLoadingDialog by lazy { CustomLoadingDialog(this) }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    protected open fun initObserver() {
        //初始化被观察者
    }

    protected open fun initData() {
        //初始化数据
    }

    private fun initDataBind() {
        binding = DataBindingUtil.setContentView(this, layoutId())
        // Without a lifecycle owner, LiveData used in layout expressions would not push updates to
        // the views.
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(this)
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT// 强制为竖屏
        initDataBind()
        init(savedInstanceState)
        // Push start-up runs only once the privacy agreement flag is set.
        if (GlobalData.isAgreePrivacy)
            PushAgent.getInstance(this).onAppStart()
    }

    private fun init(savedInstanceState: Bundle?) {
        // The Android factory receives the Application, so view models that take it in their
        // constructor can be created; the class comes from getSuperClass(this).
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(getSuperClass(this))
        viewModel.tag = this.javaClass.name
        // 8: data binding variable id of the view model
        binding.setVariable(8, viewModel)
        // Base loading observers go first, then initView, the subclass observers and finally
        // initData, so loading events raised while data loads already reach the dialog.
        initObserver(viewModel)
        initView(savedInstanceState)
        initObserver()
        initData()
    }

    fun initObserver(viewModel: BaseViewModel) {
        viewModel.loadingObserver.run {
            // Each showLoading emission is destructured into its message and its showClose flag.
            showLoading.observe(this@BaseActivity, { (message, showClose) -> showLoading(message, showClose) })
            dismissLoading.observe(this@BaseActivity, { dismissLoading() })
        }
    }

    fun startLocation() {
        MyApplication.instance.startLocation()
    }

    override fun onResume() {
        super.onResume()
        UmengUtil.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        // Location is stopped on every pause, so a screen that needs it must call startLocation
        // again.
        MyApplication.instance.stopLocation()
        UmengUtil.onPause(this)
    }

    fun showLoading(message: String? = null, showClose: Boolean = true) {
        LogUtils.i(message)
        customLoadingDialog.message = message
        customLoadingDialog.timeoutShowClose = showClose
        customLoadingDialog.show()
    }

    fun dismissLoading() {
        customLoadingDialog.dismiss()
    }

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    /**
     * 点击空白位置 隐藏软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN, so each gesture is tested once; the event always goes on to
        // super, so views still receive it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                v?.let { it1 ->
                    KeyboardUtils.hideSoftInput(
                            it1
                    )
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Window coordinates of the EditText are compared with the touch; with the field at
        // (0,100) and size 200x50, a touch at (50,120) gives false and keeps the keyboard, while
        // (50,300) gives true. Touches exactly on an edge count as outside.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A null focus or a focused view that is not an EditText never hides the keyboard.
        return false
    }

    override fun attachBaseContext(newBase: Context) {
        var newConfig = newBase.resources.configuration
        // A scale of 1 keeps text from growing with the system font size setting; if building the
        // new context throws, the unchanged context is attached.
        newConfig.fontScale = 1.0f
        try {
            super.attachBaseContext(newBase.createConfigurationContext(newConfig))
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        val newConfig = res.configuration
        // A new context is built only while the scale differs from 1; otherwise the existing
        // resources are returned.
        if (newConfig.fontScale != 1f) {
            newConfig.fontScale = 1f
            return createConfigurationContext(newConfig)
                    .resources
        }
        return res
    }
}
