/*
 * Carries one online course's title, picture, price and introduction as read-only Strings, on top
 * of the shared response type.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;

/**
 * An online course; introduction is HTML.
 */
public class NewOnlineClassDetailEntity extends HttpResponse3 implements Serializable {

    private String title;
    private String pic;
    /**
     * The price is a String, so callers must parse it before any arithmetic.
     */
    private String price;
    private String introduction;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getIntroduction() {
        return introduction;
    }
}
