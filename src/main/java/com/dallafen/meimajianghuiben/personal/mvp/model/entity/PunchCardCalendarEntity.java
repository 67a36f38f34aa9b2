/*
 * Holds three int counters and a list of strings, each with a plain getter and setter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

public class PunchCardCalendarEntity {

    /**
     * The counters default to 0 and are set independently; nothing here ties surplus_times to
     * all_times minus punch_card_times.
     */
    private int all_times;
    private int punch_card_times;
    private int surplus_times;
    /**
     * Stays null until setList is called; the setter keeps the given list reference, so later
     * changes to that list show through getList.
     */
    private List<String> list;

    public int getAll_times() {
        return all_times;
    }

    public void setAll_times(int all_times) {
        this.all_times = all_times;
    }

    public int getPunch_card_times() {
        return punch_card_times;
    }

    public void setPunch_card_times(int punch_card_times) {
        this.punch_card_times = punch_card_times;
    }

    public int getSurplus_times() {
        return surplus_times;
    }

    public void setSurplus_times(int surplus_times) {
        this.surplus_times = surplus_times;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
