/*
 * Hosts a web study page in an AgentWeb view and lets the page's script report completion through
 * a bridge object registered as "app". initView builds the web view and registers the bridge,
 * initData loads the activity view model's url with terminal and token query parameters, and
 * initObservable waits for the view model's result event. A bridge call moves to the UI thread and
 * calls finishStudy, whose event opens a dialog; confirming that dialog finishes the activity.
 */
package com.quanovia.miaozou.ui.study

import android.content.DialogInterface
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.just.agentweb.AgentWeb
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.databinding.FragmentStudyBinding
import com.quanovia.miaozou.ui.webview.CustomWebClient
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import java.lang.ref.WeakReference

class StudyFragment : BaseTimeFragment<FragmentStudyBinding, StudyFragmentViewModel>() {

    override val viewModel: StudyFragmentViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_study
    /**
     * Activity-scoped view model that supplies the page url.
     */
    private val activityViewModel: StudyActivityViewModel by activityViewModels()

    private var agentWeb: AgentWeb? = null
    private var dialog: CustomAlertDialog? = null

    override fun onPause() {
        // Forwards the fragment's pause and resume to the web view's lifecycle.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Destroys the web view and closes any dialog, then drops both references so nothing outlives
     * the view.
     */
    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        agentWeb?.urlLoader?.loadUrl(
            if (activityViewModel.url.indexOf("?") >= 0) {
                activityViewModel.url + "&terminal=android&token=" + GlobalData.token
            } else {
                activityViewModel.url + "?terminal=android&token=" + GlobalData.token
            }
        )
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.resultEvent.observe(viewLifecycleOwner) {
            // Closes any earlier dialog before replacing it, so repeated events never stack
            // dialogs.
            dialog?.dismiss()
            dialog = CustomAlertDialog(requireContext()).apply {
                setMessageText("已完成学习，可继续扫码骑行")
                setConfirmText("确定")
                setCancelText("")
                setOnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Only the confirm button finishes the activity; other buttons just close the
                    // dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        requireActivity().finish()
                    }
                }
            }
            dialog?.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The -1, -1 layout params are MATCH_PARENT, so the web view fills the container.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, ConstraintLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(CustomWebClient(requireActivity()))
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .get()
        agentWeb?.jsInterfaceHolder
            ?.addJavaObject("app", JsBridgeInterface(WeakReference(this)))
    }

    /**
     * Holds the fragment weakly so the web view's script object does not keep the fragment alive.
     */
    class JsBridgeInterface(private val fragmentRef: WeakReference<StudyFragment>) {

        /**
         * 学习完成
         */
        @JavascriptInterface
        fun creditScoreStudyFinish() {
            // Returns silently if the fragment has already been collected.
            val fragment = fragmentRef.get() ?: return
            val activity = fragment.requireActivity() ?: return
            // JavascriptInterface methods run off the main thread, so the view model call is
            // posted to the UI thread.
            activity.runOnUiThread {
                fragment.viewModel.finishStudy()
            }
        }

    }

}
