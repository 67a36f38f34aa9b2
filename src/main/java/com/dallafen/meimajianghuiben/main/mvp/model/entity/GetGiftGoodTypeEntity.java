package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * A gift-box goods category; check marks the one selected on screen.
 */
public class GetGiftGoodTypeEntity {
    private String id;
    private String title;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
