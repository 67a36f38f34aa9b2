/*
 * Holds one list item's values as strings, each read and written through a getter and setter pair
 * with no conversion or checks. Several accessors are named after a different field than the one
 * they touch, so callers should go by the field each method returns rather than by its name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class ListEntity {

    private String id;
    private String name;
    private String playback;
    private String sell_price;
    private String cate_id;
    private String books_name;
    private String books_content;
    private String books_img;
    /**
     * The is_ flags and the price are kept as strings, so any numeric or boolean reading of them
     * is left to the caller.
     */
    private String is_del;
    private String is_new;
    private String is_free;
    private String is_fine;
    private String is_pay;

    /**
     * Reads the name field; getName below reads books_name instead, so the two getters can return
     * different values.
     */
    public String getNameNew() {
        return name;
    }

    public void setNameNew(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Backed by books_name, not name, so setName and setNameNew change different fields.
     */
    public String getName() {
        return books_name;
    }

    public void setName(String name) {
        this.books_name = name;
    }


    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    /**
     * Backed by books_img; there is no separate ad image field.
     */
    public String getAd_img() {
        return books_img;
    }

    public void setAd_img(String ad_img) {
        this.books_img = ad_img;
    }

    /**
     * Backed by books_content, so getContent and setContent read and write the same value.
     */
    public String getContent() {
        return books_content;
    }

    public void setContent(String content) {
        this.books_content = content;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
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
