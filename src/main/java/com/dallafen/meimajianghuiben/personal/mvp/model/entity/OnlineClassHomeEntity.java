/*
 * Wraps the course list of one page; each ListBean gives an id, title and picture for one course
 * entry.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * A page of online courses.
 */
public class OnlineClassHomeEntity {

    /**
     * No default is set, so list stays null unless the response fills it; check it before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String class_id;
        private String title;
        private String pic;

        public String getClass_id() {
            return class_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }
}
