/*
 * Flat profile record read through getters only. Yes/no values come in two forms: int flags such
 * as is_member and is_card, and is_experience, which is a String. Counts and dates are text, so
 * any arithmetic or date logic happens outside this class.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * The user's profile and membership (Logistics_Personal.GetMember). Flags are ints, 1 for yes;
 * downloads and card_download are counts as text.
 */
public class GetMemberEntity {

    private String username;
    private String nickname;
    private String head_ico;
    private String sex;
    private String birthday;
    private String features;
    private String hobby;
    /**
     * login_days, read_books and read_time are strings; parse before arithmetic, e.g.
     * Integer.parseInt("12") + 1 = 13.
     */
    private String login_days;
    private String read_books;
    private String read_time;
    /**
     * Int fields default to 0 when unset, which reads the same as "no", so a missing flag and a
     * real "no" can't be told apart here.
     */
    private int is_bind_weixin;
    private int isTeacher;
    private int is_member;
    private int istopmember;
    private String current_group;
    private String group_name;
    /**
     * An expiry kept as text exactly as it arrives; nothing here parses it as a date or compares
     * it with the current time.
     */
    private String user_card_expire;
    private String downloads;
    private String maxexp;
    /**
     * The only card field held as an int; current_card, card_name, card_time and card_download
     * beside it are strings.
     */
    private int is_card;
    private String current_card;
    private String card_name;
    private String card_time;
    private String card_download;
    /**
     * The one yes/no value held as a String, so compare it with equals, not == or an int test.
     */
    private String is_experience;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_ico() {
        return head_ico;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getFeatures() {
        return features;
    }

    public String getHobby() {
        return hobby;
    }

    public String getLogin_days() {
        return login_days;
    }

    public String getRead_books() {
        return read_books;
    }

    public String getRead_time() {
        return read_time;
    }

    public int getIs_bind_weixin() {
        return is_bind_weixin;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public int getIs_member() {
        return is_member;
    }

    public int getIstopmember() {
        return istopmember;
    }

    public String getCurrent_group() {
        return current_group;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getUser_card_expire() {
        return user_card_expire;
    }

    public String getDownloads() {
        return downloads;
    }

    public String getMaxexp() {
        return maxexp;
    }

    public int getIs_card() {
        return is_card;
    }

    public String getCurrent_card() {
        return current_card;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_time() {
        return card_time;
    }

    public String getCard_download() {
        return card_download;
    }

    public String getIs_experience() {
        return is_experience;
    }
}
