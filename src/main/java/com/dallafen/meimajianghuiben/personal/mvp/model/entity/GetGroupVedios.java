/*
 * Describes one pack by id, fee and count, all text. The checked flag is changed only by
 * setChecked and starts false, so nothing reads as chosen until a caller sets one.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * An audio pack members can buy; checked marks the chosen one.
 */
public class GetGroupVedios {

    private String id;
    private String vedio_fee;
    private String vedio_num;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getVedio_fee() {
        return vedio_fee;
    }

    public String getVedio_num() {
        return vedio_num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
