/*
 * Hosts a web page in one of two modes chosen by the "auth" argument: an AgentWeb container with a
 * JavaScript bridge named "app", a download toast and a custom client, or a plain WebView that
 * shows a loading dialog until a page finishes. Arguments come from the intent extras and fall
 * back to the bundle last passed to start. initView sets the title bar's back action and calls
 * loadUrl, which adds the platform and token to own-host urls before loading. Back handling and
 * teardown branch on the same mode, since a single loadUrl call creates only one of agentWeb and
 * webView.
 */
package com.quanovia.miaozou.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.viewModels
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultDownloadImpl
import com.just.agentweb.WebListenerManager
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.databinding.ActivityWebBinding
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.isOwnHost
import com.quanovia.miaozou.ext.share
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.ui.dialog.ShareDialog
import com.quanovia.miaozou.utils.AndroidBug5497Workaround
import com.quanovia.miaozou.utils.ToastUtil
import com.umeng.socialize.UMShareAPI
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class WebActivity : BaseTimeActivity<ActivityWebBinding, BaseTimeViewModel>() {

    companion object {
        /**
         * Static copy of the last bundle given to start; args reads it only when the intent
         * carries no extras.
         */
        var bundle: Bundle? = null

        fun start(context: Context, bundle: Bundle) {
            Companion.bundle = bundle
            context.startActivity(Intent(context, WebActivity::class.java).putExtras(bundle))
        }
    }

    private var agentWeb: AgentWeb? = null
    private var webView: WebView? = null

    /**
     * Lazy, so the extras are read on first use, once the activity has its intent. "auth" defaults
     * to true when it is missing, which makes the AgentWeb mode the default.
     */
    private val args by lazy { intent.extras ?: bundle }
    val url by lazy { args?.getString("url") }
    val pageTitle by lazy { args?.getString("title") ?: "" }
    val auth by lazy { args?.getBoolean("auth", true) ?: true }
    // 从哪个页面进入 WebActivity，用于埋点
    val fromPage by lazy { args?.getString("fromPage") ?: "WebActivity" }

    override val viewModel: BaseTimeViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a customer-service event with the entering page only when the page opened has
        // exactly this title.
        if (pageTitle == "在线客服") {
            viewModel.submitLog(mutableMapOf("page" to fromPage, "event" to "CustomerService"))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
        args?.let {
            // The title bar's left icon mirrors onKeyDown: it steps back in page history when it
            // can and otherwise closes the activity.
            binding.title.setTitle(pageTitle).setLeftFirstIconEvent {
                if (auth) {
                    if (agentWeb?.back() != true) {
                        finish()
                    }
                } else {
                    if (webView?.canGoBack() == true) {
                        webView?.goBack()
                    } else {
                        finish()
                    }
                }
            }
            // A bundle without a "url" closes the screen at once, so loadUrl is only reached with
            // a non-null url.
            if (url != null) {
                loadUrl()
            } else {
                finish()
            }
        } ?: run {
            finish()
        }
    }

    private fun loadUrl() {
        val url1 = if (isOwnHost(url)) {
            if ((this.url?.indexOf("?") ?: 0) >= 0) {
                "${this.url}&terminal=android&token=${GlobalData.token}"
            } else {
                "${this.url}?terminal=android&token=${GlobalData.token}"
            }
        } else {
            this.url ?: ""
        }
        // A string that does not parse as an http or https url is shown below with loadData as raw
        // HTML instead of with loadUrl.
        val httpUrl = url1.toHttpUrlOrNull()
        LogUtils.e(url)
        if (auth) {
            // Fills webContainer, shows the default progress indicator and exposes JSInterface to
            // the page under the name "app".
            agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                    override fun setDownloader(
                        webView: WebView?,
                        downloadListener: DownloadListener?,
                    ): WebListenerManager {
                        // Passes agentWeb's permission interceptor to the default downloader. The
                        // subclass adds only a "download started" toast after the default handling
                        // runs.
                        val permissionInterceptor = agentWeb?.permissionInterceptor
                        return super.setDownloader(
                            webView,
                            object : DefaultDownloadImpl(
                                this@WebActivity,
                                webView,
                                permissionInterceptor
                            ) {
                                override fun onDownloadStart(
                                    url: String?,
                                    userAgent: String?,
                                    contentDisposition: String?,
                                    mimetype: String?,
                                    contentLength: Long
                                ) {
                                    super.onDownloadStart(
                                        url,
                                        userAgent,
                                        contentDisposition,
                                        mimetype,
                                        contentLength
                                    )
                                    ToastUtil.showToast("开始下载")
                                }
                            })
                    }

                    override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

                    }
                })
                .addJavascriptInterface("app", JSInterface())
                .setWebViewClient(CustomWebClient(this))
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get()

            if (httpUrl == null) {
                agentWeb?.urlLoader?.loadData(url, "text/html; charset=UTF-8", null)
            } else {
                agentWeb?.urlLoader?.loadUrl(url1)
            }
        } else {
            // This mode shows a loading dialog that onPageFinished dismisses. It adds no
            // JavaScript bridge, so pages loaded this way cannot call JSInterface.
            showLoading("加载中")
            webView = WebView(this).apply {
                settings.javaScriptEnabled = true
                settings.loadsImagesAutomatically = true
                settings.domStorageEnabled = true
                webViewClient = object : android.webkit.WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        dismissLoading()
                    }
                }
            }
            binding.webContainer.addView(webView, ViewGroup.LayoutParams(-1, -1))
            if (httpUrl == null) {
                webView?.loadData(url ?: "", "text/html; charset=UTF-8", null)
            } else {
                webView?.loadUrl(url1)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (auth) {
            // In AgentWeb mode the library decides whether a key steps back in history. In plain
            // mode only a back press with history behind it is consumed, and every other key goes
            // to the default handling, which closes the screen on back.
            if (agentWeb != null && agentWeb?.handleKeyEvent(keyCode, event) == true)
                return true
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN){
                if (webView?.canGoBack() == true) {
                    webView?.goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Both teardown paths run because at most one of agentWeb and webView exists and each call
        // is null-safe.
        agentWeb?.webLifeCycle?.onDestroy()
        webView?.tag = null
        webView?.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the share SDK so that shares started from the bridge can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    inner class JSInterface {

        // Runs on the main thread, and only for a page of the app's own hosts or server: another
        // site's page gets no bridge.
        private fun ownPage(action: () -> Unit) = runOnUiThread {
            // WebView calls bridge methods off the main thread. The host check therefore reads the
            // url of AgentWeb's WebView inside the posted block, so it tests the page shown when
            // the block runs.
            val host = agentWeb?.webCreator?.webView?.url?.toHttpUrlOrNull()?.host
            if (isOwnHost(host) || host == GlobalData.BASE_URL.toHttpUrlOrNull()?.host) action()
        }

        @JavascriptInterface
        fun login() = ownPage {
            // Logs the user out through the app-wide view model before opening the login screen.
            getAppViewModel().logout(true)
            this@WebActivity.toLogin()
        }

        @JavascriptInterface
        fun applicationInterface(paramStr: String?) {
            LogUtils.e("applicationInterface", paramStr)
            // paramStr is JSON. Inside apply it is the receiver, so each JsonUtils.getString call
            // reads a field from it, and a null paramStr does nothing. The message carries the
            // fixed values "adH5" and "web".
            paramStr?.apply{ ownPage {
                viewModel.dealMessageEvent(
                    this@WebActivity, MessageEventBean(
                        JsonUtils.getString(this, "title"),
                        JsonUtils.getString(this, "url"),
                        JsonUtils.getString(this, "code"),
                        "adH5",
                        "web"
                    ))
            } }
        }

        @JavascriptInterface
        fun share(paramStr: String?) {
            LogUtils.e("share", paramStr)
            paramStr?.apply {
                ownPage {
                ShareDialog(this@WebActivity) {
                    // This call resolves to the imported share extension, not to this method,
                    // because the arguments differ. It passes the dialog's callback value along
                    // with the url, title, description and image fields read from paramStr.
                    share(
                        this@WebActivity,
                        it,
                        JsonUtils.getString(this, "url"),
                        JsonUtils.getString(this, "title"),
                        JsonUtils.getString(this, "description"),
                        JsonUtils.getString(this, "image")
                    )
                }.show()
                }
            }
        }
    }

}
