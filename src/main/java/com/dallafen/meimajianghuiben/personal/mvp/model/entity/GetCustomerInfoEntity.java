/*
 * Holds four contact channels and the working hours, each a String read through its own getter.
 * None is computed or checked, so any may be null or empty, and a caller should skip channels it
 * lacks.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * Customer service contacts.
 */
public class GetCustomerInfoEntity {

    private String customer_tel;
    private String customer_email;
    private String customer_qq;
    private String customer_weixin;
    private String work_time;

    public String getCustomer_tel() {
        return customer_tel;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getCustomer_qq() {
        return customer_qq;
    }

    public String getCustomer_weixin() {
        return customer_weixin;
    }

    public String getWork_time() {
        return work_time;
    }
}
