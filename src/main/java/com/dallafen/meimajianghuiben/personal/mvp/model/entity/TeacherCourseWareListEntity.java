/*
 * Wraps one page of course wares as id and title rows, plus a select flag that is the only field
 * with a setter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * A page of course wares; select marks the one picked in the dialog.
 */
public class TeacherCourseWareListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        /**
         * Starts false on a new row, and each row keeps its own flag, so the caller has to clear
         * the previous pick when another row is chosen.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
