/*
 * Wrapper around one page of album rows. Each row gives the album id, title and subtitle, cover
 * and price, all as strings.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * One page of video albums (courses).
 */
public class CourseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String album_id;
        private String title;
        private String sub_title;
        private String pic_url;
        /**
         * The price arrives as text and must be parsed before comparing or adding.
         */
        private String price;

        public String getAlbum_id() {
            return album_id;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getPrice() {
            return price;
        }
    }
}
