package com.dallafen.meimajianghuiben.audioplayer.player.download;

/**
 * A download as one row of the downloads list: the TasksManagerModel's fields, copied over, with
 * the row's check state. It is not stored.
 */
public class TasksManagerBean extends TasksManagerModel {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
