/*
 * Holds one class evaluation: a picture string, several single-string ratings, the class and
 * teacher names, and many lists of strings, one per practice area. Every field is private with a
 * plain getter and setter that stores or returns the reference as given, so lists are shared with
 * the caller rather than copied. Fields stay null until set; nothing here fills defaults, trims
 * values or checks that a list is non-empty.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

public class QueryClassTeacherEvaluateEntity {


    private String evaluate_pic;        // 评价图

    private String class_understanding;     // 课程理解
    private String class_interaction;        // 课堂互动
    private String class_expression;        // 课堂表现
    private String class_think;             // 课堂思维
    private String class_content;            // 课堂内容
    /**
     * teacher_evaluate has no label like its neighbours; it is another free-text string, null
     * until set.
     */
    private String teacher_evaluate;
    private String class_name;              // 课程名称
    private String class_type;              // 课程类型
    private String teacher_name;             // 老师名字
    /**
     * Each List field from here down starts as null, not as an empty list, so a caller that
     * iterates one must check for null first.
     */
    private List<String> need_to_improve;
    private List<String> improve_aspect;
    private List<String> walk_into_book;
    private List<String> small_speaker;
    private List<String> story_performance;
    private List<String> words_and_expressions;
    private List<String> know;
    private List<String> basic_practice;
    private List<String> impromptu_expression;
    private List<String> language_art;
    private List<String> pronounce_practice;
    private List<String> words_practice;
    /**
     * version is stored as a plain string; no other accessor in this class reads it, so setting it
     * changes nothing else here.
     */
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * Returns the raw evaluate_pic string with no URL or path handling.
     */
    public String getEvaluate_pic() {
        return evaluate_pic;
    }

    public void setEvaluate_pic(String evaluate_pic) {
        this.evaluate_pic = evaluate_pic;
    }

    public String getClass_understanding() {
        return class_understanding;
    }

    public void setClass_understanding(String class_understanding) {
        this.class_understanding = class_understanding;
    }

    public String getClass_interaction() {
        return class_interaction;
    }

    public void setClass_interaction(String class_interaction) {
        this.class_interaction = class_interaction;
    }

    public String getClass_expression() {
        return class_expression;
    }

    public void setClass_expression(String class_expression) {
        this.class_expression = class_expression;
    }

    public String getClass_think() {
        return class_think;
    }

    public void setClass_think(String class_think) {
        this.class_think = class_think;
    }

    public String getClass_content() {
        return class_content;
    }

    public void setClass_content(String class_content) {
        this.class_content = class_content;
    }

    public String getTeacher_evaluate() {
        return teacher_evaluate;
    }

    public void setTeacher_evaluate(String teacher_evaluate) {
        this.teacher_evaluate = teacher_evaluate;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this entity's
     * state.
     */
    public List<String> getNeed_to_improve() {
        return need_to_improve;
    }

    public void setNeed_to_improve(List<String> need_to_improve) {
        this.need_to_improve = need_to_improve;
    }

    public List<String> getImprove_aspect() {
        return improve_aspect;
    }

    public void setImprove_aspect(List<String> improve_aspect) {
        this.improve_aspect = improve_aspect;
    }

    public List<String> getWalk_into_book() {
        return walk_into_book;
    }

    public void setWalk_into_book(List<String> walk_into_book) {
        this.walk_into_book = walk_into_book;
    }

    public List<String> getSmall_speaker() {
        return small_speaker;
    }

    public void setSmall_speaker(List<String> small_speaker) {
        this.small_speaker = small_speaker;
    }

    public List<String> getStory_performance() {
        return story_performance;
    }

    public void setStory_performance(List<String> story_performance) {
        this.story_performance = story_performance;
    }

    public List<String> getWords_and_expressions() {
        return words_and_expressions;
    }

    public void setWords_and_expressions(List<String> words_and_expressions) {
        this.words_and_expressions = words_and_expressions;
    }

    public List<String> getKnow() {
        return know;
    }

    public void setKnow(List<String> know) {
        this.know = know;
    }

    /**
     * The getters for basic_practice through words_practice are grouped here and their setters
     * follow further down; each getter still returns the same field that its setter writes.
     */
    public List<String> getBasic_practice() {
        return basic_practice;
    }

    public List<String> getImpromptu_expression() {
        return impromptu_expression;
    }

    public List<String> getLanguage_art() {
        return language_art;
    }


    public List<String> getPronounce_practice() {
        return pronounce_practice;
    }

    public List<String> getWords_practice() {
        return words_practice;
    }

    /**
     * Stores the given list reference directly; passing null returns the field to its initial
     * state.
     */
    public void setBasic_practice(List<String> basic_practice) {
        this.basic_practice = basic_practice;
    }

    public void setImpromptu_expression(List<String> impromptu_expression) {
        this.impromptu_expression = impromptu_expression;
    }

    public void setLanguage_art(List<String> language_art) {
        this.language_art = language_art;
    }

    public void setPronounce_practice(List<String> pronounce_practice) {
        this.pronounce_practice = pronounce_practice;
    }

    public void setWords_practice(List<String> words_practice) {
        this.words_practice = words_practice;
    }
}
