/*
 * Holds a priced collection of books: books_all_price, count, change_nums and a list of ListBean
 * entries. Each entry carries a product id, sell price, image and name. Every value is a String,
 * so callers must parse numbers themselves, and nothing here validates them.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

public class CustomWithBookEntity {
    private String books_all_price;
    /**
     * Stored independently of list. No code here keeps it equal to list.size(), so the two can
     * disagree.
     */
    private String count;
    private String change_nums;
    /**
     * Null until setList is called. The getter returns the stored list object itself, so changes
     * made through it are visible here.
     */
    private List<ListBean> list;

    public String getBooks_all_price() {
        return books_all_price;
    }

    public void setBooks_all_price(String books_all_price) {
        this.books_all_price = books_all_price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getChange_nums() {
        return change_nums;
    }

    public void setChange_nums(String change_nums) {
        this.change_nums = change_nums;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has the same four fields as CustomWithBookItemEntity.BookInfoBean but is a separate type, so
     * one cannot be assigned to the other without copying.
     */
    public static class ListBean {
        private String products_id;
        private String sell_price;
        private String books_img;
        private String name;

        public String getProducts_id() {
            return products_id;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getBooks_img() {
            return books_img;
        }

        public void setBooks_img(String books_img) {
            this.books_img = books_img;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
