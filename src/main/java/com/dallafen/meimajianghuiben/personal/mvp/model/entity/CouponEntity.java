package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * A coupon of the user. status "1" means it can still be used; unit goes to MainActivity as fragment_id.
 */
public class CouponEntity {

    private String name;
    private String img;
    private String time_text;
    private String status;
    private String unit;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getTime_text() {
        return time_text;
    }

    public String getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }
}
