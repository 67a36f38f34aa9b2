/*
 * Describes one group offer with id, group_name, img, group_fee, discount, is_buy and maxexp, all
 * Strings, plus a checked flag for selection. Like GetMemberCard it is Serializable and holds only
 * String and boolean fields, so it serializes without extra handling.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.io.Serializable;

public class GetMemberRights implements Serializable {

    private String id;
    private String group_name;
    private String img;
    private String group_fee;
    private String discount;
    /**
     * A String rather than a boolean or int, so callers must compare it with equals.
     */
    private String is_buy;

    private String maxexp;
    private boolean checked;

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * The explicit false matches the default value. Java deserialization skips this constructor
     * and restores checked from the stream.
     */
    public GetMemberRights() {
        checked = false;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getGroup_fee() {
        return group_fee;
    }

    public void setGroup_fee(String group_fee) {
        this.group_fee = group_fee;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMaxexp() {
        return maxexp;
    }

    public void setMaxexp(String maxexp) {
        this.maxexp = maxexp;
    }


}
