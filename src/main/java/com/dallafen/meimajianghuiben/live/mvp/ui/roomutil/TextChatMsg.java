package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil;

/**
 * One line of the live room chat: who said it (name and member level), the kind of message (the
 * room message command, e.g. CustomTextMsg or CustomDelFlowerMsg), when (HH:mm), the text, and
 * which side of the list it sits on.
 */
public class TextChatMsg {

    public enum Aligment {
        LEFT, RIGHT, CENTER
    }

    private final String name;
    private final String level;
    private final String type;
    private final String time;
    private final String msg;
    private final Aligment aligment;

    public TextChatMsg(String name, String level, String type, String time, String msg, Aligment aligment) {
        this.name = name;
        this.level = level;
        this.type = type;
        this.time = time;
        this.msg = msg;
        this.aligment = aligment;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public Aligment aligment() {
        return aligment;
    }
}
