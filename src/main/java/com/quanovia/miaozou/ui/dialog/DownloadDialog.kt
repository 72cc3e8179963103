/*
 * Shows an app-update prompt. initParam stores the mode, link and text, and it must be called
 * before the dialog is first shown because onCreate reads them. Tapping download opens the link,
 * or a fixed store page if the link is empty. In must-update mode the cancel view is blank and the
 * dialog cannot be dismissed.
 */
package com.quanovia.miaozou.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quanovia.miaozou.R

class DownloadDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
    /**
     * Defaults to true, so without initParam the user has no way to close the dialog.
     */
    private var mustUpdate: Boolean = true
    private var url: String = ""
    private var content: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_download)
        // Back and outside taps do nothing, and tapping download opens the link without dismissing
        // the dialog.
        setCancelable(false)
        findViewById<TextView>(R.id.content).text = content
        findViewById<View>(R.id.download).setOnClickListener {
            downloadCheck(it)
        }
        findViewById<TextView>(R.id.cancel).apply {
            if (mustUpdate) {
                // In must-update mode the cancel view gets neither text nor a click listener.
                text = ""
            } else {
                setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    /**
     * NEW_TASK lets the view intent start from a non-activity context. Any failure, such as no app
     * able to handle the link, is printed and otherwise ignored.
     */
    private fun downloadCheck(v: View) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    if (url.isNullOrEmpty()) Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.quanovia.miaozou") else Uri.parse(url)
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The link always points at this app's own package, but the launch is limited to packageName.
     * The method returns true only if that app is installed and startActivity did not throw.
     */
    private fun startMarket(context: Context, packageName: String): Boolean {
        if (isAvailable(context, packageName)) {
            try {
                val uri = Uri.parse("market://details?id=" + context.packageName);
                val intent = Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage(packageName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return false;
    }

    /**
     * Returns the dialog for chaining; calling it after the first show does not change the text
     * already shown.
     */
    fun initParam(mustUpdate: Boolean, url: String, updateContent: String): DownloadDialog {
        this.mustUpdate = mustUpdate
        this.url = url
        this.content = updateContent
        return this
    }

    /**
     * Scans the installed packages in order and returns true on the first matching name.
     */
    private fun isAvailable(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)
        for (info: PackageInfo in installedPackages) {
            if (info.packageName == packageName)
                return true
        }
        return false

    }
}
