/*
 * Plain data holder for two string credentials, privateMapKey and userSig, each with a getter and
 * setter; nothing validates them, and both stay null until a setter is called.
 */
package com.dallafen.meimajianghuiben.live.mvp.model.entity;

/**
 * ================================================
 * 有关腾讯云视频接口
 * <p>
 * ================================================
 */
public class GetUserSig {
    private String privateMapKey;
    private String userSig;

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
