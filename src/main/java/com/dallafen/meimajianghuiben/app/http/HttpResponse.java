/*
 * Models a response body: a numeric ret status, a message, and a nested DataBean whose fields
 * carry the payload. HttpResponseError reads ret and msg when a call fails, and treats 401 as an
 * expired login. DataBean uses one type parameter T for all of its generic slots (list, info,
 * order data and the rest). So one response type gives every such slot the same type, and slots
 * the endpoint doesn't send stay null.
 */
package com.dallafen.meimajianghuiben.app.http;

import java.io.Serializable;

public class HttpResponse<T> implements Serializable{

    /**
     * Top-level status: 401 sends HttpResponseError to its expired-login path, and any other value
     * there just shows msg as a toast.
     */
    private int ret;
    /**
     * Stays null until set, so callers need a null check before reading payload fields.
     */
    private DataBean<T> data;
    private String msg;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One payload shape shared by many responses: each fills only the fields it uses, and the rest
     * keep their defaults, null for objects and 0 for the int fields.
     */
    public static class DataBean<T> implements Serializable {

        /**
         * Inner status code, separate from the outer ret, so a body can carry two different status
         * values.
         */
        private int code;
        private String msg;
        /**
         * list, info and the other T-typed fields all share the single type argument of the
         * enclosing response.
         */
        private T list;
        private T info;
        /**
         * Declared as int, so an absent value reads as 0 rather than null and can't be told apart
         * from a real zero.
         */
        private int sms_code;
        private T order_list;
        private String orderString;//支付宝订单号
        private String all_order_price;
        private String order_id;
        private T address_data;//地址信息
        private T order_data;//订单信息
        /**
         * Kept as a String, not a number, so callers parse it themselves if they need arithmetic.
         */
        private String points;//余额
        private T UserSig;
        private T order_count;//各订单数量

        private String notice;

        private String order_no;

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public T getUserSig() {
            return UserSig;
        }

        public void setUserSig(T userSig) {
            UserSig = userSig;
        }

        public T getOrder_count() {
            return order_count;
        }

        public void setOrder_count(T order_count) {
            this.order_count = order_count;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public T getAddress_data() {
            return address_data;
        }

        public void setAddress_data(T address_data) {
            this.address_data = address_data;
        }

        public T getOrder_data() {
            return order_data;
        }

        public void setOrder_data(T order_data) {
            this.order_data = order_data;
        }

        public T getOrder_list() {
            return order_list;
        }

        public void setOrder_list(T order_list) {
            this.order_list = order_list;
        }

        public String getOrderString() {
            return orderString;
        }

        public void setOrderString(String orderString) {
            this.orderString = orderString;
        }

        public String getAll_order_price() {
            return all_order_price;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setAll_order_price(String all_order_price) {
            this.all_order_price = all_order_price;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public T getList() {
            return list;
        }

        public void setList(T list) {
            this.list = list;
        }

        public T getInfo() {
            return info;
        }

        public void setInfo(T info) {
            this.info = info;
        }

        public int getSms_code() {
            return sms_code;
        }

        public void setSms_code(int sms_code) {
            this.sms_code = sms_code;
        }
    }
}
