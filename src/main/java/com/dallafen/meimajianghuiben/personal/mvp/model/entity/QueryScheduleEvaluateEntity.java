/*
 * Extends HttpResponse3 with a courseware name, an int type, one evaluation string per practice
 * area and the teacher's name. Unlike QueryClassTeacherEvaluateEntity, each area here is a single
 * string rather than a list. Every string field starts as an empty string instead of null, and the
 * getters return the stored value as is. Setters accept any value, including null, which replaces
 * that default.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;

public class QueryScheduleEvaluateEntity extends HttpResponse3 implements Serializable {

    /**
     * coursewareName 课件名称
     * coursewareContent 课程内容
     * improvement 值得进步
     * needToImprove 需要改进
     * know 简略话
     *
     * smallSpeaker 小小演讲家
     * storyPerformance 故事表演
     * wordsAndExpressions 词和句
     * walkIntoBook 走进书里
     * basicPractice 基础练习
     * pronouncePractice 发音练习
     * languageArt 听做语言艺术
     * wordsPractice 词汇练习
     * impromptuExpression 即兴表达
     * teacherName 导师名
     */

    private String coursewareName = "";
    /**
     * type is the only int field and defaults to 0; this class does not interpret its values.
     */
    private int type;
    /**
     * Starting from the empty string means each getter returns non-null text until a setter stores
     * null, so callers can concatenate or check length without a null test.
     */
    private String coursewareContent = "";   //课程内容
    private String teacherEvaluate = "";        //教师评语
    private String needToImprove = "";          //需要改进
    private String improvement = "";            //值得进步
    private String smallSpeaker = "";            //小小演说家
    private String storyPerformance = "";        //故事表演
    private String wordsAndExpressions = "";    //词和句
    private String know = "";                  //简略话
    private String walkIntoBook = "";           //走进书里
    private String basicPractice = "";            //基础练习
    private String pronouncePractice = "";        //发音练习
    private String languageArt = "";              //用听做语言艺术
    private String wordsPractice = "";             //词汇练习
    private String impromptuExpression = "";      //即兴表达
    /**
     * teacherName also starts empty, like the fields above it.
     */
    private String teacherName = "";

    /**
     * Returns teacherName as stored; an empty result means it was never set or was set to an empty
     * string.
     */
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }



    public String getCoursewareName() {
        return coursewareName;
    }

    public int getType() {
        return type;
    }

    public String getCoursewareContent() {
        return coursewareContent;
    }

    /**
     * improvement and needToImprove are separate strings; neither getter falls back to the other
     * when one is empty.
     */
    public String getImprovement() {
        return improvement;
    }

    public String getBasicPractice() {
        return basicPractice;
    }

    public String getKnow() {
        return know;
    }

    public String getNeedToImprove() {
        return needToImprove;
    }

    public String getTeacherEvaluate() {
        return teacherEvaluate;
    }

    public String getImpromptuExpression() {
        return impromptuExpression;
    }



    public String getSmallSpeaker() {
        return smallSpeaker;
    }

    public String getLanguageArt() {
        return languageArt;
    }

    public String getPronouncePractice() {
        return pronouncePractice;
    }

    public String getStoryPerformance() {
        return storyPerformance;
    }

    public String getWalkIntoBook() {
        return walkIntoBook;
    }

    public String getWordsAndExpressions() {
        return wordsAndExpressions;
    }

    public String getWordsPractice() {
        return wordsPractice;
    }

    /**
     * Each setter stores its argument as is, so passing null replaces the empty default and the
     * matching getter then returns null.
     */
    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    /**
     * Overwrites type with no range check.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setBasicPractice(String basicPractice) {
        this.basicPractice = basicPractice;
    }

    public void setCoursewareContent(String coursewareContent) {
        this.coursewareContent = coursewareContent;
    }

    public void setImprovement(String improvement) {
        this.improvement = improvement;
    }

    public void setNeedToImprove(String needToImprove) {
        this.needToImprove = needToImprove;
    }

    public void setKnow(String know) {
        this.know = know;
    }



    public void setSmallSpeaker(String smallSpeaker) {
        this.smallSpeaker = smallSpeaker;
    }

    public void setTeacherEvaluate(String teacherEvaluate) {
        this.teacherEvaluate = teacherEvaluate;
    }

    public void setImpromptuExpression(String impromptuExpression) {
        this.impromptuExpression = impromptuExpression;
    }

    public void setLanguageArt(String languageArt) {
        this.languageArt = languageArt;
    }

    public void setPronouncePractice(String pronouncePractice) {
        this.pronouncePractice = pronouncePractice;
    }

    public void setStoryPerformance(String storyPerformance) {
        this.storyPerformance = storyPerformance;
    }

    public void setWordsAndExpressions(String wordsAndExpressions) {
        this.wordsAndExpressions = wordsAndExpressions;
    }

    public void setWalkIntoBook(String walkIntoBook) {
        this.walkIntoBook = walkIntoBook;
    }

    public void setWordsPractice(String wordsPractice) {
        this.wordsPractice = wordsPractice;
    }
}
