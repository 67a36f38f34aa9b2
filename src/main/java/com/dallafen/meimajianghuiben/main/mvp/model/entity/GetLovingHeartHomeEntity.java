package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * A reading-contest home page: its header (title, content as HTML) and one page of entries.
 */
public class GetLovingHeartHomeEntity {
    private InfoBean info;
    private List<ListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class InfoBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * An entry: id is the goods id that EntryDetailsActivity opens.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
