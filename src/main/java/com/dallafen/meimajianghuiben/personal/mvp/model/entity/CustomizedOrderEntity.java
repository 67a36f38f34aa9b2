/*
 * Bundles an unpaid order into one Serializable object: the order header in ListBean, the price
 * strings at top level, and AddressDataBean and GroupInfoBean beside them. Every nested class also
 * implements Serializable. Java serialization needs this for each object reached from the root,
 * and a nested class without it would make writing fail with NotSerializableException.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.io.Serializable;

/**
 * A customized book-list order before payment: the order (list), the amounts, the default address
 * and the member group.
 */
public class CustomizedOrderEntity implements Serializable {

    /**
     * No serialVersionUID is declared here or in the nested classes, so Java derives one from the
     * class shape. Adding, removing or retyping a field makes copies written before the change
     * unreadable.
     */
    private ListBean list;
    private String all_sell_price;
    private String all_sell_price_s;
    private String all_delivery_price;
    private String all_promotion_price;
    /**
     * Null unless filled, so check it before calling getAccept_name or the other getters.
     */
    private AddressDataBean address_data;
    private GroupInfoBean group_info;

    public ListBean getList() {
        return list;
    }

    public String getAll_sell_price() {
        return all_sell_price;
    }

    public String getAll_sell_price_s() {
        return all_sell_price_s;
    }

    public String getAll_delivery_price() {
        return all_delivery_price;
    }

    public String getAll_promotion_price() {
        return all_promotion_price;
    }

    public AddressDataBean getAddress_data() {
        return address_data;
    }

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String order_no;
        private String create_time;
        private String question;
        /**
         * num and count are ints here, while other customized-order classes carry them as strings,
         * so comparing across classes needs Integer.parseInt or String.valueOf.
         */
        private int num;
        private int count;

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getQuestion() {
            return question;
        }

        public int getNum() {
            return num;
        }

        public int getCount() {
            return count;
        }
    }

    public static class AddressDataBean implements Serializable {

        private String id;
        private String accept_name;
        private String mobile;
        private String wholeaddress;

        public String getId() {
            return id;
        }

        public String getAccept_name() {
            return accept_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWholeaddress() {
            return wholeaddress;
        }
    }

    public static class GroupInfoBean implements Serializable {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
