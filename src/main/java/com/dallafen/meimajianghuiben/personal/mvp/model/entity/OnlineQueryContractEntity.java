/*
 * Wraps the online course contract in a detail object that holds one content String.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * The online course contract; detail.content is HTML.
 */
public class OnlineQueryContractEntity {

    /**
     * Stays null unless the response fills it.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
