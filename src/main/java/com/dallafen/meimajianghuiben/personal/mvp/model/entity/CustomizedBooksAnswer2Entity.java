/*
 * Holds two parallel lists: allChildName, and question with one inner list per child. Nothing here
 * makes the two lists equal in length. A caller pairing index i of each should check both sizes
 * and null first.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The children's names and, per child, the answers given before, each group in question order.
 */
public class CustomizedBooksAnswer2Entity {

    private List<String> allChildName;
    private List<List<QuestionBean>> question;

    public List<String> getAllChildName() {
        return allChildName;
    }

    public List<List<QuestionBean>> getQuestion() {
        return question;
    }

    public static class QuestionBean {

        private String id;
        private String question;
        private String type;
        private String is_del;
        /**
         * Null unless filled, so check it before reading its size or elements.
         */
        private List<String> item;

        public String getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getType() {
            return type;
        }

        public String getIs_del() {
            return is_del;
        }

        public List<String> getItem() {
            return item;
        }
    }
}
