package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * What a customization code redeems: count uses, num books each ("0" when by amount).
 */
public class GetCustomizationConvertCheckEntity {
    private String count;
    private String num;

    public String getCount() {
        return count;
    }

    public String getNum() {
        return num;
    }
}
