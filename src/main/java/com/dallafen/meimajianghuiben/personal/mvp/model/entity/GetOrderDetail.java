/*
 * Holds one order's header, address, money and time fields as flat values, plus sku_list with one
 * SkuListBean per line item. Each line item nests one GoodsArrayBean name/value pair. Every field
 * has only a getter, so this class reads data and never changes it.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * A shop order. is_self is 1 for pickup; status "0" cancelled, "1" unpaid and so on.
 */
public class GetOrderDetail {

    private String id;
    private String order_no;
    /**
     * A text code: compare with "1".equals(getStatus()) so that a null status fails the test
     * rather than throwing.
     */
    private String status;
    /**
     * An int, unlike status, so it is 0 when unset, which does not match the pickup value 1.
     */
    private int is_self;
    private String self_address;
    private String customer_tel;
    private String accept_name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    private String postscript;
    /**
     * The money fields are all strings. A total needs parsing, e.g. all_goods_price "50.00" +
     * real_freight "8.00" = 58.00. order_amount is its own value and nothing here checks it
     * against such a sum.
     */
    private String all_goods_price;
    private String promotions;
    private String real_freight;
    private String order_amount;
    private String couponimg;
    private String coupon_price;
    /**
     * Times are text. pay_time and completion_time stay null on an object where they were never
     * filled.
     */
    private String create_time;
    private String pay_time;
    private String completion_time;
    private List<SkuListBean> sku_list;

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getStatus() {
        return status;
    }

    public int getIs_self() {
        return is_self;
    }

    public String getSelf_address() {
        return self_address;
    }

    public String getCustomer_tel() {
        return customer_tel;
    }

    public String getAccept_name() {
        return accept_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getAll_goods_price() {
        return all_goods_price;
    }

    public String getPromotions() {
        return promotions;
    }

    public String getReal_freight() {
        return real_freight;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getCouponimg() {
        return couponimg;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getCompletion_time() {
        return completion_time;
    }

    public List<SkuListBean> getSku_list() {
        return sku_list;
    }

    /**
     * goods_nums is a quantity as text; a line total needs real_price and goods_nums parsed and
     * multiplied, e.g. "12.50" × "2" = 25.00.
     */
    public static class SkuListBean {

        private String img;
        private String real_price;
        private String goods_nums;
        private String current_group;
        private String card_id;
        private String groupimg;
        /**
         * A single object, not a list, so each line item carries one name/value spec pair.
         */
        private GoodsArrayBean goods_array;

        public String getImg() {
            return img;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getGoods_nums() {
            return goods_nums;
        }

        public String getCurrent_group() {
            return current_group;
        }

        public String getCard_id() {
            return card_id;
        }

        public String getGroupimg() {
            return groupimg;
        }

        public GoodsArrayBean getGoods_array() {
            return goods_array;
        }

        public static class GoodsArrayBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
