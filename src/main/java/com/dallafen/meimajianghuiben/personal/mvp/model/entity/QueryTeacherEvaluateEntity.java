/*
 * Holds a score and a comment as public strings that Gson fills from the keys score and comment;
 * the score stays as text rather than a number.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class QueryTeacherEvaluateEntity {

    @SerializedName("score")
    public String score;

    /**
     * 评语
     */
    @SerializedName("comment")
    public String comment;
}
