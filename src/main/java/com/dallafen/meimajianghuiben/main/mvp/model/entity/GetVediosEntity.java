/*
 * Read-only holder for a list of tracks: the outer list vedios carries VediosBean items, and each
 * item exposes its fields through getters with no setters, so the values come only from whatever
 * fills the private fields.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * One page of a book's tracks as the user's collection lists them.
 */
public class GetVediosEntity {
    /**
     * Left null if nothing filled it; getVedios hands back the field itself, not a copy.
     */
    private List<VediosBean> vedios;

    public List<VediosBean> getVedios() {
        return vedios;
    }

    /**
     * A track: goods_id is its book.
     */
    public static class VediosBean {
        private String id;
        private String goods_id;
        private String name;
        private String img;
        private String text;
        private String time;
        private String playback;

        public String getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }

        public String getPlayback() {
            return playback;
        }
    }
}
