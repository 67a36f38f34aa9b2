package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * A membership or audio pack order before payment.
 */
public class VipOrder {

    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
