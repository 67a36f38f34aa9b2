package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

/**
 * One value of a spec group in the shop detail popup, with its check state.
 */
public class CategoryListItem {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
