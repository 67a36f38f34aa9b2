package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The current contest: its id, rules (ac_content, HTML) and stage (status "0", "2", "-1": first
 * round open; "1", "3", "4", "5": second round).
 */
public class GetLovingHeartInfoEntity {
    private String ac_id;
    private String ac_content;
    private String status;

    public String getAc_id() {
        return ac_id;
    }

    public String getAc_content() {
        return ac_content;
    }

    public String getStatus() {
        return status;
    }
}
