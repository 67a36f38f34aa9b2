/*
 * Wraps one page of a teacher's course orders; each ListBean row carries the order id, course
 * title, student name and nickname, telephone, add_time and residueNums, all as read-only Strings.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * A page of a teacher's course orders.
 */
public class TeacherCourseEntity {

    /**
     * Stays null unless the response fills it, because no default is set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String orderId;
        private String classTitle;
        private String stuName;
        private String stuNickname;
        private String telephone;
        private String add_time;
        /**
         * Held as a String, so any count comparison or arithmetic needs parsing first.
         */
        private String residueNums;

        public String getOrderId() {
            return orderId;
        }

        public String getClassTitle() {
            return classTitle;
        }

        public String getStuName() {
            return stuName;
        }

        public String getStuNickname() {
            return stuNickname;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getResidueNums() {
            return residueNums;
        }
    }
}
