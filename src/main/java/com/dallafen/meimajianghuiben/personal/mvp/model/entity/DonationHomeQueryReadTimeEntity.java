/*
 * Holds a single read_time int, which reads 0 until setRead_time is called.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class DonationHomeQueryReadTimeEntity {
    private int read_time;

    public int getRead_time() {
        return read_time;
    }

    public void setRead_time(int read_time) {
        this.read_time = read_time;
    }
}
