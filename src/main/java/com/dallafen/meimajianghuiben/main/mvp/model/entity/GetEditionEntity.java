package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The version check's answer (Logistics_Login.GetEdition): the latest version name, what it brings,
 * where to get it, and whether updating is required ("1").
 */
public class GetEditionEntity {
    private String version;
    private String content;
    private String url;
    private String is_force;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getIs_force() {
        return is_force;
    }
}
