/*
 * Plain data holder for an id and a user_agreement string, each read and written only through its
 * own getter and setter.
 */
package com.dallafen.meimajianghuiben.login.mvp.model.entity;

public class GetUserAgreement {
    private String id;
    private String user_agreement;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getUser_agreement() {
        return user_agreement;
    }

    public void setUser_agreement(String user_agreement) {
        this.user_agreement = user_agreement;
    }
}
