/*
 * Read-only record of one activity. Every field is a String, including status and the now and goal
 * amounts, so progress needs parsing first: now "30" and goal "120" give 30 / 120 = 25%.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * A donation activity. status "1" means it is running; now and goal are in type_text units.
 */
public class DonationHomeActivityListEntity {

    private String activity_id;
    private String title;
    private String sub_title;
    private String bg_url;
    private String status;
    private String now;
    private String goal;
    private String type_text;

    public String getActivity_id() {
        return activity_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getBg_url() {
        return bg_url;
    }

    public String getStatus() {
        return status;
    }

    public String getNow() {
        return now;
    }

    public String getGoal() {
        return goal;
    }

    public String getType_text() {
        return type_text;
    }
}
