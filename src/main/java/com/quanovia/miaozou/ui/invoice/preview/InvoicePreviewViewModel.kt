/*
 * Downloads the PDF at fileUrl into the public Downloads directory and reports progress through
 * the base view model's loading indicator. fileUrl must be set before downloadClick runs; the
 * fragment fills it from its arguments. The download runs asynchronously: onStart and onProgress
 * update the loading text, and onResult hides it and shows a toast.
 */
package com.quanovia.miaozou.ui.invoice.preview

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.utils.ToastUtil
import java.io.File

class InvoicePreviewViewModel(application: Application) : BaseTimeViewModel(application) {
    var fileUrl = ""
    fun downloadClick(view: View) {
        // The millisecond timestamp in the name gives each click its own file name, so earlier
        // downloads are not reused.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "发票${System.currentTimeMillis()}.pdf",
        )
        LogUtils.i("downloadClick", file.toString())
        // The application context is used, so the queued download does not hold on to the clicked
        // view's activity.
        DownloadImpl.getInstance(view.context.applicationContext).url(fileUrl).target(file)
            .enqueue(object : DownloadListenerAdapter() {
                override fun onResult(
                    throwable: Throwable?,
                    path: Uri?,
                    url: String?,
                    extra: Extra?
                ): Boolean {
                    LogUtils.i("onResult", throwable, path, url, extra)
                    dismissLoading()
                    // Success needs both no error and a saved path; the toast then shows the
                    // target file chosen above.
                    if (throwable == null && path != null) {
                        ToastUtil.showToast("发票存储路径：${file}")
                        return true
                    } else {
                        ToastUtil.showToast("网络异常，请重新下载")
                        return false
                    }
                }

                override fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {
                    // With a known length, the percentage is cut down to a whole number; for
                    // example, 512 of 2048 bytes gives 25. A length of 0 or less shows the text
                    // without a number.
                    if (length > 0) {
                        showLoading("下载中${(downloaded.toDouble() / length.toDouble() * 100).toInt()}%")
                    } else {
                        showLoading("下载中")
                    }
                }

                override fun onStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimetype: String?,
                    contentLength: Long,
                    extra: Extra?
                ) {
                    showLoading("下载中0%")
                }
            })
    }
}
