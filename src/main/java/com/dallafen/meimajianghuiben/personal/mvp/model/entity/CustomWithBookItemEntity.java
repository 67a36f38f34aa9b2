/*
 * Pairs one book, held in a nested BookInfoBean with product id, sell price, image and name, with
 * a change_nums String. Its shape matches one element of CustomWithBookEntity's list, plus the
 * change_nums value.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class CustomWithBookItemEntity {
    /**
     * Null until set, so callers must check it before reading the nested fields.
     */
    private BookInfoBean book_info;
    /**
     * Held as a String and never parsed here.
     */
    private String  change_nums;

    public BookInfoBean getBook_info() {
        return book_info;
    }

    public void setBook_info(BookInfoBean book_info) {
        this.book_info = book_info;
    }

    public String getChange_nums() {
        return change_nums;
    }

    public void setChange_nums(String change_nums) {
        this.change_nums = change_nums;
    }

    /**
     * Declared static, so it can be created without an outer instance. It is a distinct type from
     * CustomWithBookEntity.ListBean even though the fields are identical.
     */
    public static class BookInfoBean {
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
