/*
 * Holds four String values, day, booksCount, poetryCount and is_show, each with a plain getter and
 * setter. The counts are kept as text, so any numeric use needs parsing by the caller, and fields
 * that were never set read as null.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity;

public class GetMyBaseDataEntity {

    private String day;
    private String booksCount;
    private String poetryCount;
    private String is_show;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getBooksCount() {
        return booksCount;
    }

    public void setBooksCount(String booksCount) {
        this.booksCount = booksCount;
    }

    public String getPoetryCount() {
        return poetryCount;
    }

    public void setPoetryCount(String poetryCount) {
        this.poetryCount = poetryCount;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }
}
