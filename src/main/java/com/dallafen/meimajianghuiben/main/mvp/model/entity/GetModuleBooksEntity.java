/*
 * Holds one book's fields for a module list, each read or written by one accessor. Several
 * accessor names differ from the field they touch: getName uses books_name, getAd_img uses
 * books_img, getContent uses books_content and getCollectNumber uses follow_num.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

public class GetModuleBooksEntity {
    private String id;

    private String books_name;
    private String books_img;
    private String playback;
    private String is_new;
    private String is_free;
    private String is_fine;
    private String is_pay;

    private String books_content;
    /**
     * Starts as the string "0", so getCollectNumber returns "0" rather than null until a setter
     * replaces it. Passing null to setCollectNumber makes it return null.
     */
    private String follow_num = "0";

    //收藏数量
    public String getCollectNumber() {
        return follow_num;
    }

    public void setCollectNumber(String collectNumber) {
        this.follow_num = collectNumber;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This pair and the other renamed pairs expose bean properties named name, ad_img, content and
     * collectNumber, not the underlying field names.
     */
    public String getName() {
        return books_name;
    }

    public void setName(String name) {
        this.books_name = name;
    }

    public String getAd_img() {
        return books_img;
    }

    public void setAd_img(String ad_img) {
        this.books_img = ad_img;
    }

    public String getContent() {
        return books_content;
    }

    public void setContent(String content) {
        this.books_content = content;
    }
    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIs_fine() {
        return is_fine;
    }

    public void setIs_fine(String is_fine) {
        this.is_fine = is_fine;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getPlayback() {
        return playback;
    }

    public void setPlayback(String playback) {
        this.playback = playback;
    }
}
