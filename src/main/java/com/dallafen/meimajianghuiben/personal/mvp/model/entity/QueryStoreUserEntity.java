/*
 * Returns the matched member's numeric id and name, on top of the shared response type.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;

/**
 * A store member found by mobile number.
 */
public class QueryStoreUserEntity extends HttpResponse3 implements Serializable {

    /**
     * Held as an int, so it reads as 0 when the response leaves it out.
     */
    private int stuId;
    private String stuName;

    public int getStuId() {
        return stuId;
    }

    public String getStuName() {
        return stuName;
    }
}
