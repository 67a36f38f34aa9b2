/*
 * Describes one card offer with id, card_name, img, card_fee, discount, card_original and maxexp,
 * all Strings, plus a checked flag for selection. It implements Serializable, and because every
 * field is a String or a boolean, the whole object can pass through Java serialization without
 * extra handling.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.io.Serializable;

public class GetMemberCard implements Serializable {

    private String id;
    private String card_name;
    private String img;
    /**
     * Fee and discount values are Strings, not numbers. Any arithmetic needs parsing first, and a
     * malformed value fails only where it is parsed.
     */
    private String card_fee;
    private String discount;
    private String card_original;

    private String maxexp;
    private boolean checked;

    /**
     * Setting checked to false only repeats the field default. Java deserialization does not run
     * this constructor, so a restored instance keeps whatever checked value was written.
     */
    public GetMemberCard() {
        checked = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCard_fee() {
        return card_fee;
    }

    public void setCard_fee(String card_fee) {
        this.card_fee = card_fee;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCard_original() {
        return card_original;
    }

    public void setCard_original(String card_original) {
        this.card_original = card_original;
    }

    public String getMaxexp() {
        return maxexp;
    }

    public void setMaxexp(String maxexp) {
        this.maxexp = maxexp;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
