/*
 * Holds answers as question text with the chosen item strings, and num and count as lists of
 * TextBean, each wrapping a single text. Reading a choice needs the list to be non-null and
 * non-empty first, e.g. num.get(0).getText().
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The answers of a customized order and its chosen num and count.
 */
public class GetcustomizedOrderDetailEntity {

    private List<QuestionBean> question;
    private List<TextBean> num;
    private List<TextBean> count;

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public List<TextBean> getNum() {
        return num;
    }

    public List<TextBean> getCount() {
        return count;
    }

    public static class QuestionBean {

        private String question;
        private List<String> item;

        public String getQuestion() {
            return question;
        }

        public List<String> getItem() {
            return item;
        }
    }

    public static class TextBean {

        private String text;

        public String getText() {
            return text;
        }
    }
}
