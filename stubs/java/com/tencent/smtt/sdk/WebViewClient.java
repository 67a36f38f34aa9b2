// Part of the stand-in for Tencent's X5 web view (com.tencent.smtt.sdk), which is not served: page
// callbacks, forwarded by WebView from android.webkit's. A link is loaded in place unless
// shouldOverrideUrlLoading answers true.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }
}
