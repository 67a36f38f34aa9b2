package com.dallafen.meimajianghuiben.app.web;

import com.tencent.smtt.sdk.WebView;

/**
 * Shows the server's HTML texts (album and course introductions) in a web view: a whole page
 * around them that fits the screen, and taps on their pictures opening the picture viewer.
 */
public class WebViewUtils {

    /**
     * Makes a page of an HTML fragment: fits the screen's width, pictures no wider than the
     * screen, no margins.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;width:auto;height:auto;}*{margin:0;padding:0;}"
                + "body{word-wrap:break-word;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }

    /**
     * Once a page has loaded: hands every picture's address to the page's "listener" (a
     * WebImageListener), and makes a tap on a picture open it there.
     */
    public static void addImageClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<objs.length;i++){"
                + "window.listener.collectImage(objs[i].src);"
                + "objs[i].onclick=function(){window.listener.onImageClicked(this.src);};"
                + "}})()");
    }
}
