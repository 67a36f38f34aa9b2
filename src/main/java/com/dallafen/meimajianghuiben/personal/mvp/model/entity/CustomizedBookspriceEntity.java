package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * The price of a customized book list.
 */
public class CustomizedBookspriceEntity {

    private String price;

    public String getPrice() {
        return price;
    }
}
