/*
 * Single comment row with its author's nickname and avatar, its text and creation time, all
 * strings taken unchanged from the reply.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * A comment under a course or travel video.
 */
public class CourseVedioCommentListEntity {
    private String nickname;
    private String head_ico;
    private String content;
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public String getHead_ico() {
        return head_ico;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
