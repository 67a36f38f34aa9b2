/*
 * Holds one class listing as public fields that Gson fills from the snake_case and camelCase keys
 * named in each annotation.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherListEntity {

    /**
     * isFeedback is an int, not a boolean, so callers compare it against numeric codes.
     */
    @SerializedName("isFeedback")
    public int isFeedback;
    @SerializedName("major_pic")
    public String majorPic;
    @SerializedName("week")
    public String week;
    /**
     * week and the start and end times are kept as raw strings with no parsing here.
     */
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("class_name")
    public String className;
    @SerializedName("grade_name")
    public String gradeName;
    @SerializedName("major_teacher_name")
    public String majorTeacherName;
    @SerializedName("accompany_teacher_name")
    public String accompanyTeacherName;
    @SerializedName("accompany_id")
    public String accompanyId;
    /**
     * Gson leaves this null when the key is absent from the JSON, so callers should check it
     * before iterating.
     */
    @SerializedName("studentArr")
    public List<String> studentArr;
}
