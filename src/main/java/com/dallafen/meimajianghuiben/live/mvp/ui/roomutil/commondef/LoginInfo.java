package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef;

/**
 * What LiveRoom.login needs to sign a user in to the live room's IM: the app and user ids, the
 * signature the server issued (EnterLive's UserSig), and the user's name, head picture, member
 * group and flower count, which travel with each room message.
 */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userToken;
    public String userName;
    public String userHeadPic;
    public String group_id;
    public String flower;
}
