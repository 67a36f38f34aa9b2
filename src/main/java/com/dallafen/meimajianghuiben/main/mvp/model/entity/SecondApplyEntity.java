package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The order made by a second-round application or a course purchase; its order_no is what gets
 * paid.
 */
public class SecondApplyEntity {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
