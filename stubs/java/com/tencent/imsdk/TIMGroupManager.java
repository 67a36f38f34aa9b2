// Part of the stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had
// here: group membership. Joining and quitting always succeed, as there is no server to refuse them.
package com.tencent.imsdk;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private TIMGroupManager() {
    }

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        manager.log("applyJoinGroup " + groupId + " (" + reason + ")");
        manager.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        manager.log("quitGroup " + groupId);
        manager.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }
}
