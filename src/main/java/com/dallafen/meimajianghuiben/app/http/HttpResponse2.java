package com.dallafen.meimajianghuiben.app.http;

import java.io.Serializable;

/**
 * The old API's other response shape: {"ret":200,"msg":"","data":{...}}, where data is the entity
 * itself (it carries its own code and msg where the caller reads them).
 */
public class HttpResponse2<T> implements Serializable {

    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
