package com.dallafen.meimajianghuiben.app;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import timber.log.Timber;

/**
 * Handles the errors of every request. A ServerException has already been shown to the user by
 * HttpResponseError; any other failure (no network, timeout, a bad answer) tells the open screens
 * to show their network error panel.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.w(t);
        if (!(t instanceof ServerException)) {
            EventBus.getDefault().post("handleResponseError");
        }
    }
}
