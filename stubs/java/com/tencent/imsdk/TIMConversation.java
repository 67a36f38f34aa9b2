// Part of the stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had
// here: a conversation; sending reports success and loops the message back to this
// process's message listeners (see TIMManager).
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        manager.log("sendMessage to " + type + " " + peer + ": " + msg);
        manager.post(() -> {
            if (callback != null) {
                callback.onSuccess(msg);
            }
            manager.deliver(msg);
        });
    }
}
