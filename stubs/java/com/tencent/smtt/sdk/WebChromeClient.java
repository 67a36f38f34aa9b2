// Part of the stand-in for Tencent's X5 web view (com.tencent.smtt.sdk), which is not served:
// browser-chrome callbacks, forwarded by WebView from android.webkit's.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
