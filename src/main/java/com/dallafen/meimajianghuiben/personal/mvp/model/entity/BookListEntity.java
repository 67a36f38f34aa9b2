package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * A page of the books in one of the personal lists (saved, downloaded, bought, recent).
 */
public class BookListEntity {

    private List<BooksBean> books;

    public List<BooksBean> getBooks() {
        return books;
    }

    /**
     * Like the other book beans: getName, getAd_img and getContent read books_name, books_img
     * and books_content.
     */
    public static class BooksBean {

        private String id;
        private String books_name;
        private String books_img;
        private String books_content;
        private String playback;
        private String vedioCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return books_name;
        }

        public String getAd_img() {
            return books_img;
        }

        public String getContent() {
            return books_content;
        }

        public String getPlayback() {
            return playback;
        }

        public String getVedioCount() {
            return vedioCount;
        }
    }
}
