/*
 * Holds six values for a monthly order view: the background, code_url and nickname strings, the
 * monthBooks and yearBooks strings, and an img_list of strings. Each accessor reads or writes one
 * field, and every value starts null.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

public class GetcustomizedOrderBYmonthEntity {

    private String background;
    /**
     * yearBooks and monthBooks are strings, not numbers, so a caller must parse them before
     * counting or comparing.
     */
    private String yearBooks;
    private String nickname;
    private String monthBooks;
    private String code_url;
    private List<String> img_list;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    /**
     * Returns the list itself rather than a copy.
     */
    public List<String> getImg_list() {
        return img_list;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setMonthBooks(String monthBooks) {
        this.monthBooks = monthBooks;
    }

    public void setYearBooks(String yearBooks) {
        this.yearBooks = yearBooks;
    }

    public String getMonthBooks() {
        return monthBooks;
    }

    public String getYearBooks() {
        return yearBooks;
    }
}
