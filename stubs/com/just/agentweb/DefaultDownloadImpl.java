// Stand-in for AgentWeb's DefaultDownloadImpl (com.just.agentweb, served by no registry): a download a page
// starts is handed on to the downloader (com.download.library) into the app's Downloads folder.
package com.just.agentweb;

import android.app.Activity;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;

import java.io.File;

public class DefaultDownloadImpl implements DownloadListener {
    private final Activity activity;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) folder = activity.getFilesDir();
        File target = new File(folder, URLUtil.guessFileName(url, contentDisposition, mimetype));
        DownloadImpl.getInstance(activity).url(url).target(target).enqueue(new DownloadListenerAdapter());
    }
}
