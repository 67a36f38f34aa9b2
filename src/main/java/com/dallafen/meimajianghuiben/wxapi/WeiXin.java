package com.dallafen.meimajianghuiben.wxapi;

/**
 * A WeChat result as the entry activities post it on EventBus: type 1 is a login (code holds the
 * auth code), 2 a share, 3 a payment. errCode is the SDK's: 0 success, -2 cancelled by the user,
 * anything else a failure.
 */
public class WeiXin {
    private int type;
    private int errCode;
    private String code;

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
