/*
 * One page of books. Each BooksBean reads the raw books_* fields through shorter getter names, so
 * the JSON keys and the getters differ. Renaming a field changes which key it reads.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * One page of books. As in GetModuleBooksEntity, getName reads books_name, getAd_img reads
 * books_img and getContent reads books_content.
 */
public class GetNewBoksEntity {
    private List<BooksBean> books;

    public List<BooksBean> getBooks() {
        return books;
    }

    public static class BooksBean {
        private String id;
        private String books_name;
        private String books_img;
        private String books_content;
        //播放次数
        private String playback;
        //音频数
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

        /**
         * The track count is text and must be parsed before arithmetic.
         */
        public String getVedioCount() {
            return vedioCount;
        }
    }
}
