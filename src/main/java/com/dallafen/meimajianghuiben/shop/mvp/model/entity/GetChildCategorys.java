package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

/**
 * A sub-category of the shop; checked marks the one chosen in the sort screen.
 */
public class GetChildCategorys {

    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
