/*
 * Wraps a page of orders in order_list. Each row holds its number, times, amounts and counts as
 * strings, apart from the int is_autobook. order_amount and payable_amount are separate fields,
 * and nothing here computes one from the other.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * A page of customized orders.
 */
public class GetcustomizedOrderListEntity {

    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    /**
     * pay_status "1" means paid; is_autobook is 1 when books are matched automatically.
     */
    public static class OrderListBean {

        private String id;
        private String order_no;
        private String create_time;
        private String order_amount;
        private String payable_amount;
        /**
         * Compare as text, e.g. "1".equals(getPay_status()), so a null status reads as unpaid
         * instead of throwing.
         */
        private String pay_status;
        private String groupimg;
        private String num;
        private String count;
        /**
         * Progress needs both strings parsed: shipped_count "2" with count "6" leaves 6 − 2 = 4
         * still to ship.
         */
        private String shipped_count;
        /**
         * An int, so it is 0 when unset, which reads as not automatic.
         */
        private int is_autobook;

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getPayable_amount() {
            return payable_amount;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getGroupimg() {
            return groupimg;
        }

        public String getNum() {
            return num;
        }

        public String getCount() {
            return count;
        }

        public String getShipped_count() {
            return shipped_count;
        }

        public int getIs_autobook() {
            return is_autobook;
        }
    }
}
