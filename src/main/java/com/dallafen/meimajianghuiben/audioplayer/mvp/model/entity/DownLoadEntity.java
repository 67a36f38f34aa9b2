/*
 * Holds three String values, card_downloads, downloads and is_lotteryListen, each with a getter
 * and a setter. Nothing is parsed or checked, so a getter returns exactly what was last set, or
 * null before any set.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity;

public class DownLoadEntity {

    private String card_downloads;
    private String downloads;
    private String is_lotteryListen;

    public String getCard_downloads() {
        return card_downloads;
    }

    public void setCard_downloads(String card_downloads) {
        this.card_downloads = card_downloads;
    }

    /**
     * This returns the stored String as it is, not a boolean.
     */
    public String isIs_lotteryListen() {
        return is_lotteryListen;
    }

    public void setIs_lotteryListen(String is_lotteryListen) {
        this.is_lotteryListen = is_lotteryListen;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
