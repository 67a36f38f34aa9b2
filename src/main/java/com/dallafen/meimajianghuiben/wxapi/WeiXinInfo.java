package com.dallafen.meimajianghuiben.wxapi;

/**
 * WeChat's answer to sns/userinfo: the user's public profile.
 */
public class WeiXinInfo {
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
