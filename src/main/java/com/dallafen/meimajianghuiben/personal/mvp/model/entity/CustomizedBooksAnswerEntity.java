/*
 * Wraps one list of previous answers. Unlike the other answer beans, its QuestionBean has a setter
 * for every field, so a caller can edit an answer in place, for example by replacing item with new
 * values.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The answers given before to the book-list questions; item holds the chosen values.
 */
public class CustomizedBooksAnswerEntity {

    private List<QuestionBean> question;

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public static class QuestionBean {

        private String id;
        private String question;
        private String type;
        private String is_del;
        private List<String> item;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public List<String> getItem() {
            return item;
        }

        /**
         * Keeps the given list reference, not a copy, so later changes to that list show through
         * getItem, and passing null makes getItem return null.
         */
        public void setItem(List<String> item) {
            this.item = item;
        }
    }
}
