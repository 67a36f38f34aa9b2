/*
 * Holds three values: an int read_time, which is 0 when unset, and two Strings, read_books and
 * code_url, each null until set. read_books is kept as text, so a caller that needs a number must
 * parse it.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class EnjoyMs {

    private int read_time;
    private String read_books;
    private String code_url;

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public String getRead_books() {
        return read_books;
    }

    public void setRead_books(String read_books) {
        this.read_books = read_books;
    }

    public int getRead_time() {
        return read_time;
    }

    public void setRead_time(int read_time) {
        this.read_time = read_time;
    }
}
