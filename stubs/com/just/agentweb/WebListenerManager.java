// Stand-in for AgentWeb's WebListenerManager (com.just.agentweb stand-in): sets the listeners of the WebView.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {
    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
