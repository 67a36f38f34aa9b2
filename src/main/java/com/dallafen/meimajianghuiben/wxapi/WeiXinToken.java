package com.dallafen.meimajianghuiben.wxapi;

/**
 * WeChat's answer to sns/oauth2/access_token: the token and the user's openid, or errcode and
 * errmsg when the code was refused (errcode stays 0 on success, where the field is absent).
 */
public class WeiXinToken {
    private String access_token;
    private String openid;
    private int errcode;
    private String errmsg;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
