/*
 * Wraps a list of module books: a count string and a list of BooksBean entries. Each BooksBean
 * accessor touches one field, but getName, getAd_img, getContent and getCollectNumber read
 * books_name, books_img, books_content and follow_num. Nothing here ties count to the list's size,
 * and both stay null until set.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

public class GetMoreModuleBooksEntity {
    /**
     * count is a string, so compare or add it only after parsing. It is not derived from books.
     */
    private String count;
    private List<BooksBean> books;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object.
     */
    public List<BooksBean> getBooks() {
        return books;
    }

    public void setBooks(List<BooksBean> books) {
        this.books = books;
    }

    /**
     * Carries id, book_id and position_id as separate strings. The class does not relate them, so
     * read each one through its own getter.
     */
    public static class BooksBean {
        private String id;
        private String books_name;
        private String books_img;
        private String playback;
        private String is_new;

        /**
         * Reads follow_num, which is declared further down; Java allows this. The field starts at
         * "0", so this returns "0" until it is set.
         */
        public String getCollectNumber() {
            return follow_num;
        }

        public void setCollectNumber(String collectNumber) {
            this.follow_num = collectNumber;
        }

        private String is_free;
        private String is_fine;
        private String book_id;
        private String is_pay;
        private String position_id;
        private String books_content;
        private String follow_num = "0";

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return books_name;
        }

        public void setName(String name) {
            this.books_name = name;
        }

        public String getAd_img() {
            return books_img;
        }

        public void setAd_img(String ad_img) {
            this.books_img = ad_img;
        }

        public String getContent() {
            return books_content;
        }

        public void setContent(String content) {
            this.books_content = content;
        }
        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getIs_fine() {
            return is_fine;
        }

        public void setIs_fine(String is_fine) {
            this.is_fine = is_fine;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(String is_pay) {
            this.is_pay = is_pay;
        }

        public String getPlayback() {
            return playback;
        }

        public void setPlayback(String playback) {
            this.playback = playback;
        }

        public String getPosition_id() {
            return position_id;
        }

        public void setPosition_id(String position_id) {
            this.position_id = position_id;
        }

        public String getBook_id() {
            return book_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }
    }
}
