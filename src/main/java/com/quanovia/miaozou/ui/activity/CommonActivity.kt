/*
 * Base activity that binds a data-binding layout to a view model and pushes the view model's tip
 * messages out as toasts. onCreate fixes the order: status bar and portrait setup, content view,
 * binding variables, initView, the tip observer, initObservable, then afterInit. Font scale is
 * pinned to 1.0 both when the base context is attached and whenever resources are fetched, so
 * system font size does not change text sizes. The soft keyboard is hidden on back and when a
 * touch lands outside the focused EditText.
 */
package com.quanovia.miaozou.ui.activity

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
import com.blankj.utilcode.util.KeyboardUtils
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.dialog.LoadingDialog
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel
import com.quanovia.miaozou.utils.StatusBarUtil
import com.quanovia.miaozou.utils.UmengUtil

abstract class CommonActivity<VM : CommonViewModel, DB : ViewDataBinding> :
    AppCompatActivity() {

    protected lateinit var binding: DB
    protected abstract fun layoutRes(): Int

    protected abstract val viewModel: VM

    protected abstract fun initView(binding: DB)

    protected abstract fun initObservable(viewModel: VM)

    /**
     * Created only on first access. This class never shows it, so subclasses decide when to show
     * it.
     */
    val dialog: LoadingDialog by lazy {
        LoadingDialog(this).setText("请求中...")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, unlike the dark-mode call that follows it.
        StatusBarUtil.setTransparentForWindow(this)
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        StatusBarUtil.setDarkMode(this)
       
        binding = DataBindingUtil.setContentView(this, layoutRes())
        binding.apply {
            // Setting a lifecycle owner lets LiveData used in layout expressions update the views.
            lifecycleOwner = this@CommonActivity
            // binding variable id of the view model
            setVariable(8, viewModel)
            initView(this)
        }

        // 打印提示信息
        viewModel.tipMessage.observe(this) {
            // Only content that getContentIfNotHandled still returns is toasted.
            it.getContentIfNotHandled()?.let {
                toast(it)
            }
        }

        initObservable(viewModel)
        afterInit()
    }

    override fun onResume() {
        super.onResume()
        // Paired with UmengUtil.onPause in onPause for each resume/pause cycle.
        UmengUtil.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        UmengUtil.onPause(this)
    }

    protected open fun afterInit() {

    }

    protected fun toast(tipBean: TipBean) {
        // Tips with null text are dropped; the icon is passed as is.
        if (tipBean.tip != null) {
            showToast(tipBean.tip, tipBean.icon)
        }
    }

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. The event is always passed to super, so hiding the keyboard
        // never consumes the touch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val mCurrentInputView = currentFocus
            if (isShouldHideKeyboard(mCurrentInputView, ev)) {
                // The non-null assertion holds because isShouldHideKeyboard returns true only for
                // an EditText, which excludes null.
                KeyboardUtils.hideSoftInput(mCurrentInputView!!)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 几个判断编辑框是否需要隐藏键盘的标准
     * 1.一定要是EditText
     * 2.焦点一定要在EditText上
     * 3.手指的点击位置一定不能在EditText内部
     * @return true为点击位置在EditText外部，false反之
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            // Example: an EditText at (40,200) sized 300x50 keeps the keyboard only for x strictly
            // between 40 and 340 and y strictly between 200 and 250; touches on the edges count as
            // outside.
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            (v.parent as? View)?.requestFocus()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // Forces scale 1.0 on the incoming configuration. If creating the context throws, the
        // unmodified newBase is attached instead.
        configuration.fontScale = 1.0f
        try {
            val context = newBase.createConfigurationContext(configuration)
            super.attachBaseContext(context)
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Checked on each call. If the scale is not 1.0, the configuration is reset to 1.0 and
        // resources from a new configuration context are returned.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            val context = createConfigurationContext(configuration)
            return context.resources
        }
        return resources
    }
}
