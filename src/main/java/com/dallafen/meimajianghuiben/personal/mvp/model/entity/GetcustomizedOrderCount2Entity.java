/*
 * Top-level fields describe the order's schedule. ListBean rows describe each period, and
 * ListsBean rows describe the books inside a period. Only ListBean and ListsBean implement
 * Serializable and the outer class does not, so one period can be serialized on its own but the
 * whole object cannot.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The periods of a customized order. num "0" means a balance order (balance), else count is the
 * number of periods; times is what is left.
 */
public class GetcustomizedOrderCount2Entity {

    /**
     * Compare as text, e.g. "0".equals(getNum()), so a null num fails the test instead of
     * throwing.
     */
    private String num;
    private String count;
    private String balance;
    /**
     * An int, unlike num and count, so it reads 0 when unset, and a real remainder of 0 looks the
     * same.
     */
    private int times;
    private List<ListBean> list;

    public String getNum() {
        return num;
    }

    public String getCount() {
        return count;
    }

    public String getBalance() {
        return balance;
    }

    public int getTimes() {
        return times;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One period. count_is_sure "0" means its books are not confirmed yet; lists are its books.
     */
    public static class ListBean implements Serializable {

        /**
         * No serialVersionUID is declared, so Java derives one from the fields; changing them
         * makes earlier serialized copies unreadable.
         */
        private String id;
        private String order_id;
        private String count;
        private String text;
        private String send_time;
        /**
         * all_price and use_balance are separate strings and nothing here relates them; parse both
         * before combining.
         */
        private String all_price;
        private String use_balance;
        /**
         * is_send and count_is_sure are text flags; test them with equals, e.g.
         * "0".equals(getCount_is_sure()).
         */
        private String is_send;
        private String count_is_sure;
        private List<ListsBean> lists;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getCount() {
            return count;
        }

        public String getText() {
            return text;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getAll_price() {
            return all_price;
        }

        public String getUse_balance() {
            return use_balance;
        }

        public String getIs_send() {
            return is_send;
        }

        public String getCount_is_sure() {
            return count_is_sure;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean implements Serializable {

            /**
             * The setters let a caller rewrite a book row in place; the change touches this object
             * only and is not checked.
             */
            private String products_id;
            private String name;
            private String content;
            private String pic;
            private String books_img;
            private String price;
            private String sell_price;

            public String getProducts_id() {
                return products_id;
            }

            public void setProducts_id(String products_id) {
                this.products_id = products_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setBooks_img(String books_img) {
                this.books_img = books_img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSell_price(String sell_price) {
                this.sell_price = sell_price;
            }
        }
    }
}
