/*
 * Three lists back the form. num and count hold options whose check flag is their only mutable
 * state; question holds read-only questions. setCheck changes one bean only and nothing here
 * clears the others, so a caller wanting a single choice must loop over the list and reset the
 * rest itself.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The customized book-list form: the choices of books per period (num), of periods (count) and
 * the questions. type "1" is free text, "2" single and "3" multiple choice from item.
 */
public class CustomizedBooksEntity {

    private List<NumBean> num;
    private List<CountBean> count;
    private List<QuestionBean> question;

    public List<NumBean> getNum() {
        return num;
    }

    public List<CountBean> getCount() {
        return count;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public static class NumBean {

        private String text;
        /**
         * A boolean field defaults to false, so an option reads as unselected until data or
         * setCheck sets it.
         */
        private boolean check;

        public String getText() {
            return text;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class CountBean {

        private String text;
        private boolean check;

        public String getText() {
            return text;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class QuestionBean {

        private String id;
        private String question;
        /**
         * Held as text, so compare with equals against "1", "2" or "3"; a numeric test would need
         * parsing first.
         */
        private String type;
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

        public List<String> getItem() {
            return item;
        }
    }
}
