// Stand-in for AgentWeb's WebCreator (com.just.agentweb, served by no registry): what holds the page's WebView.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
