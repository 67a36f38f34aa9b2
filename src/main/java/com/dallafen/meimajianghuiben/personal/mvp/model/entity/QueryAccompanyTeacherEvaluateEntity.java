/*
 * Holds two public strings that Gson fills from the JSON keys experience and feedback, which here
 * match the field names.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class QueryAccompanyTeacherEvaluateEntity{

    @SerializedName("experience")
    public String experience;

    @SerializedName("feedback")
    public String feedback;
}
