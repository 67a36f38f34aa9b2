/*
 * Lists the lessons of one course order as rows holding a plan id, a title, an evaluate time and
 * an is_evaluate flag.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The lessons of a course order; is_evaluate is 1 once evaluated.
 */
public class TeacherCourseEvaluateListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String order_plan_id;
        private String title;
        private String evaluate_time;
        /**
         * Held as an int rather than a boolean, so a missing value reads as 0, not 1.
         */
        private int is_evaluate;

        public String getOrder_plan_id() {
            return order_plan_id;
        }

        public String getTitle() {
            return title;
        }

        public String getEvaluate_time() {
            return evaluate_time;
        }

        public int getIs_evaluate() {
            return is_evaluate;
        }
    }
}
