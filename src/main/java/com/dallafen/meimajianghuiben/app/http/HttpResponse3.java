package com.dallafen.meimajianghuiben.app.http;

import java.io.Serializable;

/**
 * The NEW_API response shape: {"code":100,"message":"",...}, the entity's own fields beside them.
 * Code 100 is success (see ServerResponseFunc2).
 */
public class HttpResponse3 implements Serializable {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
