/*
 * Schedule attendance states, each pairing a server code with a display label and a text color.
 * The two static lookups scan values() linearly to map a code to its label or color.
 */
package com.dallafen.meimajianghuiben.app.enums;

import android.graphics.Color;

public enum  ScheduleRecordStateEnum {

    CANCEL(-1,"已取消",Color.GRAY),      //已取消
    CREATED(0,"待签到",Color.YELLOW),      //待签到
    SIGN_IN(1,"已签到",Color.BLUE),     //已签到
    ABSENCE(2,"未到课",Color.RED);      //未到课

    private Integer code;
    private String name;
    private Integer textColor;

    ScheduleRecordStateEnum(Integer code, String name,Integer textColor) {
        this.code = code;
        this.name = name;
        this.textColor = textColor;
    }
    // 普通方法
    public static String getNameByCode(Integer code) {
        for (ScheduleRecordStateEnum srse : ScheduleRecordStateEnum.values()) {
            if (srse.getCode().equals(code)) {
                return srse.getName();
            }
        }
        return "";
    }

    /**
     * An unknown code returns null, so a caller unboxing the result to int needs a null check.
     */
    public static Integer getColorByCode(Integer code) {
        for (ScheduleRecordStateEnum srse : ScheduleRecordStateEnum.values()) {
            if (srse.getCode().equals(code)) {
                return srse.getTextColor();
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Setters mutate the shared constant itself, so a change affects every later lookup in the
     * process.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }
}
