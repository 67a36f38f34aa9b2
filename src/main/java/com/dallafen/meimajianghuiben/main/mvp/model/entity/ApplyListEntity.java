package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * One of the user's first-round applications, offered for the second round.
 */
public class ApplyListEntity {
    private String apply_id;
    private String name;

    public String getApply_id() {
        return apply_id;
    }

    public String getName() {
        return name;
    }
}
