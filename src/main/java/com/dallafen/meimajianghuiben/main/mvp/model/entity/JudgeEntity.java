package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The answer of Activity_Home.Judge: whether the reading contest is open ("1"), which decides if
 * the main screen offers its contest tab.
 */
public class JudgeEntity {
    private String is_open;

    public String getIs_open() {
        return is_open;
    }
}
