/*
 * Holds an order confirmation result: a status code with a message, the amount texts, and nested
 * blocks for group, coupon, delivery address and self-pickup address. Callers can only read its
 * members, so the values come from parsing the response. Check code before using the amounts.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

/**
 * The data of Logistics_Order.OrderConfirmv2: code 0 means the order can be placed, else msg says
 * why. Amounts are strings; address_data is the default address, or null.
 */
public class OrderConfirm {

    private int code;
    private String msg;
    /**
     * The amount fields are kept as strings, so sums or comparisons need parsing first.
     */
    private String all_sell_price;
    private String all_sell_price_s;
    private String all_promotion_price;
    private String all_delivery_price;
    private String all_coupon_price;
    private GroupInfoBean group_info;
    private CouponInfoBean coupon_info;
    /**
     * Callers must null-check this before reading the id, name or phone inside it.
     */
    private AddressDataBean address_data;
    private SelfAddressDataBean self_address_data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getAll_sell_price() {
        return all_sell_price;
    }

    public String getAll_sell_price_s() {
        return all_sell_price_s;
    }

    public String getAll_promotion_price() {
        return all_promotion_price;
    }

    public String getAll_delivery_price() {
        return all_delivery_price;
    }

    public String getAll_coupon_price() {
        return all_coupon_price;
    }

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public AddressDataBean getAddress_data() {
        return address_data;
    }

    public SelfAddressDataBean getSelf_address_data() {
        return self_address_data;
    }

    /**
     * GroupInfoBean and CouponInfoBean each hold only an image URL, but as separate types they
     * cannot be used in place of each other.
     */
    public static class GroupInfoBean {

        private String img;

        public String getImg() {
            return img;
        }
    }

    public static class CouponInfoBean {

        private String img;

        public String getImg() {
            return img;
        }
    }

    public static class AddressDataBean {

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

    /**
     * Holds the pickup address and customer phone, kept apart from address_data and without an id.
     */
    public static class SelfAddressDataBean {

        private String self_address;
        private String customer_tel;

        public String getSelf_address() {
            return self_address;
        }

        public String getCustomer_tel() {
            return customer_tel;
        }
    }
}
