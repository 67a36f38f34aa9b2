/*
 * Each element wraps its data in order_data, so a caller goes through getOrder_data() before any
 * field. The nested SkuListBean resembles GetOrderDetail's line item but has group_price and lacks
 * current_group and card_id. Every value, counts and amounts included, is a String.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * One order of the order list.
 */
public class GetOrderList {

    /**
     * Null until filled; calling a getter through a null order_data throws NullPointerException.
     */
    private OrderDataBean order_data;

    public OrderDataBean getOrder_data() {
        return order_data;
    }

    public static class OrderDataBean {

        private String id;
        private String order_no;
        /**
         * A total held apart from sku_list; nothing here checks it against the list's size or
         * summed goods_nums.
         */
        private String all_sku_num;
        private String order_amount;
        private String real_freight;
        private List<SkuListBean> sku_list;

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getAll_sku_num() {
            return all_sku_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getReal_freight() {
            return real_freight;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public static class SkuListBean {

            private String img;
            private String real_price;
            private String group_price;
            private String groupimg;
            private String goods_nums;
            /**
             * A separate class from GetOrderDetail's GoodsArrayBean, so a change to one does not
             * reach the other.
             */
            private GoodsArrayBean goods_array;

            public String getImg() {
                return img;
            }

            public String getReal_price() {
                return real_price;
            }

            public String getGroup_price() {
                return group_price;
            }

            public String getGroupimg() {
                return groupimg;
            }

            public String getGoods_nums() {
                return goods_nums;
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
}
