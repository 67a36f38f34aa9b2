package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * Tracking of a shipment: the carrier, the tracking number and the steps, newest first.
 */
public class GetOrderDelivery {

    private String name;
    private String delivery_code;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public String getDelivery_code() {
        return delivery_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
