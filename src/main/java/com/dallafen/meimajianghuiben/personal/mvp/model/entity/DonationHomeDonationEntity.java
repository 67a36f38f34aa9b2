/*
 * Splits an activity response into detail, one object with the video URL and content, and list,
 * one ListBean per entry with its amount and type_text unit. Both are null until filled, and list
 * may also be empty, so a screen has to handle both cases.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * A donation activity: its video and page (detail) and its entries (list).
 */
public class DonationHomeDonationEntity {

    private DetailBean detail;
    private List<ListBean> list;

    public DetailBean getDetail() {
        return detail;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DetailBean {

        private String video_url;
        private String content;

        public String getVideo_url() {
            return video_url;
        }

        public String getContent() {
            return content;
        }
    }

    public static class ListBean {
        private String nickname;
        private String head_ico;
        private String donation;
        private String type_text;

        public String getNickname() {
            return nickname;
        }

        public String getHead_ico() {
            return head_ico;
        }

        public String getDonation() {
            return donation;
        }

        public String getType_text() {
            return type_text;
        }
    }
}
