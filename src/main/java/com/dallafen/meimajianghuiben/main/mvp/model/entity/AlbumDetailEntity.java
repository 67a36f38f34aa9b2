package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * A video album (course): its trailer video, introduction (HTML), whether it is paid for, and its
 * videos. is_pay is "1" when bought.
 */
public class AlbumDetailEntity {
    private String video_url;
    private String introduction;
    private String is_pay;
    private List<ListBean> list;

    public String getVideo_url() {
        return video_url;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String video_id;
        private String title;
        private String pic_url;

        public String getVideo_id() {
            return video_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic_url() {
            return pic_url;
        }
    }
}
