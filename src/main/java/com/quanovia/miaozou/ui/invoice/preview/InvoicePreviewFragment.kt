/*
 * Shows a PDF inside an embedded AgentWeb browser, with a download button that first asks for
 * storage permissions. initView builds the web view inside binding.container and wires up the
 * button. initData stores the "file" argument in the shared view model and loads a preview page
 * with that value as the url query parameter, so a download fetches the same file the page shows.
 * The lifecycle overrides pass pause, resume and destroy on to AgentWeb.
 */
package com.quanovia.miaozou.ui.invoice.preview

import android.Manifest
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.just.agentweb.AgentWeb
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentInvoicePreviewBinding
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ui.webview.CustomWebClient
import java.io.File

class InvoicePreviewFragment :
    BaseTimeFragment<FragmentInvoicePreviewBinding, InvoicePreviewViewModel>() {
    private val model: InvoicePreviewViewModel by viewModels()
    override val layoutId = R.layout.fragment_invoice_preview
    override val viewModel: InvoicePreviewViewModel get() {
        return model
    }

    var agentWeb: AgentWeb? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // On Android 11 (R) and later, MANAGE_EXTERNAL_STORAGE is requested along with read and
        // write; older versions ask only for read and write. In both cases the download starts
        // only when the callback reports true.
        binding.download.onClickListener { view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().requestPermissionsX(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    ), "为了保存文件，小喵需要获取文件管理权限", "external"
                ) {
                    if (it) {
                        viewModel.downloadClick(view)
                    }
                }
            } else {
                requireActivity().requestPermissionsX(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ), "为了保存文件，小喵需要获取文件管理权限", "external"
                ) {
                    if (it) {
                        viewModel.downloadClick(view)
                    }
                }
            }
        }
        // The web view fills the container through match-parent params and loads pages through
        // CustomWebClient; ready().get() returns the built instance, which is kept for loading and
        // for the lifecycle calls.
        agentWeb =
            AgentWeb.with(this).setAgentWebParent(
                binding.container,
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
                .useDefaultIndicator()
                .setWebViewClient(CustomWebClient(requireActivity()))
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready().get()
    }

    override fun initData() {
        super.initData()
        // A missing "file" argument becomes an empty string rather than null, and the next line
        // does nothing if initView has not yet set agentWeb.
        viewModel.fileUrl = arguments?.getString("file") ?: ""
        agentWeb?.urlLoader?.loadUrl("https://pages.app.example/#/pdf/preview?url=${viewModel.fileUrl}")
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // The web view is destroyed here rather than in onDestroy because it lives in the view
        // hierarchy's container.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }

    // pdfFilePath 为 pdf 文件的文件路径
    private fun loadPdfPage(pdfFilePath: String, pageNumber: Int) {
        // The file is opened read-only and the given zero-based page is rendered into a new
        // ARGB_8888 bitmap of the page's size. The finally block closes the renderer before its
        // descriptor, even when openPage throws for an out-of-range index.
        val fileDescriptor =
            ParcelFileDescriptor.open(File(pdfFilePath), ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = PdfRenderer(fileDescriptor)
        try {
            // 将 pdf 中指定页渲染成 bitmap
            val currentPage = pdfRenderer.openPage(pageNumber)
            // 渲染成 bitmap
            currentPage.render(
                Bitmap.createBitmap(
                    currentPage.width, currentPage.height, Bitmap.Config.ARGB_8888
                ), null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 关闭 pdfRenderer
            pdfRenderer.close()
            // 关闭 fileDescriptor
            fileDescriptor.close()
        }
    }
}
