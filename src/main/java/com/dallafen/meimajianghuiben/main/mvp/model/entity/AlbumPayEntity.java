package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The order made by albumBuy; its order_no is what gets paid.
 */
public class AlbumPayEntity {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
