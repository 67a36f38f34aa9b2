/*
 * Holds one string, is_lotteryListen, which is null until set. The is-prefixed getter returns that
 * String as stored, not a boolean.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

public class VedioPlayEntity {

    private String is_lotteryListen;

    public String isIs_lotteryListen() {
        return is_lotteryListen;
    }

    public void setIs_lotteryListen(String is_lotteryListen) {
        this.is_lotteryListen = is_lotteryListen;
    }
}
