/*
 * Extends HttpResponse3 with one text field, and is Serializable.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;

public class NewOnlineQuerySignContractEntity extends HttpResponse3 implements Serializable {

    private String content;

    /**
     * getDetail and setDetail are backed by the content field; there is no detail field.
     */
    public String getDetail() {
        return content;
    }

    public void setDetail(String detail) {
        this.content = detail;
    }

}
