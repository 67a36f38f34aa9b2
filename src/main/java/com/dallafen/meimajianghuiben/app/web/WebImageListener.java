package com.dallafen.meimajianghuiben.app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

/**
 * The page's "listener" (addJavascriptInterface(listener, "listener")): the page's script hands it
 * the address of each picture (collectImage) and of the picture tapped (onImageClicked), which
 * then opens in the picture viewer with all the page's pictures to page through.
 */
public class WebImageListener {
    private final Context context;
    private final Class<?> imageActivity;
    private final Activity activity;
    private final WebView webView;
    private final ArrayList<String> imageUrls = new ArrayList<>();

    public WebImageListener(Context context, Class<?> imageActivity) {
        this(context, imageActivity, null, null);
    }

    /**
     * With the activity and web view of the page, the viewer opens from that activity, on the web
     * view's thread.
     */
    public WebImageListener(Context context, Class<?> imageActivity, Activity activity, WebView webView) {
        this.context = context;
        this.imageActivity = imageActivity;
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void collectImage(String url) {
        synchronized (imageUrls) {
            if (url != null && !imageUrls.contains(url)) {
                imageUrls.add(url);
            }
        }
    }

    @JavascriptInterface
    public void onImageClicked(String url) {
        Context from = activity != null ? activity : context;
        Intent intent = new Intent(from, imageActivity).putExtra("current_image_url", url);
        synchronized (imageUrls) {
            intent.putStringArrayListExtra("all_image_urls", new ArrayList<>(imageUrls));
        }
        if (!(from instanceof Activity)) {
            // Started from outside an activity, the viewer needs a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The page's script calls in on a thread of its own.
        if (webView != null) {
            webView.post(() -> from.startActivity(intent));
        } else {
            from.startActivity(intent);
        }
    }
}
