/*
 * Flat user profile with the same fields as LoginEntity.UserinfoBean and no setters, so its fields
 * are filled by reflection from the reply. It is Serializable, so it can be put into an Intent.
 */
package com.dallafen.meimajianghuiben.login.mvp.model.entity;

import java.io.Serializable;

/**
 * The user's info, flat, as ChangeModel and Autologin return it.
 */
public class LoginInfoEntity implements Serializable {

    private String id;
    private String username;
    private String token;
    private String nickname;
    private String head_ico;
    /**
     * Like the other int flags, this is 0 when the key is absent.
     */
    private int is_member;
    private int is_card;
    private int istopmember;
    private String current_group;
    //剩余下载次数
    private String downloads;
    private String card_downloads;
    private String ext;
    private int is_first_login;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_ico() {
        return head_ico;
    }

    public int getIs_member() {
        return is_member;
    }

    public int getIs_card() {
        return is_card;
    }

    public int getIstopmember() {
        return istopmember;
    }

    public String getCurrent_group() {
        return current_group;
    }

    public String getDownloads() {
        return downloads;
    }

    /**
     * The getter name has no trailing s, though it returns card_downloads; code written against
     * UserinfoBean must switch to this name.
     */
    public String getCard_download() {
        return card_downloads;
    }

    public String getExt() {
        return ext;
    }

    public int getIs_first_login() {
        return is_first_login;
    }
}
