package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef;

/**
 * A member of a live room who pushes a stream: who it is and the address its stream plays from.
 */
public class PusherInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String accelerateURL;

    public PusherInfo() {
    }

    public PusherInfo(String userID, String userName, String userAvatar, String accelerateURL) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.accelerateURL = accelerateURL;
    }
}
