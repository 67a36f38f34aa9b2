// Stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had here: no
// server and no other users. It keeps the registered message listeners of this process, and a
// message sent on any conversation is delivered back to them (a local loop-back), so a chat screen
// shows what it sends. Callbacks come on the main thread, after the call returns, as the SDK's do.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    static final String TAG = "TIMManager";
    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private Handler main;
    private TIMSdkConfig config;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        this.config = config;
        Log.i(TAG, "init (local stand-in, no IM server): " + config);
        return true;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    void log(String text) {
        if (config == null || config.isLogPrint()) {
            Log.d(TAG, text);
        }
    }

    void post(Runnable task) {
        synchronized (this) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(task);
    }

    /** Hands the message to the listeners in the order they were added, until one takes it. */
    void deliver(TIMMessage msg) {
        List<TIMMessage> msgs = Collections.singletonList(msg);
        for (TIMMessageListener listener : listeners) {
            if (listener.onNewMessages(msgs)) {
                break;
            }
        }
    }
}
