/*
 * Read-only shape of a list of collected books; each BooksBean carries its id, name, image and
 * tracks. There are no setters or constructors, so the fields only get values by reflection, such
 * as from a JSON reader.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity;

import java.util.List;

/**
 * The collected books of a category, each with its audio tracks.
 */
public class GetCollectAudioList {
    private List<BooksBean> books;

    public List<BooksBean> getBooks() {
        return books;
    }

    public static class BooksBean {
        private String id;
        private String books_name;
        private String books_img;
        /**
         * Null unless filled; each entry is a full GetVediolist, its download files included.
         */
        private List<GetVediolist> audio_lists;

        public String getId() {
            return id;
        }

        public String getBooks_name() {
            return books_name;
        }

        public String getBooks_img() {
            return books_img;
        }

        public List<GetVediolist> getAudio_lists() {
            return audio_lists;
        }
    }
}
